/*
 * Gives typed access to the views of the view_product_unit_ad_shortform_product layout and holds
 * three bindable variables (item, prdImgRs, thumbRatio) that a concrete subclass turns into view
 * state. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no binding component is given, they pass the
 * default one. The getters only return the protected fields, and writes go through the abstract
 * setters, so the subclass decides whether and when a change leads to a rebind.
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

public abstract class ViewProductUnitAdShortformProductBinding extends ViewDataBinding {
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
  public final View viewDim;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Null until a MainProduct is passed to setItem, and getItem returns whatever was last stored
   * here.
   */
  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected Integer mPrdImgRs;

  @Bindable
  protected String mThumbRatio;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ViewProductUnitAdShortformProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgListProduct, LinearLayout textListContainer,
      TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName,
      View viewDim, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.textListContainer = textListContainer;
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.viewDim = viewDim;
    this.viewHeart = viewHeart;
  }

  public abstract void setItem(@Nullable MainProduct Item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setPrdImgRs(@Nullable Integer PrdImgRs);

  @Nullable
  public Integer getPrdImgRs() {
    return mPrdImgRs;
  }

  public abstract void setThumbRatio(@Nullable String ThumbRatio);

  @Nullable
  public String getThumbRatio() {
    return mThumbRatio;
  }

  @NonNull
  public static ViewProductUnitAdShortformProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: it reaches the deprecated component overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitAdShortformProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitAdShortformProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout is always
    // view_product_unit_ad_shortform_product; component may be null.
    return ViewDataBinding.<ViewProductUnitAdShortformProductBinding>inflateInternal(inflater, R.layout.view_product_unit_ad_shortform_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitAdShortformProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitAdShortformProductBinding>inflateInternal(inflater, R.layout.view_product_unit_ad_shortform_product, null, false, component);
  }

  public static ViewProductUnitAdShortformProductBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitAdShortformProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the cast only holds when view came from that
    // layout.
    return (ViewProductUnitAdShortformProductBinding)bind(component, view, R.layout.view_product_unit_ad_shortform_product);
  }
}
