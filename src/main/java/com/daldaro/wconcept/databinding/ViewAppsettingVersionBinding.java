/*
 * Declares the typed holder for the version-settings layout, keeping final references to the
 * version row, the current and latest version texts, the version label and the update-info text,
 * plus the bound SettingActivityViewModel in mVm. The static inflate and bind methods all create
 * instances through ViewDataBinding with R.layout.view_appsetting_version, using the default
 * binding component unless one is passed. The concrete subclass supplies setVm and binds the
 * model's data to these views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public abstract class ViewAppsettingVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final AppCompatTextView tvLatestVersion;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionUpdateInfo;

  /**
   * Read by the subclass when binding; null until setVm is first called.
   */
  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public ViewAppsettingVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVersion, TextView tvCurrentVersion, AppCompatTextView tvLatestVersion,
      TextView tvVersionInfo, TextView tvVersionUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVersion = llVersion;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLatestVersion = tvLatestVersion;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionUpdateInfo = tvVersionUpdateInfo;
  }

  /**
   * The subclass must store the model and request a rebind so the texts and click state refresh.
   */
  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAppsettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewAppsettingVersionBinding>inflateInternal(inflater, R.layout.view_appsetting_version, null, false, component);
  }

  @NonNull
  public static ViewAppsettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppsettingVersionBinding>inflateInternal(inflater, R.layout.view_appsetting_version, root, attachToRoot, component);
  }

  public static ViewAppsettingVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewAppsettingVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ViewAppsettingVersionBinding)bind(component, view, R.layout.view_appsetting_version);
  }
}
