/*
 * Declares the category fragment's binding surface: the views a caller can reach (the included
 * filter, the multi-state view, two recycler views and the refresh layout), the two bindable
 * variables, and static factories that inflate or bind fragment_category. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout and, unless a component is passed, the
 * default binding component.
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
import com.daldaro.wconcept.ui.category.CategoryViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewListFilterBinding includeCategoryFilter;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerCategoryTab;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  @Bindable
  protected boolean mIsShowRefresh;

  @Bindable
  protected CategoryViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses; the view
   * references are supplied after the subclass maps the inflated tree.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListFilterBinding includeCategoryFilter, MultiStateView multiStateView,
      RecyclerView recyclerCategory, RecyclerView recyclerCategoryTab,
      TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategoryFilter = includeCategoryFilter;
    this.multiStateView = multiStateView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerCategoryTab = recyclerCategoryTab;
    this.refreshView = refreshView;
  }

  /**
   * Both setters are abstract so the concrete binding decides which dirty bits, if any, a new
   * value sets.
   */
  public abstract void setIsShowRefresh(boolean isShowRefresh);

  public boolean getIsShowRefresh() {
    return mIsShowRefresh;
  }

  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_category; the binding found or created for it
    // is cast to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
