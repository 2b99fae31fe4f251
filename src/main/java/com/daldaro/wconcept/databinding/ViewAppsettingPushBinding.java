/*
 * Declares the typed holder for the push-settings layout: it keeps final references to the
 * layout's switch, notice texts, permission row and alarm-setting row, plus the bound
 * SettingActivityViewModel in mVm. Instances come from the static inflate or bind methods, which
 * all pass R.layout.view_appsetting_push to ViewDataBinding's layout-based factory, either with
 * the default binding component or with one the caller passes. The concrete subclass supplies
 * setVm and the binding logic. Callers set the view model after creation, and getVm returns
 * whatever was last set, possibly null.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public abstract class ViewAppsettingPushBinding extends ViewDataBinding {
  @NonNull
  public final View fakeSwitchView;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final RelativeLayout rlDeviceAlarmSetting;

  @NonNull
  public final Switch switchPushListToggle;

  @NonNull
  public final TextView tvDeviceAlarmSetting;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView txtAlarmPermission;

  @NonNull
  public final TextView txtAlarmPermissionState;

  @NonNull
  public final View viewDividerNotice;

  /**
   * Holds the view model that the binding expressions read; subclasses write it in setVm and getVm
   * only returns it, so it stays null until setVm is first called.
   */
  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * Takes every view the subclass has already located and stores it in the final fields;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ViewAppsettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeSwitchView, LinearLayout llPermission, RelativeLayout rlDeviceAlarmSetting,
      Switch switchPushListToggle, TextView tvDeviceAlarmSetting, TextView tvNotice,
      TextView tvNotice2, TextView tvSubTitle, TextView txtAlarmPermission,
      TextView txtAlarmPermissionState, View viewDividerNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeSwitchView = fakeSwitchView;
    this.llPermission = llPermission;
    this.rlDeviceAlarmSetting = rlDeviceAlarmSetting;
    this.switchPushListToggle = switchPushListToggle;
    this.tvDeviceAlarmSetting = tvDeviceAlarmSetting;
    this.tvNotice = tvNotice;
    this.tvNotice2 = tvNotice2;
    this.tvSubTitle = tvSubTitle;
    this.txtAlarmPermission = txtAlarmPermission;
    this.txtAlarmPermissionState = txtAlarmPermissionState;
    this.viewDividerNotice = viewDividerNotice;
  }

  /**
   * The subclass must store the model, mark its bindings dirty and schedule a rebind so the views
   * pick up the new data.
   */
  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAppsettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no container layout parameters are
    // applied during inflation, and the caller must add the view itself.
    return ViewDataBinding.<ViewAppsettingPushBinding>inflateInternal(inflater, R.layout.view_appsetting_push, null, false, component);
  }

  @NonNull
  public static ViewAppsettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppsettingPushBinding>inflateInternal(inflater, R.layout.view_appsetting_push, root, attachToRoot, component);
  }

  public static ViewAppsettingPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewAppsettingPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ViewAppsettingPushBinding)bind(component, view, R.layout.view_appsetting_push);
  }
}
