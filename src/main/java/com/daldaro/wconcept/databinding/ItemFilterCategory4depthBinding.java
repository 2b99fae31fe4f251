/*
 * Holds the views of the four-depth filter row layout (a check box, a name text and a spacing
 * view) along with a SaleTag, and provides the ways to create or attach that binding. The inflate
 * and bind overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the ones that take it. Those overloads use R.layout.item_filter_category_4depth.
 * Storing the tag is left to the subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemFilterCategory4depthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFilter;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final View viewSpacing;

  /**
   * The tag last stored by the subclass's setData; getData returns this same reference.
   */
  @Bindable
  protected SaleTag mData;

  public ItemFilterCategory4depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkFilter, TextView txtDepthNm, View viewSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilter = checkFilter;
    this.txtDepthNm = txtDepthNm;
    this.viewSpacing = viewSpacing;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fits list adapters: root supplies layout params, while attachToRoot false leaves adding the
    // row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategory4depthBinding>inflateInternal(inflater, R.layout.item_filter_category_4depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params from a parent until it is added to one.
    return ViewDataBinding.<ItemFilterCategory4depthBinding>inflateInternal(inflater, R.layout.item_filter_category_4depth, null, false, component);
  }

  public static ItemFilterCategory4depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategory4depthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCategory4depthBinding)bind(component, view, R.layout.item_filter_category_4depth);
  }
}
