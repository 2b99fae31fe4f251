/*
 * Gives typed access to the view_fab_marketing layout. The static inflate and bind methods resolve
 * that layout through ViewDataBinding, and the constructor keeps the image button and the
 * container layout as final fields. One @Bindable view model field can be read through getVm,
 * while setVm is left abstract so the implementing class controls how a new view model triggers
 * updates.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;

/**
 * Both view fields are final and non-null, so they can be used immediately after inflate or bind.
 */
public abstract class ViewFabMarketingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibFabMarketing;

  @NonNull
  public final RelativeLayout viewFabMarketing;

  /**
   * This field is protected so the subclass setter can assign it, and it stays null until setVm is
   * called.
   */
  @Bindable
  protected FabMarketingContainerViewModel mVm;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable slots to manage.
   * ViewFabMarketingBindingImpl passes 1 for the LiveData it watches.
   */
  public ViewFabMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibFabMarketing, RelativeLayout viewFabMarketing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFabMarketing = ibFabMarketing;
    this.viewFabMarketing = viewFabMarketing;
  }

  @NonNull
  public static ViewFabMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFabMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.view_fab_marketing, differing
    // only in root, attach flag and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFabMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFabMarketingBinding>inflateInternal(inflater, R.layout.view_fab_marketing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFabMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the new hierarchy without adding it to any parent.
    return ViewDataBinding.<ViewFabMarketingBinding>inflateInternal(inflater, R.layout.view_fab_marketing, null, false, component);
  }

  public static ViewFabMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFabMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_fab_marketing, because the result is cast straight to this
    // class.
    return (ViewFabMarketingBinding)bind(component, view, R.layout.view_fab_marketing);
  }

  @Nullable
  public FabMarketingContainerViewModel getVm() {
    return mVm;
  }

  /**
   * This is abstract so the implementing class decides whether a new view model marks the views
   * for rebinding.
   */
  public abstract void setVm(@Nullable FabMarketingContainerViewModel Vm);
}
