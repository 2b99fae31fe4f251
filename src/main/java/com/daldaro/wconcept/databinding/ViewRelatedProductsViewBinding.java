/*
 * Defines the handle for the related-products header layout, pairing two views with four bindable
 * inputs: an all-count string, a position, a MainProduct and a type. The getters read the
 * protected fields directly. The setters are abstract, so the concrete binding decides how to
 * store a value and whether to mark it dirty and schedule a rebind. imgProduct is itself a binding
 * for an included item layout, so work on this handle reaches into that nested binding. Instances
 * come from inflate or bind with R.layout.view_related_products_view.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ViewRelatedProductsViewBinding extends ViewDataBinding {
  /**
   * These fields are set through the subclass setters. A getter returns the last value stored,
   * which may not be on screen until the next bind pass.
   */
  @Bindable
  protected String mAllCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected Integer mType;

  /**
   * This is the binding of the included item layout rather than a plain view; its own variables
   * are driven from this binding.
   */
  @NonNull
  public final ItemListRelatedProdctsviewBinding imgProduct;

  @NonNull
  public final ImageView ivArrow;

  /**
   * _localFieldCount counts observable slots; the subclass passes 1 so that imgProduct can be
   * watched.
   */
  public ViewRelatedProductsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemListRelatedProdctsviewBinding imgProduct, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public static ViewRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getAllCount() {
    return mAllCount;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setAllCount(@Nullable String allCount);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setProduct(@Nullable MainProduct product);

  public abstract void setType(@Nullable Integer type);

  @Deprecated
  @NonNull
  public static ViewRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedProductsViewBinding>inflateInternal(inflater, R.layout.view_related_products_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedProductsViewBinding>inflateInternal(inflater, R.layout.view_related_products_view, null, false, component);
  }

  public static ViewRelatedProductsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelatedProductsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRelatedProductsViewBinding)bind(component, view, R.layout.view_related_products_view);
  }
}
