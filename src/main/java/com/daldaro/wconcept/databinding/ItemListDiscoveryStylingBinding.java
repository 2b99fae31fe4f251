/*
 * Declares the typed binding for the item_list_discovery_styling layout. The static bind and
 * inflate methods turn an existing view or a LayoutInflater into an instance of this type, which
 * exposes the root ConstraintLayout and its BytePlusMultiCardView as final fields, plus one
 * bindable Boolean, showDim. The shorter overloads supply the default binding component and hand
 * off to the deprecated overloads. Those pass the layout resource id to the data binding library
 * and cast its result. How showDim reaches the views is left to a subclass through the abstract
 * setter.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListDiscoveryStylingBinding extends ViewDataBinding {

    public abstract void setShowDim(@Nullable Boolean showDim);


    @Nullable
    public Boolean getShowDim() {
        return mShowDim;
    }

    /**
     * Backs getShowDim and may be null, so a caller unboxing the getter's result must check for
     * null first.
     */
    @Bindable
    protected Boolean mShowDim;

    @NonNull
    public final ConstraintLayout ctlWrapper;

    @NonNull
    public final BytePlusMultiCardView multiCardView;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
     * observable fields the subclass tracks, and the subclass in this package passes 0.
     */
    public ItemListDiscoveryStylingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlWrapper, BytePlusMultiCardView multiCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlWrapper = ctlWrapper;
        this.multiCardView = multiCardView;
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    public static ItemListDiscoveryStylingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListDiscoveryStylingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_list_discovery_styling, because
        // the library resolves the binding class from that layout id.
        return (ItemListDiscoveryStylingBinding)bind(bindingComponent, view, R.layout.item_list_discovery_styling);
    }

    @Deprecated
    @NonNull
    public static ItemListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListDiscoveryStylingBinding)inflateInternal(inflater, R.layout.item_list_discovery_styling, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListDiscoveryStylingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the returned root to a hierarchy itself.
        return (ItemListDiscoveryStylingBinding)inflateInternal(inflater, R.layout.item_list_discovery_styling, null, false, bindingComponent);
    }


}
