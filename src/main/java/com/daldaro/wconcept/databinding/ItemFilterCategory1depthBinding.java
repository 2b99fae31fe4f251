/*
 * Declares the typed binding for the item_filter_category_1depth layout: it exposes a count
 * TextView and a name TextView, holds the SaleTag being shown as a bindable field, and offers
 * static factories to inflate the layout or attach to an existing view. The factories lead to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. setData is abstract, so the concrete binding decides how a new
 * SaleTag marks these views for update.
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

public abstract class ItemFilterCategory1depthBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its bindings array; final, so the same view is used for the
   * binding's whole life.
   */
  @NonNull
  public final TextView txtCnt;

  @NonNull
  public final TextView txtDepthNm;

  /**
   * Set only through the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * The two views arrive in this fixed parameter order, so a subclass must pass its bindings slots
   * to match.
   */
  public ItemFilterCategory1depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCnt, TextView txtDepthNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
    this.txtDepthNm = txtDepthNm;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, always with this layout id.
    return ViewDataBinding.<ItemFilterCategory1depthBinding>inflateInternal(inflater, R.layout.item_filter_category_1depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory1depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and its root layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemFilterCategory1depthBinding>inflateInternal(inflater, R.layout.item_filter_category_1depth, null, false, component);
  }

  public static ItemFilterCategory1depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategory1depthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_filter_category_1depth layout.
    return (ItemFilterCategory1depthBinding)bind(component, view, R.layout.item_filter_category_1depth);
  }
}
