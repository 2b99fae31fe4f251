/*
 * Declares the binding for view_appsetting_cash: three text views found at inflation and one
 * nullable SettingActivityViewModel variable that subclasses set. The static inflate and bind
 * overloads fill in the default binding component. They delegate to ViewDataBinding to inflate
 * R.layout.view_appsetting_cash or to wrap an existing view. getVm returns the last model set, or
 * null.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public abstract class ViewAppsettingCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearCacheNotice;

  @NonNull
  public final TextView tvConfigClearCache;

  /**
   * The subclass reads this field when a click arrives, not when the model is set.
   */
  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * The view arguments become final fields. This signature fixes their order, and the subclass
   * casts its mapped slots to match.
   */
  public ViewAppsettingCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClearCache, TextView tvClearCacheNotice, TextView tvConfigClearCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClearCache = tvClearCache;
    this.tvClearCacheNotice = tvClearCacheNotice;
    this.tvConfigClearCache = tvConfigClearCache;
  }

  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAppsettingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppsettingCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAppsettingCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewAppsettingCashBinding>inflateInternal(inflater, R.layout.view_appsetting_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ViewAppsettingCashBinding>inflateInternal(inflater, R.layout.view_appsetting_cash, null, false, component);
  }

  @Deprecated
  public static ViewAppsettingCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ViewAppsettingCashBinding)bind(component, view, R.layout.view_appsetting_cash);
  }
}
