/*
 * Declares the binding for the activity_none layout: two splash ImageViews held as non-null fields
 * and one BaseViewModel variable. Its static inflate and bind factories are keyed to
 * R.layout.activity_none. The setter is abstract, so storing and reacting to the model is up to
 * the implementing subclass, and the getter only returns mVm.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;

public abstract class ActivityNoneBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mVm;

  @NonNull
  public final ImageView ivSplashDefaultImg;

  @NonNull
  public final ImageView ivSplashImg;

  /**
   * The two views must be passed in field order: the default image first, then the splash image.
   */
  public ActivityNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplashDefaultImg, ImageView ivSplashImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashDefaultImg = ivSplashDefaultImg;
    this.ivSplashImg = ivSplashImg;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoneBinding>inflateInternal(inflater, R.layout.activity_none, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoneBinding>inflateInternal(inflater, R.layout.activity_none, null, false, component);
  }

  public static ActivityNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_none layout; the result is cast to this type.
    return (ActivityNoneBinding)bind(component, view, R.layout.activity_none);
  }
}
