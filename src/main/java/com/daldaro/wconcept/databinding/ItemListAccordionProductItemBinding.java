/*
 * Declares the binding type for an accordion list product item. It has four bindable values (final
 * price, a "more" flag, the product and a product flag) and the views a subclass supplies,
 * including a nested binding for the product image layout. The setters are abstract, so the
 * subclass records each value, marks it dirty and requests a rebind, while the getters here return
 * the last stored value. The static factories inflate or bind the item layout, and the short
 * overloads supply the default DataBindingComponent.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListAccordionProductItemBinding extends ViewDataBinding {

    /**
     * These fields are protected so the subclass setters can write them directly. The Bindable
     * annotation exposes them as data-binding properties.
     */
    @Bindable
    protected String mFinalPrice;
    @Bindable
    protected boolean mIsMore;
    @Bindable
    protected MainProduct mProduct;
    @Bindable
    protected String mProductFlag;
    /**
     * This is a nested binding, not a plain view. It has its own variables and rebind cycle, which
     * the subclass must drive.
     */
    @NonNull
    public final ViewHomemainProductBinding imageView2;
    @NonNull
    public final LinearLayout layoutProductMore;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    public ItemListAccordionProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewHomemainProductBinding imageView2, LinearLayout layoutProductMore, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.layoutProductMore = layoutProductMore;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ItemListAccordionProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAccordionProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAccordionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProduct(@Nullable MainProduct product);

    @Nullable
    public MainProduct getProduct() {
        return mProduct;
    }

    public abstract void setIsMore(boolean isMore);

    public boolean getIsMore() {
        return mIsMore;
    }

    public abstract void setFinalPrice(@Nullable String finalPrice);

    @Nullable
    public String getFinalPrice() {
        return mFinalPrice;
    }

    public abstract void setProductFlag(@Nullable String productFlag);

    @Nullable
    public String getProductFlag() {
        return mProductFlag;
    }

    @Deprecated
    public static ItemListAccordionProductItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the helper which binding to create for the view. The cast relies on
        // that layout producing this type.
        return (ItemListAccordionProductItemBinding) bind(bindingComponent, view, R.layout.item_list_accordion_product_item);
    }

    @Deprecated
    @NonNull
    public static ItemListAccordionProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListAccordionProductItemBinding) inflateInternal(inflater, R.layout.item_list_accordion_product_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListAccordionProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the item view unattached.
        return (ItemListAccordionProductItemBinding) inflateInternal(inflater, R.layout.item_list_accordion_product_item, null, false, bindingComponent);
    }
}
