/*
 * Declares the data-binding type for the item_lnb_inner_category_v2 row; it exposes no views and
 * only holds a bindable LnbCategory that a subclass shows. The inflate and bind overloads all
 * resolve to that layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory;

public abstract class ItemLnbInnerCategoryV2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData; it is the only input to the row's
   * binding.
   */
  @Bindable
  protected LnbCategory mData;

  public ItemLnbInnerCategoryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up; the subclass keeps its own view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the category and schedule a rebind instead of updating the text at once.
   */
  public abstract void setData(@Nullable LnbCategory data);

  @Nullable
  public LnbCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemLnbInnerCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbInnerCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLnbInnerCategoryV2Binding>inflateInternal(inflater, R.layout.item_lnb_inner_category_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLnbInnerCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbInnerCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemLnbInnerCategoryV2Binding>inflateInternal(inflater, R.layout.item_lnb_inner_category_v2, null, false, component);
  }

  public static ItemLnbInnerCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbInnerCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_lnb_inner_category_v2 for the cast to this type to hold.
    return (ItemLnbInnerCategoryV2Binding)bind(component, view, R.layout.item_lnb_inner_category_v2);
  }
}
