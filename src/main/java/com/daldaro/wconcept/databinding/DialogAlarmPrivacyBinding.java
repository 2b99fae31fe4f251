/*
 * Declares the binding contract for the dialog_alarm_privacy layout: four final view references
 * for two buttons and two text views, and one bindable popup view model. Static factories inflate
 * or bind that layout; the overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which cast ViewDataBinding's result to this type. The setter is
 * abstract, so whether a new view model refreshes the views is left to the concrete subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel;

public abstract class DialogAlarmPrivacyBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction and can't be swapped for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected AlarmPrivacyPopupViewModel mVm;

  /**
   * Views must be passed in the order declared here; the subclass pulls them from its mapped
   * bindings array.
   */
  public DialogAlarmPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive, TextView tvLink, TextView txtTitle) {
    // The base class is set up first because it owns the root view and observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvLink = tvLink;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds an existing view; the binding component is passed as Object.
   */
  @Deprecated
  public static DialogAlarmPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by layout id, so the cast holds only for a view inflated from
    // dialog_alarm_privacy.
    return (DialogAlarmPrivacyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_alarm_privacy);
  }

  public static DialogAlarmPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlarmPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, inflating with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params only when attachToRoot is false; when true the inflated view is
    // added to it.
    return (DialogAlarmPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alarm_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlarmPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alarm_privacy, null, false, component);
  }

  /**
   * Returns null until setVm has run.
   */
  @Nullable
  public AlarmPrivacyPopupViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation decides whether assigning the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable AlarmPrivacyPopupViewModel vm);
}
