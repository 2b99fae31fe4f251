/*
 * Holds the views of the three-depth filter category row layout together with the SaleTag shown in
 * it, and provides the entry points that create or attach that binding. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout R.layout.item_filter_category_3depth to
 * ViewDataBinding. The subclass implements setData and performs the view updates, so callers work
 * through this type while the concrete binding decides when the views are refreshed.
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

public abstract class ItemFilterCategory3depthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final TextView txtProductCnt;

  /**
   * The last SaleTag handed to setData, returned as is by getData; it stays null until the
   * subclass stores one.
   */
  @Bindable
  protected SaleTag mData;

  public ItemFilterCategory3depthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView txtDepthNm, TextView txtProductCnt) {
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
  public static ItemFilterCategory3depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory3depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row, and the
    // caller adds the row to a parent later.
    return ViewDataBinding.<ItemFilterCategory3depthBinding>inflateInternal(inflater, R.layout.item_filter_category_3depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategory3depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory3depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategory3depthBinding>inflateInternal(inflater, R.layout.item_filter_category_3depth, null, false, component);
  }

  public static ItemFilterCategory3depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategory3depthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCategory3depthBinding)bind(component, view, R.layout.item_filter_category_3depth);
  }
}
