/*
 * Declares the binding for the item_list_sale_discount_tab layout. It holds the title TextView and
 * three bindable values: the selected position, this item's position and a DcRateGroup. Their
 * setters are left to the implementation, which records dirty bits and requests a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup;

public abstract class ItemListSaleDiscountTabBinding extends ViewDataBinding {

  @NonNull public final TextView textBestCategoryItemTitle;

  /**
   * The implementation compares this value with mPosition, and equality marks this tab as
   * selected.
   */
  @Bindable protected int mCheckPosition;

  @Bindable protected DcRateGroup mData;

  @Bindable protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ItemListSaleDiscountTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  /**
   * These setters are abstract so the implementation can set its own dirty bit for each value
   * before scheduling a rebind.
   */
  public abstract void setCheckPosition(int checkPosition);

  public abstract void setData(@Nullable DcRateGroup data);

  public abstract void setPosition(int position);

  public int getCheckPosition() {
    return this.mCheckPosition;
  }

  @Nullable
  public DcRateGroup getData() {
    return this.mData;
  }

  public int getPosition() {
    return this.mPosition;
  }

  @NonNull
  public static ItemListSaleDiscountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSaleDiscountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSaleDiscountTabBinding>inflateInternal(inflater, R.layout.item_list_sale_discount_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSaleDiscountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSaleDiscountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned view has no parent and its root layout
    // parameters are not resolved against one.
    return ViewDataBinding.<ItemListSaleDiscountTabBinding>inflateInternal(inflater, R.layout.item_list_sale_discount_tab, null, false, component);
  }

  public static ItemListSaleDiscountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSaleDiscountTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemListSaleDiscountTabBinding)bind(component, view, R.layout.item_list_sale_discount_tab);
  }
}
