/*
 * Holds direct references to the two views of an auto-flow list layout: a RecyclerView and a
 * NestedGnbScrollableHost. It declares no bound variables, so callers only inflate or bind it and
 * then configure the views themselves. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.view_auto_flow_recyclerview, using the default binding component unless one is
 * passed.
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
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewAutoFlowRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final NestedGnbScrollableHost viewpagerWrapper;

  /**
   * Stores the views located by the concrete binding; _localFieldCount tells the base class how
   * many observed slots to keep.
   */
  public ViewAutoFlowRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flowRecyclerView, NestedGnbScrollableHost viewpagerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRecyclerView = flowRecyclerView;
    this.viewpagerWrapper = viewpagerWrapper;
  }

  @NonNull
  public static ViewAutoFlowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAutoFlowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns an unattached tree that the caller
    // must add to a container.
    return ViewDataBinding.<ViewAutoFlowRecyclerviewBinding>inflateInternal(inflater, R.layout.view_auto_flow_recyclerview, null, false, component);
  }

  @NonNull
  public static ViewAutoFlowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root view is added to
    // root immediately or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAutoFlowRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAutoFlowRecyclerviewBinding>inflateInternal(inflater, R.layout.view_auto_flow_recyclerview, root, attachToRoot, component);
  }

  public static ViewAutoFlowRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewAutoFlowRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ViewAutoFlowRecyclerviewBinding)bind(component, view, R.layout.view_auto_flow_recyclerview);
  }
}
