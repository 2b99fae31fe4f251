/*
 * Declares the binding type for the footer menu item layout, which holds a single TextView. Its
 * static factories either inflate that layout or bind a view that is already inflated. The short
 * overloads fetch the default DataBindingComponent and forward to the deprecated overloads, which
 * take the component explicitly. Those call the ViewDataBinding helpers with the layout resource
 * id and cast the returned binding to this type.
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

public abstract class ItemFooterMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView textItemFooterMenu;

    /**
     * The subclass passes in the text view it found in the inflated tree. _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    public ItemFooterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textItemFooterMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textItemFooterMenu = textItemFooterMenu;
    }

    public static ItemFooterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterMenuBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemFooterMenuBinding) bind(bindingComponent, view, R.layout.item_footer_menu);
    }

    @Deprecated
    @NonNull
    public static ItemFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFooterMenuBinding) inflateInternal(inflater, R.layout.item_footer_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree, for callers that add
        // it to a parent themselves.
        return (ItemFooterMenuBinding) inflateInternal(inflater, R.layout.item_footer_menu, null, false, bindingComponent);
    }
}
