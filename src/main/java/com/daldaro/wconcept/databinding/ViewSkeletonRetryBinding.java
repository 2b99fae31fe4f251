/*
 * Declares the data-binding class for the retry skeleton layout, exposing its retry button as
 * btnRetry. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and funnel into inflateInternal with the retry layout id.
 * The bind overloads go through ViewDataBinding.bind for the same layout and cast the result. The
 * class is abstract, so a concrete subclass supplies the binding logic.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewSkeletonRetryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Passes the component, root and count of observed local fields up to ViewDataBinding and keeps
   * the button the subclass located.
   */
  public ViewSkeletonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static ViewSkeletonRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonRetryBinding>inflateInternal(inflater, R.layout.view_skeleton_retry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonRetryBinding>inflateInternal(inflater, R.layout.view_skeleton_retry, null, false, component);
  }

  public static ViewSkeletonRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for
    // callers.
    return (ViewSkeletonRetryBinding)bind(component, view, R.layout.view_skeleton_retry);
  }
}
