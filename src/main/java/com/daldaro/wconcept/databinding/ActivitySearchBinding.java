/*
 * Declares the typed binding for the activity_search layout. It holds final references to six
 * views taken from the inflated hierarchy and four bindable view-model slots whose setters a
 * subclass implements. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_search, so callers always get an instance wired to that layout. Overloads
 * without a component pass DataBindingUtil's default component, and the getters simply read back
 * the protected slots the subclass setters write.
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
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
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

  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected FabContainerViewModel mFabVm;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount is
   * the number of observable slots the subclass tracks, handed on to the base class.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the implementing class can mark its own dirty bit and request a rebind as well as
   * storing the value.
   */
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

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_search under root; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, routing through the component overload below.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_search; the layout id lets the base
    // class pick the matching binding class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
