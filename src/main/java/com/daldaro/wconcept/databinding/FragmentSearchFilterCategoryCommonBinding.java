/*
 * Gives typed access to the category filter layout through two fields, an included no-result
 * binding and the list. Static factories inflate or bind the layout resource
 * fragment_search_filter_category_common. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind. FragmentSearchFilterCategoryCommonBindingImpl supplies
 * the field values through the constructor.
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

public abstract class FragmentSearchFilterCategoryCommonBinding extends ViewDataBinding {
  /**
   * This is the included no-result view's own binding, so callers reach its views and setters
   * through this field.
   */
  @NonNull
  public final ViewSearchFilterNoresultBinding incError;

  @NonNull
  public final RecyclerView recyclerFilterCategory;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the Impl passes 1, for
   * incError.
   */
  public FragmentSearchFilterCategoryCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchFilterNoresultBinding incError,
      RecyclerView recyclerFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incError = incError;
    this.recyclerFilterCategory = recyclerFilterCategory;
  }

  @NonNull
  public static FragmentSearchFilterCategoryCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with the default component, so that default must be set before inflating if a
    // custom component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterCategoryCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view.
    return ViewDataBinding.<FragmentSearchFilterCategoryCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category_common, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterCategoryCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterCategoryCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Here a parent is given, so the root view gets layout parameters from that parent and is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchFilterCategoryCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category_common, root, attachToRoot, component);
  }

  public static FragmentSearchFilterCategoryCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterCategoryCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the library returning a binding
    // for that layout.
    return (FragmentSearchFilterCategoryCommonBinding)bind(component, view, R.layout.fragment_search_filter_category_common);
  }
}
