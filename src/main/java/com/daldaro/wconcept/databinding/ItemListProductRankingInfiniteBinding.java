/*
 * Holds the views of the infinite ranking layout, a RecyclerView of category pages and a
 * NestedScrollableHost, plus static factories that inflate item_list_product_ranking_infinite or
 * wrap an existing root. Every inflate path goes through ViewDataBinding.inflateInternal and uses
 * the default component when none is passed. No bindable variables are declared.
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
import com.daldaro.wconcept.ui.widget.viewpager.NestedScrollableHost;

public abstract class ItemListProductRankingInfiniteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategoryPage;

  @NonNull
  public final NestedScrollableHost viewHost;

  public ItemListProductRankingInfiniteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategoryPage, NestedScrollableHost viewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategoryPage = recyclerCategoryPage;
    this.viewHost = viewHost;
  }

  @NonNull
  public static ItemListProductRankingInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductRankingInfiniteBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_infinite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductRankingInfiniteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemListProductRankingInfiniteBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_infinite, null, false, component);
  }

  public static ItemListProductRankingInfiniteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductRankingInfiniteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (ItemListProductRankingInfiniteBinding)bind(component, view, R.layout.item_list_product_ranking_infinite);
  }
}
