/*
 * Declares the data binding for the item_search_filter_category_1depth layout, which holds an
 * included close-view binding, a count text and a depth name text, and binds a single SaleTag
 * value. setData is abstract and supplied by a subclass, while getData returns the last stored
 * value. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout, defaulting the component to DataBindingUtil's default.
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
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemSearchFilterCategory1depthBinding extends ViewDataBinding {
  /**
   * Binding of the included view_search_filter_category_depth_close layout, reached through this
   * field.
   */
  @NonNull
  public final ViewSearchFilterCategoryDepthCloseBinding incClose;

  @NonNull
  public final TextView txtCnt;

  @NonNull
  public final TextView txtDepthNm;

  /**
   * May be null; how each view uses it is decided by the subclass when it binds.
   */
  @Bindable
  protected SaleTag mData;

  public ItemSearchFilterCategory1depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchFilterCategoryDepthCloseBinding incClose,
      TextView txtCnt, TextView txtDepthNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incClose = incClose;
    this.txtCnt = txtCnt;
    this.txtDepthNm = txtDepthNm;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterCategory1depthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchFilterCategory1depthBinding)ViewDataBinding.<ItemSearchFilterCategory1depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_1depth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchFilterCategory1depthBinding)ViewDataBinding.<ItemSearchFilterCategory1depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_1depth, null, false, component);
  }

  @Deprecated
  public static ItemSearchFilterCategory1depthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_search_filter_category_1depth.
    return (ItemSearchFilterCategory1depthBinding)bind(component, view, R.layout.item_search_filter_category_1depth);
  }
}
