/*
 * Holds typed references to the views of the activity_main layout and five bindable view-model
 * slots, and offers static factories that inflate or bind that layout. Besides a toolbar, app bar,
 * FAB container and bottom bar, the layout exposes three ConstraintLayout containers and a
 * marketing FAB container. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_main. The setters are abstract, so a concrete
 * subclass must store each value in its protected field for the getters to return it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.main.MainActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainer2;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBnb;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FabContainer fabContainer;

  @NonNull
  public final FabMarketingContainer2 fabMarketingContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BnbView viewBnb;

  /**
   * These protected fields are written by the subclass setters; each is null until its setter has
   * run, and reading one through a getter has no side effects.
   */
  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected FabMarketingContainerViewModel mFabMarketingVm;

  @Bindable
  protected FabContainerViewModel mFabVm;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected MainActivityViewModel mVm;

  /**
   * Receives the views the subclass has already located and assigns each once, so these final
   * fields never change for the life of the binding; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBnb, ConstraintLayout clContainer,
      CoordinatorLayout container, ToolBarView containerToolbar, ConstraintLayout contentContainer,
      FabContainer fabContainer, FabMarketingContainer2 fabMarketingContainer, Toolbar toolBar,
      BnbView viewBnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBnb = clBnb;
    this.clContainer = clContainer;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.contentContainer = contentContainer;
    this.fabContainer = fabContainer;
    this.fabMarketingContainer = fabMarketingContainer;
    this.toolBar = toolBar;
    this.viewBnb = viewBnb;
  }

  /**
   * Assigning a view model is meant to happen through these setters rather than the fields,
   * because only a subclass setter can mark the value as changed and schedule the views to update.
   */
  public abstract void setBnbVm(@Nullable BnbViewModel bnbVm);

  public abstract void setFabMarketingVm(@Nullable FabMarketingContainerViewModel fabMarketingVm);

  public abstract void setFabVm(@Nullable FabContainerViewModel fabVm);

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public BnbViewModel getBnbVm() {
    return mBnbVm;
  }

  @Nullable
  public FabMarketingContainerViewModel getFabMarketingVm() {
    return mFabMarketingVm;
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
  public MainActivityViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
