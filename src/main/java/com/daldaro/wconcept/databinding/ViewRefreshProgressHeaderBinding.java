/*
 * Declares typed handles for the refresh progress header layout and the static entry points that
 * produce them. Each inflate overload ends in inflateInternal with
 * R.layout.view_refresh_progress_header. Each bind overload casts the result of
 * ViewDataBinding.bind on a view that already exists. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The three view fields are filled once through the
 * constructor and are final.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewRefreshProgressHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The concrete binding calls this after it has located the views. _localFieldCount is the number
   * of observable slots the base class reserves, and ivBg, progressBar and rlContainer must
   * already be cast to their view types.
   */
  public ViewRefreshProgressHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, ProgressBar progressBar, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ViewRefreshProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefreshProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshProgressHeaderBinding>inflateInternal(inflater, R.layout.view_refresh_progress_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefreshProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent and no layout
    // parameters from one, so the caller must add it to a container itself.
    return ViewDataBinding.<ViewRefreshProgressHeaderBinding>inflateInternal(inflater, R.layout.view_refresh_progress_header, null, false, component);
  }

  public static ViewRefreshProgressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshProgressHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRefreshProgressHeaderBinding)bind(component, view, R.layout.view_refresh_progress_header);
  }
}
