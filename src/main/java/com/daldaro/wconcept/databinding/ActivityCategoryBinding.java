/*
 * Exposes the views of the activity_category layout as final fields, one of them a nested binding
 * for an included layout, and holds four view-model slots that a subclass fills through the
 * abstract setters. The static inflate overloads build the tree from R.layout.activity_category
 * through ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated; each
 * casts the result to this type. The setters are abstract because dirty tracking and rebinding
 * live in ActivityCategoryBindingImpl, and the getters only read the protected fields it writes.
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
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final FabContainer fabContainer;

  /**
   * A nested binding rather than a plain view; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemCategoryDepthBinding itemCategoryDepth;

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

  /**
   * Written by the subclass setter, which also sets a dirty bit; a direct assignment would
   * schedule no rebind.
   */
  @Bindable
  protected CategoryActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views and nested
   * binding are already located in the inflated tree.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      FabContainer fabContainer, ItemCategoryDepthBinding itemCategoryDepth, Toolbar toolBar,
      BnbView viewBnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.fabContainer = fabContainer;
    this.itemCategoryDepth = itemCategoryDepth;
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

  public abstract void setVm(@Nullable CategoryActivityViewModel vm);

  @Nullable
  public CategoryActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * For a tree already inflated from activity_category; the layout id lets the base class pick the
   * matching binding.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
