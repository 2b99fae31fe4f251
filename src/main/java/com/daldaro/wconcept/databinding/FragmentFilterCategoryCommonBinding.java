/*
 * Gives typed access to the category filter layout: its category list and an included no-result
 * binding used as the error view. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_filter_category_common. The bind overloads reach ViewDataBinding.bind
 * with the same layout. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentFilterCategoryCommonBinding extends ViewDataBinding {
  @NonNull
  public final ViewSearchFilterNoresultBinding incError;

  @NonNull
  public final RecyclerView recyclerFilterCategory;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves a slot to observe incError.
   */
  public FragmentFilterCategoryCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchFilterNoresultBinding incError,
      RecyclerView recyclerFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incError = incError;
    this.recyclerFilterCategory = recyclerFilterCategory;
  }

  @NonNull
  public static FragmentFilterCategoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterCategoryCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterCategoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to the inflater unchanged.
    return ViewDataBinding.<FragmentFilterCategoryCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_category_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterCategoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentFilterCategoryCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_category_common, null, false, component);
  }

  public static FragmentFilterCategoryCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCategoryCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_filter_category_common layout for this cast to hold.
    return (FragmentFilterCategoryCommonBinding)bind(component, view, R.layout.fragment_filter_category_common);
  }
}
