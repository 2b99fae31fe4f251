/*
 * Declares the typed binding for the activity_setting layout. It holds final references to four
 * views and four nested bindings for the push, cash, autoplay and version rows, plus bindable
 * slots for a title string, a toolbar model and the settings view model. Every static inflate and
 * bind overload resolves to ViewDataBinding with R.layout.activity_setting, using
 * DataBindingUtil's default component when none is passed. Subclass setters write the protected
 * slots, and the getters return them unchanged.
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

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Nested bindings for the included row layouts; each one comes from the subclass and exposes its
   * own views and variables.
   */
  @NonNull
  public final ViewAppsettingAutoplayBinding viewAutoplay;

  @NonNull
  public final ViewAppsettingCashBinding viewCach;

  @NonNull
  public final ViewAppsettingPushBinding viewPush;

  @NonNull
  public final ViewAppsettingVersionBinding viewVersion;

  /**
   * Bindable slots written by the subclass setters and returned as is by the getters.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * Takes every view and nested binding the subclass has already resolved; _localFieldCount is how
   * many observable slots the subclass tracks.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      Toolbar toolBar, ViewAppsettingAutoplayBinding viewAutoplay, ViewAppsettingCashBinding viewCach,
      ViewAppsettingPushBinding viewPush, ViewAppsettingVersionBinding viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.toolBar = toolBar;
    this.viewAutoplay = viewAutoplay;
    this.viewCach = viewCach;
    this.viewPush = viewPush;
    this.viewVersion = viewVersion;
  }

  /**
   * Abstract setters let the subclass decide which dirty bits, if any, a new value marks.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the component overload.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an existing activity_setting view instead of inflating one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
