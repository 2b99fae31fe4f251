/*
 * Holds the four category path texts of the filter header row plus the SaleTag that decides which
 * of them appear. Also offers the ways to inflate the row layout or attach to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads hand R.layout.item_filter_category_header_depth to
 * ViewDataBinding. The subclass supplies setData and the visibility logic.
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

public abstract class ItemFilterCategoryHeaderDepthBinding extends ViewDataBinding {
  /**
   * The first path entry; the subclass gives it a fixed root label rather than a value from the
   * tag.
   */
  @NonNull
  public final TextView txtCategoryDepth1;

  @NonNull
  public final TextView txtCategoryDepth2;

  @NonNull
  public final TextView txtCategoryDepth3;

  @NonNull
  public final TextView txtCategoryDepth4;

  /**
   * The tag whose mcdName, ccdName and pcdName the subclass inspects; null until setData stores
   * one.
   */
  @Bindable
  protected SaleTag mData;

  public ItemFilterCategoryHeaderDepthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCategoryDepth1, TextView txtCategoryDepth2,
      TextView txtCategoryDepth3, TextView txtCategoryDepth4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategoryDepth1 = txtCategoryDepth1;
    this.txtCategoryDepth2 = txtCategoryDepth2;
    this.txtCategoryDepth3 = txtCategoryDepth3;
    this.txtCategoryDepth4 = txtCategoryDepth4;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterCategoryHeaderDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoryHeaderDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryHeaderDepthBinding>inflateInternal(inflater, R.layout.item_filter_category_header_depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryHeaderDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoryHeaderDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new row detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFilterCategoryHeaderDepthBinding>inflateInternal(inflater, R.layout.item_filter_category_header_depth, null, false, component);
  }

  public static ItemFilterCategoryHeaderDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoryHeaderDepthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is for the header depth layout, so the view passed in is expected to
    // come from that layout.
    return (ItemFilterCategoryHeaderDepthBinding)bind(component, view, R.layout.item_filter_category_header_depth);
  }
}
