/*
 * Abstract base for the two-line product item layout. It declares the included home-product
 * binding, an image view and two text views, plus four bindable values (display date, final price
 * string, MainProduct and product flag) with getters and abstract setters. The static inflate
 * overloads all route to inflateInternal with R.layout.item_list_product_two_lines, and bind casts
 * the library's binding for that layout. The concrete subclass performs the actual view updates.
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

public abstract class ItemListProductTwoLinesBinding extends ViewDataBinding {
  /**
   * Despite its name, imageView2 is the binding object of an included layout, not an ImageView.
   */
  @NonNull
  public final ViewHomemainProductBinding imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Each bindable value starts null, and its getter returns null until the matching setter runs.
   */
  @Bindable
  protected String mDisplayDate;

  /**
   * Held as a String, separate from the MainProduct's own numeric price; the subclass shows it
   * unchanged in textView3.
   */
  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected String mProductFlag;

  public ItemListProductTwoLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHomemainProductBinding imageView2, ImageView imageView3,
      TextView textView2, TextView textView3) {
    // The subclass passes 1 here, for the included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setDisplayDate(@Nullable String displayDate);

  @Nullable
  public String getDisplayDate() {
    return mDisplayDate;
  }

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
  public static ItemListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without an explicit component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemListProductTwoLinesBinding>inflateInternal(inflater, R.layout.item_list_product_two_lines, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductTwoLinesBinding>inflateInternal(inflater, R.layout.item_list_product_two_lines, root, attachToRoot, component);
  }

  public static ItemListProductTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built this layout's binding for the given view.
    return (ItemListProductTwoLinesBinding)bind(component, view, R.layout.item_list_product_two_lines);
  }
}
