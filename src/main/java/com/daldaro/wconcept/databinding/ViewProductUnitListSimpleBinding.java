/*
 * Declares the binding for a simple product list row: four child views (brand, final price, name
 * and heart button) and four bindable values (dark mode, product, name line count, heart type).
 * Each value has a getter over a protected field and an abstract setter that a subclass must
 * implement. Static inflate and bind factories build an instance from the
 * view_product_unit_list_simple layout, either by inflating it or by attaching to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component. How set values reach the views is decided by the subclass setters.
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
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public abstract class ViewProductUnitListSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textListProductBrand;

  @NonNull
  public final TextView textListProductFinalPrice;

  @NonNull
  public final TextView textListProductName;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Bindable values are written only through the subclass setters, and each getter returns the
   * stored field as is, so a getter called before its setter yields null, or 0 for the line count.
   */
  @Bindable
  protected Boolean mIsDarkMode;

  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected int mProductNameLines;

  @Bindable
  protected HeartManager.HeartType mHeartItemType;

  /**
   * Passes the binding component, root and local field count to the base class and keeps the four
   * child views, which the caller must already have located in the layout.
   */
  public ViewProductUnitListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName,
      HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.viewHeart = viewHeart;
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

  public abstract void setProductNameLines(int productNameLines);

  public int getProductNameLines() {
    return mProductNameLines;
  }

  public abstract void setHeartItemType(@Nullable HeartManager.HeartType heartItemType);

  @Nullable
  public HeartManager.HeartType getHeartItemType() {
    return mHeartItemType;
  }

  @NonNull
  public static ViewProductUnitListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductUnitListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitListSimpleBinding>inflateInternal(inflater, R.layout.view_product_unit_list_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductUnitListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductUnitListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitListSimpleBinding>inflateInternal(inflater, R.layout.view_product_unit_list_simple, null, false, component);
  }

  public static ViewProductUnitListSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitListSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against view_product_unit_list_simple and casts the
    // result to this type.
    return (ViewProductUnitListSimpleBinding)bind(component, view, R.layout.view_product_unit_list_simple);
  }
}
