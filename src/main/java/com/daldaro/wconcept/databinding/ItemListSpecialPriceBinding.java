/*
 * Declares the typed view handles and three bindable variables (click listener, product and
 * product flag) for the item_list_special_price layout, along with the static entry points that
 * inflate or bind it. A subclass supplies the setters, and the getters only return the stored
 * protected fields, which are null until set. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with the layout id and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListSpecialPriceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    /**
     * This is the binding of an included layout rather than a plain view, so its own variables and
     * rebinds are driven through that object.
     */
    @NonNull
    public final ViewHomemainProductBinding imgListSpecialPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final View viewDim;
    /**
     * The fields are protected so the implementing subclass can write them in its setters and read
     * them while executing bindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected MainProduct mProduct;
    @Bindable
    protected String mProductFlag;

    /**
     * Each view field is final and set once from views the subclass has already resolved.
     * _localFieldCount tells the parent how many observable fields to track.
     */
    public ItemListSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clTop, ViewHomemainProductBinding imgListSpecialPrice, androidx.constraintlayout.widget.ConstraintLayout layoutContainer, TextView tvBrand, TextView tvPrice, TextView tvProduct, View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.imgListSpecialPrice = imgListSpecialPrice;
        this.layoutContainer = layoutContainer;
        this.tvBrand = tvBrand;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.viewDim = viewDim;
    }

    /**
     * Abstract, so each implementation decides whether setting the listener marks bindings dirty
     * or requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setProduct(@Nullable MainProduct product);
    @Nullable
    public MainProduct getProduct() {
        return mProduct;
    }

    public abstract void setProductFlag(@Nullable String productFlag);
    @Nullable
    public String getProductFlag() {
        return mProductFlag;
    }

    @NonNull
    public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListSpecialPriceBinding)inflateInternal(inflater, R.layout.item_list_special_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListSpecialPriceBinding)inflateInternal(inflater, R.layout.item_list_special_price, null, false, component);
    }
    @NonNull
    public static ItemListSpecialPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListSpecialPriceBinding)bind(component, view, R.layout.item_list_special_price);
    }
}
