/*
 * Gives typed access to the views of the fragment_home layout and holds the skeleton type and home
 * view model that its bindings read. The static inflate and bind methods resolve that layout,
 * passing the default binding component when none is given. FragmentHomeBindingImpl supplies the
 * abstract setters. Callers inflate or bind first, then set the view model; the view references
 * are final once construction finishes.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * Read back by getSkeletonType; the Impl setter only stores it, so changing it does not by
   * itself redraw any view.
   */
  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable slots to track.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, MultiStateView multiStateView, RecyclerView recyclerHome,
      TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.multiStateView = multiStateView;
    this.recyclerHome = recyclerHome;
    this.refreshView = refreshView;
  }

  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  public abstract void setVm(@Nullable HomeFragmentViewModel vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one, using the
   * default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
