/*
 * Declares the typed holder for the product list item layout, exposing its title, price,
 * discount-rate and info views plus an included product-image binding. Callers get an instance
 * through inflate or bind, then push a MainProduct, a final price string and a product flag
 * through the abstract setters. A concrete subclass stores each value in the protected fields and
 * redraws the views from them. The getters return only what the last setter call stored, so they
 * read null until a value is set.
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

public abstract class ItemListTabProductListRecyclerBinding extends ViewDataBinding {
  /**
   * Binding of the included product-image layout rather than a plain View; the product flag is
   * passed to it on each rebind.
   */
  @NonNull
  public final ViewHomemainProductBinding imageView2;

  @NonNull
  public final LinearLayout layoutProductInfo;

  @NonNull
  public final TextView txtProductDiscountRate;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductTitle;

  /**
   * Price text is shown exactly as given; the binding applies no formatting before it reaches the
   * price view.
   */
  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected String mProductFlag;

  public ItemListTabProductListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHomemainProductBinding imageView2, LinearLayout layoutProductInfo,
      TextView txtProductDiscountRate, TextView txtProductPrice, TextView txtProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutProductInfo = layoutProductInfo;
    this.txtProductDiscountRate = txtProductDiscountRate;
    this.txtProductPrice = txtProductPrice;
    this.txtProductTitle = txtProductTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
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
  public static ItemListTabProductListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and passes root and attachToRoot to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductListRecyclerBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTabProductListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemListTabProductListRecyclerBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_recycler, null, false, component);
  }

  public static ItemListTabProductListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductListRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemListTabProductListRecyclerBinding)bind(component, view, R.layout.item_list_tab_product_list_recycler);
  }
}
