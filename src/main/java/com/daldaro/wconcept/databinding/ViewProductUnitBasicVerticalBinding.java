/*
 * Declares the typed binding for the view_product_unit_basic_vertical layout, shaped like the
 * basic product-unit binding: public final view references, nullable @Bindable variables with
 * concrete getters and abstract setters, and static inflate and bind entry points. Unlike that
 * binding it keeps no root ConstraintLayout reference and adds a String targetRatio variable, for
 * eight variables in total. The overloads without a component argument fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

/**
 * Abstract base; a subclass must implement all eight setters and supply the views to the
 * constructor.
 */
public abstract class ViewProductUnitBasicVerticalBinding extends ViewDataBinding {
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
   * Stored as a nullable String with no parsing or checking in this class; the getter returns
   * exactly what the setter stored.
   */
  @Bindable
  protected String mTargetRatio;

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
   * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ViewProductUnitBasicVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flThumb, ImageView imgListProduct,
      TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName,
      TextView textListProductPercent, View viewDim, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract like the other setters, so the implementation decides how a change is recorded and
   * rebound.
   */
  public abstract void setTargetRatio(@Nullable String targetRatio);

  @Nullable
  public String getTargetRatio() {
    return mTargetRatio;
  }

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
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static ViewProductUnitBasicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitBasicVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitBasicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, passing R.layout.view_product_unit_basic_vertical
    // along with root and attachToRoot.
    return ViewDataBinding.<ViewProductUnitBasicVerticalBinding>inflateInternal(inflater, R.layout.view_product_unit_basic_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitBasicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ViewProductUnitBasicVerticalBinding>inflateInternal(inflater, R.layout.view_product_unit_basic_vertical, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewProductUnitBasicVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitBasicVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding, which is then cast to this
    // type.
    return (ViewProductUnitBasicVerticalBinding)bind(component, view, R.layout.view_product_unit_basic_vertical);
  }
}
