/*
 * Declares the typed holder for a pager page layout whose only exposed view is a RecyclerView of
 * tab products. It has no bound variables, so callers use it only to inflate or bind the layout
 * and then configure the list directly through recyclerTabProduct. Each static inflate and bind
 * overload ends in the library's inflation or binding for this one layout.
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

public abstract class ItemListTabProductListViewpagerBinding extends ViewDataBinding {
  /**
   * Callers must fill this list themselves, because the binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView recyclerTabProduct;

  public ItemListTabProductListViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTabProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTabProduct = recyclerTabProduct;
  }

  @NonNull
  public static ItemListTabProductListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductListViewpagerBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTabProductListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemListTabProductListViewpagerBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_viewpager, null, false, component);
  }

  public static ItemListTabProductListViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductListViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemListTabProductListViewpagerBinding)bind(component, view, R.layout.item_list_tab_product_list_viewpager);
  }
}
