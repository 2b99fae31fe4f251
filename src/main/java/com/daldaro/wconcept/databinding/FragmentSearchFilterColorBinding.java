/*
 * Declares the single RecyclerView of the color filter page layout and the static factories that
 * inflate or bind that layout into a concrete binding. Unlike the category and price bindings it
 * has no view-model field, so no data reaches this layout through a setter.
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

public abstract class FragmentSearchFilterColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColor;

  /**
   * The local field count is passed in by the implementation, which gives 0 because it observes
   * nothing.
   */
  public FragmentSearchFilterColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent and forward to those
   * that call inflateInternal with fragment_search_filter_color.
   */
  @NonNull
  public static FragmentSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterColorBinding>inflateInternal(inflater, R.layout.fragment_search_filter_color, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterColorBinding>inflateInternal(inflater, R.layout.fragment_search_filter_color, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_search_filter_color.
   */
  public static FragmentSearchFilterColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFilterColorBinding)bind(component, view, R.layout.fragment_search_filter_color);
  }
}
