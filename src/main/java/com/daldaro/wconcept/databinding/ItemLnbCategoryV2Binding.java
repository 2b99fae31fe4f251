/*
 * Declares the views of the item_lnb_category_v2 layout. Next to the gender frame, item layout,
 * recycler and two gender texts, it holds two included LayoutLnbCategoryItemBinding instances. The
 * constructor only stores what a subclass passes in. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and pass R.layout.item_lnb_category_v2 to
 * ViewDataBinding.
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

public abstract class ItemLnbCategoryV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLnbCategoryGender;

  @NonNull
  public final LinearLayout layoutLnbCategoryItem;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the included
   * views are reached through this object.
   */
  @NonNull
  public final LayoutLnbCategoryItemBinding lnbCategoryItem1;

  @NonNull
  public final LayoutLnbCategoryItemBinding lnbCategoryItem2;

  @NonNull
  public final RecyclerView recyclerLnbCategoryItem;

  @NonNull
  public final TextView textLnbCategoryGenderMan;

  @NonNull
  public final TextView textLnbCategoryGenderWoman;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views from the
   * bindings array in exactly this order.
   */
  public ItemLnbCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLnbCategoryGender, LinearLayout layoutLnbCategoryItem,
      LayoutLnbCategoryItemBinding lnbCategoryItem1, LayoutLnbCategoryItemBinding lnbCategoryItem2,
      RecyclerView recyclerLnbCategoryItem, TextView textLnbCategoryGenderMan,
      TextView textLnbCategoryGenderWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLnbCategoryGender = layoutLnbCategoryGender;
    this.layoutLnbCategoryItem = layoutLnbCategoryItem;
    this.lnbCategoryItem1 = lnbCategoryItem1;
    this.lnbCategoryItem2 = lnbCategoryItem2;
    this.recyclerLnbCategoryItem = recyclerLnbCategoryItem;
    this.textLnbCategoryGenderMan = textLnbCategoryGenderMan;
    this.textLnbCategoryGenderWoman = textLnbCategoryGenderWoman;
  }

  @NonNull
  public static ItemLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemLnbCategoryV2Binding>inflateInternal(inflater, R.layout.item_lnb_category_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLnbCategoryV2Binding>inflateInternal(inflater, R.layout.item_lnb_category_v2, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating.
   */
  public static ItemLnbCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lnb_category_v2.
    return (ItemLnbCategoryV2Binding)bind(component, view, R.layout.item_lnb_category_v2);
  }
}
