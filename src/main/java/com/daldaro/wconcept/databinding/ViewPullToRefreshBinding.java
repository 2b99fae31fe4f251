/*
 * Declares the binding for the view_pull_to_refresh layout, which exposes no child views and no
 * variables. It only offers static factories that inflate that layout or bind an existing view of
 * it, and ViewPullToRefreshBindingImpl implements it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewPullToRefreshBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the implementation gives 0, as it tracks nothing
   * observable.
   */
  public ViewPullToRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPullToRefreshBinding>inflateInternal(inflater, R.layout.view_pull_to_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root.
    return ViewDataBinding.<ViewPullToRefreshBinding>inflateInternal(inflater, R.layout.view_pull_to_refresh, null, false, component);
  }

  public static ViewPullToRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPullToRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPullToRefreshBinding)bind(component, view, R.layout.view_pull_to_refresh);
  }
}
