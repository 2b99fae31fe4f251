/*
 * Typed binding for the view_overlay_multistate layout, with no view fields and only static
 * factories. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass R.layout.view_overlay_multistate to ViewDataBinding.
 * With no field, the overlay root is reached through getRoot on the returned binding.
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
 * Binding for view_overlay_multistate. The root is the MultiStateView that DynamicOverlayManager
 * lays over the content; there are no child views or variables.
 */
public abstract class ViewOverlayMultistateBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, since no observable field feeds this layout.
   */
  public ViewOverlayMultistateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the overlay is added to root immediately; with false, it only borrows
   * root's layout params.
   */
  @NonNull
  public static ViewOverlayMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOverlayMultistateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverlayMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayMultistateBinding>inflateInternal(inflater, R.layout.view_overlay_multistate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOverlayMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayMultistateBinding>inflateInternal(inflater, R.layout.view_overlay_multistate, null, false, component);
  }

  /**
   * Wraps an overlay view already inflated from this layout.
   */
  public static ViewOverlayMultistateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlayMultistateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type.
    return (ViewOverlayMultistateBinding)bind(component, view, R.layout.view_overlay_multistate);
  }
}
