/*
 * Exposes the single RecyclerView of the ranking category page layout and static factories for
 * that layout. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal
 * with R.layout.item_list_product_ranking_categorypage. bind wraps an existing root of that layout
 * instead. No bindable variables are declared, so the binding carries only the view reference.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ItemListProductRankingCategorypageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTabProduct;

  public ItemListProductRankingCategorypageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTabProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTabProduct = recyclerTabProduct;
  }

  @NonNull
  public static ItemListProductRankingCategorypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingCategorypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductRankingCategorypageBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_categorypage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductRankingCategorypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingCategorypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemListProductRankingCategorypageBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_categorypage, null, false, component);
  }

  public static ItemListProductRankingCategorypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductRankingCategorypageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (ItemListProductRankingCategorypageBinding)bind(component, view, R.layout.item_list_product_ranking_categorypage);
  }
}
