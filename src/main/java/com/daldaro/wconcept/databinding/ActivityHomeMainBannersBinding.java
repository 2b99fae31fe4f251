/*
 * Declares the binding for the home main banners screen. It holds view references that the
 * generated subclass fills, three bindable variables read through getters, and static factories
 * that inflate or bind the activity_home_main_banners layout. The setters are abstract, so storing
 * a value and scheduling a rebind are left to the implementation.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityHomeMainBannersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final RecyclerView recyclerMainBanner;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected HomeMainBannersActivityViewModel mVm;

  /**
   * The subclass calls this with views already resolved from the layout. _localFieldCount is the
   * number of observable fields that the subclass tracks.
   */
  public ActivityHomeMainBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      RecyclerView recyclerMainBanner, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.recyclerMainBanner = recyclerMainBanner;
    this.toolBar = toolBar;
  }

  public abstract void setTitle(@Nullable String Title);

  /**
   * Each getter returns the field directly, that is, the last value the implementation's setter
   * stored.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToolBarVm(@Nullable ToolBarViewModel ToolBarVm);

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  public abstract void setVm(@Nullable HomeMainBannersActivityViewModel Vm);

  @Nullable
  public HomeMainBannersActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityHomeMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout id and returns the binding
   * created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBannersBinding>inflateInternal(inflater, R.layout.activity_home_main_banners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent apply.
   */
  @NonNull
  public static ActivityHomeMainBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBannersBinding>inflateInternal(inflater, R.layout.activity_home_main_banners, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in its binding, using the default component.
   */
  public static ActivityHomeMainBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBannersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeMainBannersBinding)bind(component, view, R.layout.activity_home_main_banners);
  }
}
