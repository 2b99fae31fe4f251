/*
 * Wraps the views of the activity_permission layout together with a PermissionViewModel variable
 * for data binding. The static inflate overloads build the layout and return the concrete binding,
 * and the bind overloads wrap a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one. How
 * a new model reaches the views is left to the subclass through setVm.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.permission.PermissionViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView permissionImage;

  /**
   * Backing field read by getVm; only subclasses assign it, through their setVm.
   */
  @Bindable
  protected PermissionViewModel mVm;

  /**
   * The view references arrive already resolved and are stored once as final fields, so they stay
   * fixed for the binding's whole life.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView permissionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.permissionImage = permissionImage;
  }

  public abstract void setVm(@Nullable PermissionViewModel vm);

  @Nullable
  public PermissionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
