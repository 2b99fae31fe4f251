/*
 * Holds typed references to the views of the activity_lnb layout and four bindable view-model
 * slots, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_lnb. The
 * view-model setters are abstract, so a concrete subclass stores each value in the matching
 * protected field, and the getters read that field back.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityLnbBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final FabContainer fabContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BnbView viewBnb;

  /**
   * These protected fields are filled in by the subclass setters, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected FabContainerViewModel mFabVm;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected LnbActivityViewModel mVm;

  /**
   * Receives the views the subclass has already located and assigns each one once;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public ActivityLnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      FabContainer fabContainer, Toolbar toolBar, BnbView viewBnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.fabContainer = fabContainer;
    this.toolBar = toolBar;
    this.viewBnb = viewBnb;
  }

  public abstract void setBnbVm(@Nullable BnbViewModel bnbVm);

  public abstract void setFabVm(@Nullable FabContainerViewModel fabVm);

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  public abstract void setVm(@Nullable LnbActivityViewModel vm);

  @Nullable
  public BnbViewModel getBnbVm() {
    return mBnbVm;
  }

  @Nullable
  public FabContainerViewModel getFabVm() {
    return mFabVm;
  }

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  @Nullable
  public LnbActivityViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLnbBinding>inflateInternal(inflater, R.layout.activity_lnb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLnbBinding>inflateInternal(inflater, R.layout.activity_lnb, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_lnb instead of inflating a new one.
   */
  public static ActivityLnbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLnbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLnbBinding)bind(component, view, R.layout.activity_lnb);
  }
}
