/*
 * Declares the typed binding for the view_product_unit_basic layout: public final references to
 * its views, seven nullable @Bindable variables, and static entry points that either inflate the
 * layout or attach to a view already inflated from it. Each variable has a concrete getter that
 * returns the stored field and an abstract setter, so the subclass decides how a new value marks
 * views for rebinding. Callers get an instance from inflate or bind, then set variables, and the
 * views are updated on a later binding pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

/**
 * Base type for this layout; ViewProductUnitBasicBindingImpl in this package extends it and
 * implements every abstract setter.
 */
public abstract class ViewProductUnitBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductUnitBasic;

  @NonNull
  public final FrameLayout flThumb;

  @NonNull
  public final ImageView imgListProduct;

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

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Variable fields are protected so the subclass setters can write them directly; all are boxed
   * types, may hold null, and the getters return them unchanged.
   */
  @Bindable
  protected Boolean mIsDarkMode;

  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected Boolean mIsHideDim;

  @Bindable
  protected Boolean mIsHideProductNm;

  @Bindable
  protected Boolean mIsShowTag;

  @Bindable
  protected Boolean mIsHideBrandNm;

  @Bindable
  protected Float mHeartWrapperSize;

  /**
   * Receives views the subclass has already resolved and stores them as they are; _localFieldCount
   * is forwarded to ViewDataBinding without change.
   */
  public ViewProductUnitBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductUnitBasic, FrameLayout flThumb, ImageView imgListProduct,
      TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName,
      TextView textListProductPercent, View viewDim, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductUnitBasic = clProductUnitBasic;
    this.flThumb = flThumb;
    this.imgListProduct = imgListProduct;
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.textListProductPercent = textListProductPercent;
    this.viewDim = viewDim;
    this.viewHeart = viewHeart;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind; the paired
   * getter only reads the stored field.
   */
  public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

  @Nullable
  public Boolean getIsDarkMode() {
    return mIsDarkMode;
  }

  public abstract void setItem(@Nullable MainProduct item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setIsHideDim(@Nullable Boolean isHideDim);

  @Nullable
  public Boolean getIsHideDim() {
    return mIsHideDim;
  }

  public abstract void setIsHideProductNm(@Nullable Boolean isHideProductNm);

  @Nullable
  public Boolean getIsHideProductNm() {
    return mIsHideProductNm;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  public abstract void setIsHideBrandNm(@Nullable Boolean isHideBrandNm);

  @Nullable
  public Boolean getIsHideBrandNm() {
    return mIsHideBrandNm;
  }

  public abstract void setHeartWrapperSize(@Nullable Float heartWrapperSize);

  @Nullable
  public Float getHeartWrapperSize() {
    return mHeartWrapperSize;
  }

  /**
   * Overload that supplies the default DataBindingComponent from DataBindingUtil and then
   * delegates to the four-argument form.
   */
  @NonNull
  public static ViewProductUnitBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type ends here, passing R.layout.view_product_unit_basic with the
    // caller's root and attachToRoot.
    return ViewDataBinding.<ViewProductUnitBasicBinding>inflateInternal(inflater, R.layout.view_product_unit_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ViewProductUnitBasicBinding>inflateInternal(inflater, R.layout.view_product_unit_basic, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating new views.
   */
  public static ViewProductUnitBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ViewProductUnitBasicBinding)bind(component, view, R.layout.view_product_unit_basic);
  }
}
