/*
 * Holds typed references to the splash layout's views: a ConstraintLayout named clDim and two
 * ImageViews for a default logo and a splash image. Static factories inflate view_main_splash or
 * bind an existing view. All of them reach inflateInternal or the base bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewMainSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDim;

  @NonNull
  public final ImageView ivDefaultLogo;

  @NonNull
  public final ImageView ivSplashImg;

  /**
   * Views arrive already found by the subclass and are stored in final fields.
   */
  public ViewMainSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDim, ImageView ivDefaultLogo, ImageView ivSplashImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDim = clDim;
    this.ivDefaultLogo = ivDefaultLogo;
    this.ivSplashImg = ivSplashImg;
  }

  @NonNull
  public static ViewMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root means root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMainSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, with R.layout.view_main_splash as the layout to inflate.
    return ViewDataBinding.<ViewMainSplashBinding>inflateInternal(inflater, R.layout.view_main_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ViewMainSplashBinding>inflateInternal(inflater, R.layout.view_main_splash, null, false, component);
  }

  @Deprecated
  public static ViewMainSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from view_main_splash, since the base bind looks up the
    // binding by that layout id before the cast.
    return (ViewMainSplashBinding)bind(component, view, R.layout.view_main_splash);
  }
}
