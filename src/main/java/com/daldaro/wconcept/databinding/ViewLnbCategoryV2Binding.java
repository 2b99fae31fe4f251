/*
 * Wraps the view_lnb_category_v2 layout, whose only exposed child is a RecyclerView, and provides
 * static inflate and bind factories. Overloads without a component argument pass DataBindingUtil's
 * default component to their counterparts, and all of them rely on the ViewDataBinding base to
 * build the instance. Callers fill the list by giving recyclerLnbCategory an adapter themselves;
 * nothing here supplies data.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewLnbCategoryV2Binding extends ViewDataBinding {
  /**
   * The binding assigns no adapter to this list; the caller does that through this field.
   */
  @NonNull
  public final RecyclerView recyclerLnbCategory;

  public ViewLnbCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLnbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLnbCategory = recyclerLnbCategory;
  }

  @NonNull
  public static ViewLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false it is returned
    // detached.
    return ViewDataBinding.<ViewLnbCategoryV2Binding>inflateInternal(inflater, R.layout.view_lnb_category_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it.
    return ViewDataBinding.<ViewLnbCategoryV2Binding>inflateInternal(inflater, R.layout.view_lnb_category_v2, null, false, component);
  }

  public static ViewLnbCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLnbCategoryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from view_lnb_category_v2; the result is cast to this type.
    return (ViewLnbCategoryV2Binding)bind(component, view, R.layout.view_lnb_category_v2);
  }
}
