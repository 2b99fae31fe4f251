/*
 * Declares the typed binding for the item_list_empty_product layout, exposing its root
 * ConstraintLayout, its MultiStateView and one bindable BaseRefreshViewModel named vm. The static
 * bind and inflate methods produce instances of this type from a view or a LayoutInflater. The
 * overloads without a component argument pass the default binding component on to the deprecated
 * ones. Those give the layout id to the data binding library and cast the result. A subclass
 * decides how vm is applied through the abstract setVm.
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
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

public abstract class ItemListEmptyProductBinding extends ViewDataBinding {

    public abstract void setVm(@Nullable BaseRefreshViewModel vm);


    @Nullable
    public BaseRefreshViewModel getVm() {
        return mVm;
    }

    /**
     * Holds the model last passed to setVm; it may be null, and getVm returns it unchanged.
     */
    @Bindable
    protected BaseRefreshViewModel mVm;

    @NonNull
    public final ConstraintLayout layoutBestCategoryText;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * The two views are supplied by the subclass after it has located them in the inflated layout
     * and are fixed for the binding's lifetime.
     */
    public ItemListEmptyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBestCategoryText, MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBestCategoryText = layoutBestCategoryText;
        this.multiStateView = multiStateView;
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    public static ItemListEmptyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListEmptyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListEmptyProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result, which matches this type only for a view inflated from
        // item_list_empty_product.
        return (ItemListEmptyProductBinding)bind(bindingComponent, view, R.layout.item_list_empty_product);
    }

    @Deprecated
    @NonNull
    public static ItemListEmptyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListEmptyProductBinding)inflateInternal(inflater, R.layout.item_list_empty_product, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListEmptyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListEmptyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no parent layout params and is
        // not attached anywhere.
        return (ItemListEmptyProductBinding)inflateInternal(inflater, R.layout.item_list_empty_product, null, false, bindingComponent);
    }


}
