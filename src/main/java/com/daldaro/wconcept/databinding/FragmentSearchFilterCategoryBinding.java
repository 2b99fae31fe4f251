/*
 * Declares the views and view-model slot of the category filter page layout, with static factories
 * that inflate or bind that layout and return the concrete binding. The include binding incError
 * and the RecyclerView are fixed at construction. The FilterCategoryViewModel is supplied later
 * through the abstract setVm, which the implementation uses to schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.search.filter.page.category.FilterCategoryViewModel;

public abstract class FragmentSearchFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewSearchFilterNoresultBinding incError;

  @NonNull
  public final RecyclerView recyclerFilterCategory;

  /**
   * Holds the model last passed to setVm; getVm returns it, and it stays null until set.
   */
  @Bindable
  protected FilterCategoryViewModel mVm;

  public FragmentSearchFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchFilterNoresultBinding incError,
      RecyclerView recyclerFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incError = incError;
    this.recyclerFilterCategory = recyclerFilterCategory;
  }

  public abstract void setVm(@Nullable FilterCategoryViewModel vm);

  @Nullable
  public FilterCategoryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_search_filter_category and uses the default component.
   */
  public static FragmentSearchFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFilterCategoryBinding)bind(component, view, R.layout.fragment_search_filter_category);
  }
}
