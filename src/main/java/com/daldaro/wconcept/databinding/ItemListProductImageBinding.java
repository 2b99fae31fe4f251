/*
 * Declares the views and bindable values of the item_list_product_image layout, together with the
 * static ways to obtain a binding for it. inflate and bind go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_product_image, and use
 * DataBindingUtil's default component when none is given; the result is cast to this type. The
 * setters are abstract, so the concrete binding decides how each value reaches the views, and each
 * getter returns the last value a setter stored.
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

public abstract class ItemListProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItemListProduct;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected String mFinalDiscountRate;

  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected String mDisplayDate;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views come
   * from the mapped layout and stay fixed for the binding's life.
   */
  public ItemListProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemListProduct, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemListProduct = imageItemListProduct;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setFinalDiscountRate(@Nullable String finalDiscountRate);

  @Nullable
  public String getFinalDiscountRate() {
    return mFinalDiscountRate;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setDisplayDate(@Nullable String displayDate);

  @Nullable
  public String getDisplayDate() {
    return mDisplayDate;
  }

  public abstract void setProduct(@Nullable MainProduct product);

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemListProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Wraps the layout with the given component; the cast assumes the layout maps to this binding
    // type.
    return (ItemListProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_image,
        null, false, component);
  }

  @NonNull
  public static ItemListProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_image,
        root, attachToRoot, component);
  }

  public static ItemListProductImageBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_list_product_image layout, because the result
    // is cast to this type.
    return (ItemListProductImageBinding)bind(component, view, R.layout.item_list_product_image);
  }
}
