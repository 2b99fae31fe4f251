/*
 * Declares the binding for the item_list_tag_product_item layout, exposing an included product
 * view binding, a "more" container and two text views, plus four bindable values: a final price
 * string, an isMore flag, a MainProduct and a product flag string. Setters are abstract and take
 * their behavior from a subclass; getters return the stored fields. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout, substituting
 * DataBindingUtil's default component when none is supplied.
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

public abstract class ItemListTagProductItemBinding extends ViewDataBinding {
  /**
   * Binding of the included view_homemain_product layout; the product flag is passed on to it.
   */
  @NonNull
  public final ViewHomemainProductBinding imageView2;

  /**
   * Shown or collapsed according to mIsMore.
   */
  @NonNull
  public final LinearLayout layoutProductMore;

  /**
   * Receives the product's English brand name.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Receives mFinalPrice unchanged.
   */
  @NonNull
  public final TextView textView3;

  @Bindable
  protected String mFinalPrice;

  /**
   * true makes layoutProductMore visible; false hides it with GONE.
   */
  @Bindable
  protected boolean mIsMore;

  @Bindable
  protected MainProduct mProduct;

  /**
   * Handed to the included product view rather than shown in this layout's own views.
   */
  @Bindable
  protected String mProductFlag;

  public ItemListTagProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHomemainProductBinding imageView2, LinearLayout layoutProductMore,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutProductMore = layoutProductMore;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setIsMore(boolean isMore);

  public boolean getIsMore() {
    return mIsMore;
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
  public static ItemListTagProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTagProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemListTagProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTagProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListTagProductItemBinding)ViewDataBinding.<ItemListTagProductItemBinding>inflateInternal(inflater, R.layout.item_list_tag_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTagProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListTagProductItemBinding)ViewDataBinding.<ItemListTagProductItemBinding>inflateInternal(inflater, R.layout.item_list_tag_product_item, null, false, component);
  }

  @Deprecated
  public static ItemListTagProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_list_tag_product_item.
    return (ItemListTagProductItemBinding)bind(component, view, R.layout.item_list_tag_product_item);
  }
}
