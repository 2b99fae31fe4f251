/*
 * Declares the discovery fragment's binding surface: its progress bar, constraint container,
 * multi-state view and view pager, the skeleton-type and view-model variables, and factories that
 * inflate or bind fragment_discovery. Each factory funnels into ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ViewPager2 viewpagerDiscovery;

  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected DiscoveryFragmentViewModel mVm;

  /**
   * Only stores the views; the base constructor records the root and the number of observable
   * slots.
   */
  public FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgressBar, ConstraintLayout clContainer, MultiStateView multiStateView,
      ViewPager2 viewpagerDiscovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clContainer = clContainer;
    this.multiStateView = multiStateView;
    this.viewpagerDiscovery = viewpagerDiscovery;
  }

  /**
   * Abstract so the concrete binding decides how a new skeleton type is tracked and whether it
   * triggers a rebind.
   */
  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  public abstract void setVm(@Nullable DiscoveryFragmentViewModel vm);

  @Nullable
  public DiscoveryFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_discovery and
    // casts it to this type.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
