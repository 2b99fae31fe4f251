/*
 * Declares the abstract binding for the view_product_unit_all_simple layout, holding its seven
 * exposed views, the item, isSearch and heartItemType variables, and factory methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the base bind call. The overloads without a component use DataBindingUtil's
 * default component. A subclass implements the three setters and decides which of them trigger a
 * rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public abstract class ViewProductUnitAllSimpleBinding extends ViewDataBinding {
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
  public final TextView txtSaleTag;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Protected so the generated subclass can write it; the getters below read it back without
   * locking.
   */
  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected boolean mIsSearch;

  @Bindable
  protected HeartManager.HeartType mHeartItemType;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located by the subclass.
   */
  public ViewProductUnitAllSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListProduct, TextView textListProductBrand, TextView textListProductFinalPrice,
      TextView textListProductName, TextView textListProductPercent, TextView txtSaleTag,
      HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.textListProductPercent = textListProductPercent;
    this.txtSaleTag = txtSaleTag;
    this.viewHeart = viewHeart;
  }

  public abstract void setItem(@Nullable MainProduct item);

  public abstract void setIsSearch(boolean isSearch);

  public abstract void setHeartItemType(@Nullable HeartManager.HeartType heartItemType);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public boolean getIsSearch() {
    return mIsSearch;
  }

  @Nullable
  public HeartManager.HeartType getHeartItemType() {
    return mHeartItemType;
  }

  @NonNull
  public static ViewProductUnitAllSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitAllSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitAllSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitAllSimpleBinding>inflateInternal(inflater, R.layout.view_product_unit_all_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewProductUnitAllSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitAllSimpleBinding>inflateInternal(inflater, R.layout.view_product_unit_all_simple, root, attachToRoot, component);
  }

  public static ViewProductUnitAllSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitAllSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to be the root of
    // view_product_unit_all_simple.
    return (ViewProductUnitAllSimpleBinding)bind(component, view, R.layout.view_product_unit_all_simple);
  }
}
