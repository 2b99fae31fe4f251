/*
 * Declares the binding for view_appsetting_autoplay. It holds six views found at inflation, a
 * radio group with three radio buttons plus two text views, and one SettingActivityViewModel
 * variable. Instances come from the static inflate and bind methods. These use the default binding
 * component unless one is given, and rely on ViewDataBinding to inflate the layout and build the
 * concrete subclass. The view model is stored by the abstract setVm and read back by getVm; null
 * is allowed and is what getVm returns before any set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public abstract class ViewAppsettingAutoplayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAutoplayAlways;

  @NonNull
  public final RadioButton btnAutoplayDisallow;

  @NonNull
  public final RadioButton btnAutoplayWifi;

  @NonNull
  public final RadioGroup groupAutoplay;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Written only through a subclass's setVm. May be null.
   */
  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * Each view argument is stored once in a final field. The subclass casts mapped slots to match
   * this parameter order.
   */
  public ViewAppsettingAutoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAutoplayAlways, RadioButton btnAutoplayDisallow, RadioButton btnAutoplayWifi,
      RadioGroup groupAutoplay, TextView tvNotice, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoplayAlways = btnAutoplayAlways;
    this.btnAutoplayDisallow = btnAutoplayDisallow;
    this.btnAutoplayWifi = btnAutoplayWifi;
    this.groupAutoplay = groupAutoplay;
    this.tvNotice = tvNotice;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAppsettingAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the overload that inflates and attaches as
    // requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppsettingAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAppsettingAutoplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_appsetting_autoplay, attaches it to root only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ViewAppsettingAutoplayBinding>inflateInternal(inflater, R.layout.view_appsetting_autoplay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppsettingAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppsettingAutoplayBinding>inflateInternal(inflater, R.layout.view_appsetting_autoplay, null, false, component);
  }

  @Deprecated
  public static ViewAppsettingAutoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding found or created
    // for it is of this type.
    return (ViewAppsettingAutoplayBinding)bind(component, view, R.layout.view_appsetting_autoplay);
  }
}
