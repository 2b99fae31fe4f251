/*
 * Binds the view_main_test layout: it exposes the layout's MultiStateView, pull-to-refresh layout
 * and NestedScrollView and holds a BaseRefreshViewModel as its one variable. Every static inflate
 * and bind overload reaches the ViewDataBinding base, with the short forms supplying
 * DataBindingUtil's default component. Setting the view model goes through the abstract setVm, so
 * the subclass can flag it and rebind; getVm only reads the stored reference.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class ViewMainTestBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Receives the view model's pull-to-refresh manager each time the views are rebound.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Change it only through setVm; a direct write skips the dirty flag, so the views would not be
   * refreshed.
   */
  @Bindable
  protected BaseRefreshViewModel mVm;

  public ViewMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, TwinklingRefreshLayout refreshView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
  }

  /**
   * Null is accepted; the implementation then passes null on to the multi-state and refresh views.
   */
  public abstract void setVm(@Nullable BaseRefreshViewModel vm);

  @Nullable
  public BaseRefreshViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root, if any, only supplies
    // layout parameters.
    return ViewDataBinding.<ViewMainTestBinding>inflateInternal(inflater, R.layout.view_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it.
    return ViewDataBinding.<ViewMainTestBinding>inflateInternal(inflater, R.layout.view_main_test, null, false, component);
  }

  public static ViewMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root from view_main_test; the returned binding is cast to this type.
    return (ViewMainTestBinding)bind(component, view, R.layout.view_main_test);
  }
}
