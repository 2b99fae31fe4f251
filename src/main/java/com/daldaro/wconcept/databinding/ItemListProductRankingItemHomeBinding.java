/*
 * Abstract base for the home ranking item layout. It exposes the included product-unit binding,
 * the container and the rank number view, holds the bindable MainProduct, and offers inflate and
 * bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_list_product_ranking_item_home, and bind casts the library's binding for that
 * layout. The concrete subclass supplies setMainProduct and all view updates.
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

public abstract class ItemListProductRankingItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewProductUnitListBinding includeProductItem;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtNum;

  /**
   * Returned unchanged by getMainProduct, and null until a product is set; the subclass setter
   * stores it and schedules a rebind.
   */
  @Bindable
  protected MainProduct mMainProduct;

  public ItemListProductRankingItemHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewProductUnitListBinding includeProductItem,
      LinearLayout llContainer, TextView txtNum) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductItem = includeProductItem;
    this.llContainer = llContainer;
    this.txtNum = txtNum;
  }

  public abstract void setMainProduct(@Nullable MainProduct mainProduct);

  @Nullable
  public MainProduct getMainProduct() {
    return mMainProduct;
  }

  @NonNull
  public static ItemListProductRankingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without an explicit component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListProductRankingItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ItemListProductRankingItemHomeBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_item_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductRankingItemHomeBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_item_home, root, attachToRoot, component);
  }

  public static ItemListProductRankingItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductRankingItemHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the result belongs to this layout.
    return (ItemListProductRankingItemHomeBinding)bind(component, view, R.layout.item_list_product_ranking_item_home);
  }
}
