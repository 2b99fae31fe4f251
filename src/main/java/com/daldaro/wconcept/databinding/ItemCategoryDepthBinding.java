/*
 * Holds the views of the item_category_depth layout: a ConstraintLayout, two RecyclerViews and a
 * background View, with no bindable values. Instances come only through the inflate and bind
 * factories, all of which end in the library's inflateInternal or bind with
 * R.layout.item_category_depth. The overloads without a component pass DataBindingUtil's default
 * component. No adapters are set here, so callers attach them to both RecyclerViews themselves.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ItemCategoryDepthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCategoryDepth;

  @NonNull
  public final RecyclerView recyclerCategoryDepth;

  @NonNull
  public final RecyclerView recyclerCategoryDepthSub;

  @NonNull
  public final View viewCategoryDepthBg;

  /**
   * Only stores the views; the subclass decides which bound slot feeds each parameter.
   */
  public ItemCategoryDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCategoryDepth, RecyclerView recyclerCategoryDepth,
      RecyclerView recyclerCategoryDepthSub, View viewCategoryDepthBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoryDepth = layoutCategoryDepth;
    this.recyclerCategoryDepth = recyclerCategoryDepth;
    this.recyclerCategoryDepthSub = recyclerCategoryDepthSub;
    this.viewCategoryDepthBg = viewCategoryDepthBg;
  }

  @NonNull
  public static ItemCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDepthBinding>inflateInternal(inflater, R.layout.item_category_depth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDepthBinding>inflateInternal(inflater, R.layout.item_category_depth, root, attachToRoot, component);
  }

  /**
   * Casts the bound result, so the view must have been inflated from item_category_depth.
   */
  public static ItemCategoryDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDepthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryDepthBinding)bind(component, view, R.layout.item_category_depth);
  }
}
