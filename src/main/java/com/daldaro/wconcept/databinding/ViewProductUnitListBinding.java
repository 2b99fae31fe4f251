/*
 * Declares the bindable inputs, the view references and the factory methods for the
 * view_product_unit_list layout: an image, a text container with brand, name, price and percent, a
 * dim overlay and a heart button. The setters are abstract. An implementing binding stores each
 * value and schedules the view update, while the getters here only return the last stored value.
 * Callers get an instance through inflate or bind and then set variables; the constructor supplies
 * the views once.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public abstract class ViewProductUnitListBinding extends ViewDataBinding {

    /**
     * Inputs read by the implementing binding. The boxed ones stay null until set, while
     * mOverridePrdNameRightMargin and mPrdNameRightMargin start at false and 0.
     */
    @Bindable
    protected HeartManager.HeartType mHeartItemType;
    @Bindable
    protected java.lang.Boolean mIsDarkMode;
    @Bindable
    protected java.lang.Boolean mIsHideBrandNm;
    @Bindable
    protected java.lang.Boolean mIsHideProductNm;
    @Bindable
    protected MainProduct mItem;
    @Bindable
    protected boolean mOverridePrdNameRightMargin;
    @Bindable
    protected java.lang.Integer mPrdImgRs;
    @Bindable
    protected float mPrdNameRightMargin;
    @Bindable
    protected java.lang.String mThumbRatio;

    /**
     * Receives views the subclass has already located in the layout. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ViewProductUnitListBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgListProduct, LinearLayout textListContainer, TextView textListProductBrand
        , TextView textListProductFinalPrice, TextView textListProductName, TextView textListProductPercent
        , View viewDim, HeartButtonView viewHeart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListProduct = imgListProduct;
        this.textListContainer = textListContainer;
        this.textListProductBrand = textListProductBrand;
        this.textListProductFinalPrice = textListProductFinalPrice;
        this.textListProductName = textListProductName;
        this.textListProductPercent = textListProductPercent;
        this.viewDim = viewDim;
        this.viewHeart = viewHeart;
    }
    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind. Each paired getter
     * returns the stored value at once, before any binding pass.
     */
    public abstract void setHeartItemType(@Nullable HeartManager.HeartType HeartItemType);
    @Nullable
    public HeartManager.HeartType getHeartItemType() {
        return mHeartItemType;
    }
    public abstract void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode);
    @Nullable
    public java.lang.Boolean getIsDarkMode() {
        return mIsDarkMode;
    }
    public abstract void setIsHideBrandNm(@Nullable java.lang.Boolean IsHideBrandNm);
    @Nullable
    public java.lang.Boolean getIsHideBrandNm() {
        return mIsHideBrandNm;
    }
    public abstract void setIsHideProductNm(@Nullable java.lang.Boolean IsHideProductNm);
    @Nullable
    public java.lang.Boolean getIsHideProductNm() {
        return mIsHideProductNm;
    }
    public abstract void setItem(@Nullable MainProduct Item);
    @Nullable
    public MainProduct getItem() {
        return mItem;
    }
    /**
     * Primitive inputs cannot be null, so an unset value reads as false or 0.0 rather than null.
     */
    public abstract void setOverridePrdNameRightMargin(boolean OverridePrdNameRightMargin);
    public boolean getOverridePrdNameRightMargin() {
        return mOverridePrdNameRightMargin;
    }
    public abstract void setPrdImgRs(@Nullable java.lang.Integer PrdImgRs);
    @Nullable
    public java.lang.Integer getPrdImgRs() {
        return mPrdImgRs;
    }
    public abstract void setPrdNameRightMargin(float PrdNameRightMargin);
    public float getPrdNameRightMargin() {
        return mPrdNameRightMargin;
    }
    public abstract void setThumbRatio(@Nullable java.lang.String ThumbRatio);
    @Nullable
    public java.lang.String getThumbRatio() {
        return mThumbRatio;
    }
    // views
    @NonNull
    public final HeartButtonView viewHeart;
    @NonNull
    public final ImageView imgListProduct;
    @NonNull
    public final LinearLayout textListContainer;
    @NonNull
    public final TextView textListProductBrand;
    @NonNull
    public final TextView textListProductFinalPrice;
    @NonNull
    public final TextView textListProductName;
    @NonNull
    public final TextView textListProductPercent;
    @NonNull
    public final View viewDim;
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has registered one.
     */
    @NonNull
    public static ViewProductUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ViewProductUnitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewProductUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ViewProductUnitListBinding>inflateInternal(inflater, R.layout.view_product_unit_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewProductUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root before the binding is
        // returned.
        return ViewDataBinding.<ViewProductUnitListBinding>inflateInternal(inflater, R.layout.view_product_unit_list, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view_product_unit_list root instead of inflating a new one.
     */
    public static ViewProductUnitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductUnitListBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (ViewProductUnitListBinding)bind(component, view, R.layout.view_product_unit_list);
    }
}
