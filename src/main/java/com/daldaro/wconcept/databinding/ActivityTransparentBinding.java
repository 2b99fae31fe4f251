/*
 * Declares the binding contract for the activity_transparent layout, which exposes no view fields
 * and a single bindable view model typed as the shared base view model. Static factories inflate
 * or bind that layout, with the component-free overloads passing DataBindingUtil's default
 * component to deprecated overloads that cast ViewDataBinding's result. The setter is abstract, so
 * what setting the view model does is left to the concrete subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;

public abstract class ActivityTransparentBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * No views are passed up, since the layout declares no id-bearing views for this type to hold.
   */
  public ActivityTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing view; the binding component is passed as Object.
   */
  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_transparent, as the binding
    // class is chosen by layout id.
    return (ActivityTransparentBinding)ViewDataBinding.bind(component, view, R.layout.activity_transparent);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the inflated view
    // is added to it.
    return (ActivityTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model triggers any
   * update.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);
}
