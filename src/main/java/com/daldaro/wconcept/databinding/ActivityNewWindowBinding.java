/*
 * Declares the binding contract for the activity_new_window layout. It holds seven non-null view
 * references, filled once by the constructor, and four nullable view model fields read by the
 * layout's expressions. The setters are abstract and the getters here only return the stored
 * fields. inflate and bind both go through ViewDataBinding with R.layout.activity_new_window, so
 * they return the implementation that the library maps to that layout.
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
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityNewWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final FabContainer fabContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final BnbView viewBnb;

  @Bindable
  protected NewWindowActivityViewModel mVm;

  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected FabContainerViewModel mFabVm;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the order of the fields they fill.
   */
  public ActivityNewWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout container, ToolBarView containerToolbar,
      FabContainer fabContainer, ConstraintLayout rootContainer, Toolbar toolBar,
      BnbView viewBnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.fabContainer = fabContainer;
    this.rootContainer = rootContainer;
    this.toolBar = toolBar;
    this.viewBnb = viewBnb;
  }

  /**
   * getVm returns whatever the implementation last stored in mVm, and null before any setter
   * stores a value.
   */
  public abstract void setVm(@Nullable NewWindowActivityViewModel vm);

  @Nullable
  public NewWindowActivityViewModel getVm() {
    return mVm;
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

  @NonNull
  public static ActivityNewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWindowBinding>inflateInternal(inflater, R.layout.activity_new_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWindowBinding>inflateInternal(inflater, R.layout.activity_new_window, null, false, component);
  }

  public static ActivityNewWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_new_window layout. The cast assumes the
    // library returns this binding type for that layout id.
    return (ActivityNewWindowBinding)bind(component, view, R.layout.activity_new_window);
  }
}
