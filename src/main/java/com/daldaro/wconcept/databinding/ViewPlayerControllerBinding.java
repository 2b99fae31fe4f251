/*
 * Binds the view_player_controller layout without exposing any view fields or variables. It only
 * provides factories. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call the ViewDataBinding bind or inflateInternal helpers with
 * R.layout.view_player_controller and cast the result to this type.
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

public abstract class ViewPlayerControllerBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; this class adds no state of its own.
   */
  public ViewPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated view_player_controller root using the default component.
   */
  public static ViewPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both share the same layout id and cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPlayerControllerBinding)bind(component, view, R.layout.view_player_controller);
  }

  @Deprecated
  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPlayerControllerBinding)inflateInternal(inflater, R.layout.view_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (ViewPlayerControllerBinding)inflateInternal(inflater, R.layout.view_player_controller, null, false, component);
  }
}
