/*
 * Declares the view references for the item_lnb_category layout and the static factories that
 * inflate that layout or attach to an existing view. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil's default component. Those two siblings
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_lnb_category. The concrete
 * subclass takes the views from its bindings array and passes them to this constructor.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ItemLnbCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLnbCategoryGender;

  @NonNull
  public final LinearLayout layoutLnbCategoryItem;

  @NonNull
  public final RecyclerView recyclerLnbCategoryItem;

  @NonNull
  public final TextView textLnbCategoryGenderMan;

  @NonNull
  public final TextView textLnbCategoryGenderWoman;

  public ItemLnbCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLnbCategoryGender, LinearLayout layoutLnbCategoryItem,
      RecyclerView recyclerLnbCategoryItem, TextView textLnbCategoryGenderMan,
      TextView textLnbCategoryGenderWoman) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLnbCategoryGender = layoutLnbCategoryGender;
    this.layoutLnbCategoryItem = layoutLnbCategoryItem;
    this.recyclerLnbCategoryItem = recyclerLnbCategoryItem;
    this.textLnbCategoryGenderMan = textLnbCategoryGenderMan;
    this.textLnbCategoryGenderWoman = textLnbCategoryGenderWoman;
  }

  @NonNull
  public static ItemLnbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLnbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent. A parent given
    // with false only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLnbCategoryBinding>inflateInternal(inflater, R.layout.item_lnb_category, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLnbCategoryBinding>inflateInternal(inflater, R.layout.item_lnb_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_lnb_category instead of inflating a new one.
   */
  public static ItemLnbCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding was created for this layout id.
    return (ItemLnbCategoryBinding)bind(component, view, R.layout.item_lnb_category);
  }
}
