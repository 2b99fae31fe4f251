/*
 * Declares the view references and bindable variables for the exclusive fragment layout, plus the
 * static factories that inflate or bind it through ViewDataBinding with
 * R.layout.fragment_exclusive. The concrete subclass supplies the setters and the binding logic.
 * The factory overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ViewListFilterExclusiveBinding includeExclusiveFilter;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerExc;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * mSkeletonType and mVm hold the last values given to the setters, and the getters return them
   * unchanged, or null before any set.
   */
  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected ExclusiveViewModel mVm;

  /**
   * _localFieldCount is the number of observed-object slots the subclass uses, passed through to
   * ViewDataBinding.
   */
  public FragmentExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgressBar, ViewListFilterExclusiveBinding includeExclusiveFilter,
      MultiStateView multiStateView, RecyclerView recyclerExc,
      TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.includeExclusiveFilter = includeExclusiveFilter;
    this.multiStateView = multiStateView;
    this.recyclerExc = recyclerExc;
    this.refreshView = refreshView;
  }

  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  public abstract void setVm(@Nullable ExclusiveViewModel vm);

  @Nullable
  public ExclusiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentExclusiveBinding>inflateInternal(inflater, R.layout.fragment_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentExclusiveBinding>inflateInternal(inflater, R.layout.fragment_exclusive, null, false, component);
  }

  public static FragmentExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_exclusive layout; the ViewDataBinding that bind
    // returns is cast to this type.
    return (FragmentExclusiveBinding)bind(component, view, R.layout.fragment_exclusive);
  }
}
