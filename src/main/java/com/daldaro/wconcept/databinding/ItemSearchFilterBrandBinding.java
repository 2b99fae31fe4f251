/*
 * Declares the view handles and the bindable BrandSearch for the item_search_filter_brand layout:
 * a checkbox, two LinearLayout containers and three text views. Subclasses implement setData and
 * the view updates. Each static inflate or bind overload passes this layout id to the data binding
 * library; the short forms fill in the default component, and the single-argument inflate creates
 * a detached view.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch;

public abstract class ItemSearchFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBrand;

  @NonNull
  public final LinearLayout clBrand;

  @NonNull
  public final LinearLayout layoutSearchFilterBrand;

  @NonNull
  public final TextView textBrandTagExclusive;

  @NonNull
  public final TextView txtBrandCnt;

  @NonNull
  public final TextView txtBrandNm;

  /**
   * Last BrandSearch given to setData, returned as is by getData; null is allowed.
   */
  @Bindable
  protected BrandSearch mData;

  /**
   * Argument order must match the slot order the subclass reads; swapping two TextViews here would
   * still compile but bind the wrong views.
   */
  public ItemSearchFilterBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBrand, LinearLayout clBrand,
      LinearLayout layoutSearchFilterBrand, TextView textBrandTagExclusive, TextView txtBrandCnt,
      TextView txtBrandNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBrand = checkBrand;
    this.clBrand = clBrand;
    this.layoutSearchFilterBrand = layoutSearchFilterBrand;
    this.textBrandTagExclusive = textBrandTagExclusive;
    this.txtBrandCnt = txtBrandCnt;
    this.txtBrandNm = txtBrandNm;
  }

  /**
   * Implementations store the item and schedule a rebind before the views change.
   */
  public abstract void setData(@Nullable BrandSearch data);

  @Nullable
  public BrandSearch getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the view to root, so root must then be non-null.
    return ViewDataBinding.<ItemSearchFilterBrandBinding>inflateInternal(inflater, R.layout.item_search_filter_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBrandBinding>inflateInternal(inflater, R.layout.item_search_filter_brand, null, false, component);
  }

  @Deprecated
  public static ItemSearchFilterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_search_filter_brand yield this binding; any other view fails
    // the cast.
    return (ItemSearchFilterBrandBinding)bind(component, view, R.layout.item_search_filter_brand);
  }
}
