/*
 * Declares the views of one product list row and two bindable values, a price string and a
 * MainProduct, along with static ways to get a binding for that row's layout. Callers either
 * inflate R.layout.item_list_product_list_item through inflate, which ends in
 * ViewDataBinding.inflateInternal, or wrap an already inflated root view with bind. setFinalPrice
 * and setProduct are left abstract, and the getters only read the protected fields that an
 * implementation's setters fill.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemListProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected MainProduct mProduct;

  public ItemListProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView2, TextView textView2, TextView textView3,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  public abstract void setFinalPrice(@Nullable String FinalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setProduct(@Nullable MainProduct Product);

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemListProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductListItemBinding>inflateInternal(inflater, R.layout.item_list_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemListProductListItemBinding>inflateInternal(inflater, R.layout.item_list_product_list_item, null, false, component);
  }

  public static ItemListProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root inflated from this layout.
    return (ItemListProductListItemBinding)bind(component, view, R.layout.item_list_product_list_item);
  }
}
