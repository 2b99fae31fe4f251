/*
 * Typed access to the item_list_theme_product_image layout: it keeps the root LinearLayout, a
 * divider View and the nested product-unit binding as final fields, plus two bindable values, a
 * Boolean last-position flag and an Integer image value. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by the same layout id. The abstract setters leave storing a value and
 * scheduling a rebind to the implementing subclass, while the getters just return the stored
 * field.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListThemeProductImageBinding extends ViewDataBinding {
  /**
   * Null until set; the implementing binding unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected Integer mPrdImgRs;

  @NonNull
  public final ViewProductUnitListBinding includeProductItem;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout wrapperUnit;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ItemListThemeProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProductUnitListBinding includeProductItem, View viewDivider, LinearLayout wrapperUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductItem = includeProductItem;
    this.viewDivider = viewDivider;
    this.wrapperUnit = wrapperUnit;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setPrdImgRs(@Nullable Integer prdImgRs);

  @Nullable
  public Integer getPrdImgRs() {
    return mPrdImgRs;
  }

  @NonNull
  public static ItemListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListThemeProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_theme_product_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListThemeProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_theme_product_image, null, false, component);
  }

  public static ItemListThemeProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListThemeProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_list_theme_product_image.
    return (ItemListThemeProductImageBinding)bind(component, view, R.layout.item_list_theme_product_image);
  }
}
