/*
 * Declares the typed binding for the item_list_exc_lp_brand_product layout, which carries two
 * bindable variables, a MainProduct item and a View.OnClickListener, and an included
 * ViewProductUnitBasicBinding. The static bind and inflate methods turn a view or a LayoutInflater
 * into an instance of this type. The overloads without a component supply the default one to the
 * deprecated overloads, which pass the layout id to the data binding library and cast the result.
 * Applying either variable to the views is left to a subclass through the two abstract setters.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListExcLpBrandProductBinding extends ViewDataBinding {

    public abstract void setItem(@Nullable MainProduct item);


    @Nullable
    public MainProduct getItem() {
        return mItem;
    }

    /**
     * Holds the last product passed to setItem; it may be null, and getItem returns it unchanged.
     */
    @Bindable
    protected MainProduct mItem;
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Holds the last listener passed to setOnClickListener; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The binding of the included product unit layout, held as a nested binding rather than as a
     * single view.
     */
    @NonNull
    public final ViewProductUnitBasicBinding includeProductItem;

    /**
     * The included binding is built by the subclass and passed in; no views of this layout are
     * stored directly.
     */
    public ItemListExcLpBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewProductUnitBasicBinding includeProductItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeProductItem = includeProductItem;
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    public static ItemListExcLpBrandProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListExcLpBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListExcLpBrandProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_list_exc_lp_brand_product.
        return (ItemListExcLpBrandProductBinding)bind(bindingComponent, view, R.layout.item_list_exc_lp_brand_product);
    }

    @Deprecated
    @NonNull
    public static ItemListExcLpBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListExcLpBrandProductBinding)inflateInternal(inflater, R.layout.item_list_exc_lp_brand_product, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListExcLpBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListExcLpBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // caller must attach the returned root.
        return (ItemListExcLpBrandProductBinding)inflateInternal(inflater, R.layout.item_list_exc_lp_brand_product, null, false, bindingComponent);
    }


}
