/*
 * Declares the binding for the view_refresh_header layout: it exposes the RelativeLayout
 * container, a RefreshBackground, a RefreshBottom and a TextView as final fields. It also offers
 * static factories that inflate the layout or bind an existing view of it. It declares no
 * variables, so callers use it only to reach these views, and ViewRefreshHeaderBindingImpl
 * supplies them.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom;

public abstract class ViewRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshBackground ivBg;

  @NonNull
  public final RefreshBottom ivBottom;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The views arrive already cast from the implementation's bindings array, each stored once as a
   * final field.
   */
  public ViewRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshBackground ivBg, RefreshBottom ivBottom, RelativeLayout rlContainer,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.rlContainer = rlContainer;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshHeaderBinding>inflateInternal(inflater, R.layout.view_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ViewRefreshHeaderBinding>inflateInternal(inflater, R.layout.view_refresh_header, null, false, component);
  }

  public static ViewRefreshHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_refresh_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefreshHeaderBinding)bind(component, view, R.layout.view_refresh_header);
  }
}
