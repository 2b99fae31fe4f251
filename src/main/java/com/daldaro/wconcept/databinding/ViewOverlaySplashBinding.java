/*
 * Typed binding for the view_overlay_splash layout, with no view fields and only static factories.
 * The short overloads supply DataBindingUtil's default component and forward to deprecated ones
 * that take an explicit component. Those pass R.layout.view_overlay_splash to ViewDataBinding and
 * return the subclass resolved for it. The root itself is reached with getRoot.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for view_overlay_splash. The root is the SplashView that DynamicOverlayManager lays
 * over the content; there are no child views or variables.
 */
public abstract class ViewOverlaySplashBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  public ViewOverlaySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOverlaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the splash root is inflated detached and without parent layout params.
   */
  @NonNull
  public static ViewOverlaySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverlaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlaySplashBinding>inflateInternal(inflater, R.layout.view_overlay_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOverlaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewOverlaySplashBinding>inflateInternal(inflater, R.layout.view_overlay_splash, null, false, component);
  }

  public static ViewOverlaySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlaySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so only views from view_overlay_splash fit; the cast narrows the
    // general result.
    return (ViewOverlaySplashBinding)bind(component, view, R.layout.view_overlay_splash);
  }
}
