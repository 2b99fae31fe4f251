/*
 * Declares the view references and factory methods for the push-notification setting dialog
 * layout, which exposes two buttons and two text views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the dialog_setting_push_notify layout, and the bind
 * overloads end in ViewDataBinding.bind. Either path returns the implementation subclass, which
 * fills these fields through the constructor.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class DialogSettingPushNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes in views that mapBindings has already located; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  public DialogSettingPushNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive, TextView txtMessage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses DataBindingUtil's default component, and the inflated layout is not attached to any
   * parent.
   */
  @NonNull
  public static DialogSettingPushNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingPushNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take an explicit component are where the other inflate methods
   * end up.
   */
  @NonNull
  @Deprecated
  public static DialogSettingPushNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPushNotifyBinding>inflateInternal(inflater, R.layout.dialog_setting_push_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingPushNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPushNotifyBinding>inflateInternal(inflater, R.layout.dialog_setting_push_notify, null, false, component);
  }

  /**
   * The view must be the root of a dialog_setting_push_notify layout, because the cast assumes
   * that bind returns a binding of this type.
   */
  public static DialogSettingPushNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPushNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSettingPushNotifyBinding)bind(component, view, R.layout.dialog_setting_push_notify);
  }
}
