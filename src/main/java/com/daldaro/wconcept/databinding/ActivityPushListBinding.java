/*
 * Holds the views of the activity_push_list layout and two model variables, a ToolBarViewModel and
 * a PushListActivityViewModel, for data binding. Views are passed in once through the constructor
 * and kept as public final fields, so callers reach them directly without looking them up. The
 * inflate overloads build the layout and return the concrete binding, and the bind overloads wrap
 * a view tree that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one, and the setters
 * for both variables are left to the subclass, which decides when views refresh.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityPushListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Custom toolbar view that the subclass sets up from both models and the current toolbar mode.
   */
  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final View fakeSwitchView;

  /**
   * The subclass switches this row between VISIBLE and GONE from the page model.
   */
  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final ProgressBar pbPushMain;

  @NonNull
  public final RecyclerView rcvPushMain;

  @NonNull
  public final RelativeLayout rlDeviceAlarmSetting;

  @NonNull
  public final Switch switchPushListToggle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDeviceAlarmSetting;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView txtAlarmPermission;

  /**
   * The subclass fills this with either the allow or the denied string resource.
   */
  @NonNull
  public final TextView txtAlarmPermissionState;

  @NonNull
  public final View viewDividerContents;

  @NonNull
  public final View viewDividerNotice;

  /**
   * Read by getToolBarVm; the subclass also hands it, with the page model, to the toolbar setup.
   */
  @Bindable
  protected ToolBarViewModel mToolBarVm;

  /**
   * Source of the LiveData values the subclass observes; may be null, in which case getVm returns
   * null.
   */
  @Bindable
  protected PushListActivityViewModel mVm;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass must pass
   * each view in the matching position, since the repeated TextView and View types cannot catch a
   * swap.
   */
  public ActivityPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar, View fakeSwitchView,
      LinearLayout llPermission, ProgressBar pbPushMain, RecyclerView rcvPushMain,
      RelativeLayout rlDeviceAlarmSetting, Switch switchPushListToggle, Toolbar toolBar,
      TextView tvDeviceAlarmSetting, TextView tvNotice, TextView tvNotice2, TextView tvSubTitle,
      TextView txtAlarmPermission, TextView txtAlarmPermissionState, View viewDividerContents,
      View viewDividerNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.fakeSwitchView = fakeSwitchView;
    this.llPermission = llPermission;
    this.pbPushMain = pbPushMain;
    this.rcvPushMain = rcvPushMain;
    this.rlDeviceAlarmSetting = rlDeviceAlarmSetting;
    this.switchPushListToggle = switchPushListToggle;
    this.toolBar = toolBar;
    this.tvDeviceAlarmSetting = tvDeviceAlarmSetting;
    this.tvNotice = tvNotice;
    this.tvNotice2 = tvNotice2;
    this.tvSubTitle = tvSubTitle;
    this.txtAlarmPermission = txtAlarmPermission;
    this.txtAlarmPermissionState = txtAlarmPermissionState;
    this.viewDividerContents = viewDividerContents;
    this.viewDividerNotice = viewDividerNotice;
  }

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  public abstract void setVm(@Nullable PushListActivityViewModel vm);

  @Nullable
  public PushListActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, null, false, component);
  }

  public static ActivityPushListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPushListBinding)bind(component, view, R.layout.activity_push_list);
  }
}
