/*
 * Exposes the views of the activity_brand layout as final fields and holds four view-model slots
 * that a subclass fills through the abstract setters. The static inflate overloads build the view
 * tree from R.layout.activity_brand through ViewDataBinding.inflateInternal, and bind attaches to
 * a tree that is already inflated; each casts the result to this type. The setters are abstract
 * because recording what changed and scheduling a rebind belong to ActivityBrandBindingImpl, while
 * the getters only read the protected fields that subclass writes.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final FabContainer fabContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BnbView viewBnb;

  /**
   * Written by the subclass setters, which also set a dirty bit; assigning the field directly
   * would change it without scheduling any rebind.
   */
  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected FabContainerViewModel mFabVm;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected BrandShopActivityViewModel mVm;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes to the base class
   * as the number of observed slots the subclass will use.
   */
  public ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      FabContainer fabContainer, FragmentContainerView fragmentContainer, Toolbar toolBar,
      BnbView viewBnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.fabContainer = fabContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolBar = toolBar;
    this.viewBnb = viewBnb;
  }

  public abstract void setBnbVm(@Nullable BnbViewModel bnbVm);

  @Nullable
  public BnbViewModel getBnbVm() {
    return mBnbVm;
  }

  public abstract void setFabVm(@Nullable FabContainerViewModel fabVm);

  @Nullable
  public FabContainerViewModel getFabVm() {
    return mFabVm;
  }

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  public abstract void setVm(@Nullable BrandShopActivityViewModel vm);

  @Nullable
  public BrandShopActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, so the two
   * differ only in where the component comes from.
   */
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_brand; the layout id lets the base class pick
   * the matching binding for that view.
   */
  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
