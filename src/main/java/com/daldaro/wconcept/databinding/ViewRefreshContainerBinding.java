/*
 * Declares the binding for the refresh container layout. It holds two refresh images, a container
 * and a text view, plus a bindable RefreshViewModel. Each static inflate and bind method resolves
 * R.layout.view_refresh_container and returns a subclass that implements setVm. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshViewModel;

public abstract class ViewRefreshContainerBinding extends ViewDataBinding {
  @NonNull
  public final RefreshBackground ivBg;

  @NonNull
  public final RefreshBottom ivBottom;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected RefreshViewModel mVm;

  /**
   * Keeps the four view references handed in by the subclass. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ViewRefreshContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshBackground ivBg, RefreshBottom ivBottom, RelativeLayout rlContainer,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.rlContainer = rlContainer;
    this.tvRefresh = tvRefresh;
  }

  /**
   * getVm only reads mVm, so it returns whatever the implementation of this setter stores there.
   */
  public abstract void setVm(@Nullable RefreshViewModel vm);

  @Nullable
  public RefreshViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewRefreshContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefreshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the inflated view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refresh_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refresh_container, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes it came from view_refresh_container.
   */
  public static ViewRefreshContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefreshContainerBinding)bind(component, view, R.layout.view_refresh_container);
  }
}
