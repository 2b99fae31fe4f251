/*
 * Declares the views of the four-depth category row (a check box and two texts) and its one
 * SaleTag variable. It also provides static factories that build the concrete binding, either by
 * inflating the layout or by wrapping a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on to those that take one; the subclass
 * supplies setData.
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

public abstract class ItemSearchFilterCategory4depthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFilter;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final TextView txtProductCnt;

  /**
   * Set by the subclass's setData and read when bindings run; getData returns it as is.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * The subclass passes the views already resolved; _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  public ItemSearchFilterCategory4depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkFilter, TextView txtDepthNm, TextView txtProductCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilter = checkFilter;
    this.txtDepthNm = txtDepthNm;
    this.txtProductCnt = txtProductCnt;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root comes back unattached.
    return ViewDataBinding.<ItemSearchFilterCategory4depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_4depth, null, false, component);
  }

  @NonNull
  public static ItemSearchFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory4depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root before the binding is returned.
    return ViewDataBinding.<ItemSearchFilterCategory4depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_4depth, root, attachToRoot, component);
  }

  public static ItemSearchFilterCategory4depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterCategory4depthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding builds for the view; the cast narrows
    // it to this type.
    return (ItemSearchFilterCategory4depthBinding)bind(component, view, R.layout.item_search_filter_category_4depth);
  }
}
