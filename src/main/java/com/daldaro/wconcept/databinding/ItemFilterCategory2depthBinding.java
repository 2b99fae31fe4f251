/*
 * Declares the typed binding for the item_filter_category_2depth layout: it exposes a
 * ConstraintLayout container and name and product-count TextViews, holds the SaleTag shown as a
 * bindable field, and offers static factories that inflate the layout or attach to an existing
 * view. The factories lead to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. setData is abstract, so the concrete
 * binding decides how a new SaleTag marks the views for rebinding. The container is exposed so
 * callers can reach it directly.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemFilterCategory2depthBinding extends ViewDataBinding {
  /**
   * The implementation finds this view by its id rather than by a binding tag; no expression
   * writes to it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final TextView txtProductCnt;

  /**
   * Set only through the subclass's setData; getData returns null before the first call.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * The views arrive in this fixed parameter order, container then name then count, so a subclass
   * must pass its slots to match.
   */
  public ItemFilterCategory2depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, TextView txtDepthNm,
      TextView txtProductCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.txtDepthNm = txtDepthNm;
    this.txtProductCnt = txtProductCnt;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, always with this layout id.
    return ViewDataBinding.<ItemFilterCategory2depthBinding>inflateInternal(inflater, R.layout.item_filter_category_2depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and its root layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemFilterCategory2depthBinding>inflateInternal(inflater, R.layout.item_filter_category_2depth, null, false, component);
  }

  public static ItemFilterCategory2depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategory2depthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_filter_category_2depth layout.
    return (ItemFilterCategory2depthBinding)bind(component, view, R.layout.item_filter_category_2depth);
  }
}
