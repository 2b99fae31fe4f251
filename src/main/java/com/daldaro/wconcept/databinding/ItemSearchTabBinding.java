/*
 * Wraps the item_search_tab layout in an abstract ViewDataBinding that exposes its TextView and a
 * second View as final fields, so callers read them without calling findViewById. Every static
 * inflate and bind overload passes the call on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. The binding the library returns is cast to
 * this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for the item_search_tab layout.
 */
public abstract class ItemSearchTabBinding extends ViewDataBinding {
    /**
     * Bind to item_search_tab.xml element
     */
    @NonNull public final TextView textItemSearchTab;

    /**
     * Bind to item_search_tab.xml element
     */
    @NonNull public final View viewItemSearchTab;

    /**
     * Subclasses pass in views they have already located. The fields are final, so these
     * references stay fixed for the whole life of the binding.
     */
    public ItemSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView textItemSearchTab, View viewItemSearchTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textItemSearchTab = textItemSearchTab;
        this.viewItemSearchTab = viewItemSearchTab;
    }

    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the component overload below, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast succeeds only if the object built for item_search_tab is a subtype of this
        // class; otherwise it throws ClassCastException.
        return (ItemSearchTabBinding)ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.item_search_tab, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ItemSearchTabBinding)ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.item_search_tab, null, false, _bindingComponent);
    }

    public static ItemSearchTabBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTabBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id given here must match the layout the view was inflated from, or the cast
        // above it can fail.
        return (ItemSearchTabBinding)bind(_bindingComponent, view, com.daldaro.wconcept.R.layout.item_search_tab);
    }
}
