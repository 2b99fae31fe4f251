/*
 * Declares the typed view holder for the activity_encoding_url_test_list layout. Final fields
 * expose the app bar, coordinator container, toolbar view, recycler view and toolbar, and two
 * bindable slots hold a ToolBarViewModel and an EncodingUrlTestListActivityViewModel. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout
 * id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a concrete subclass decides how assigning a view model marks views for rebinding,
 * while the getters return the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ActivityEncodingUrlTestListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final RecyclerView rcvEncodingUrlTestMain;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected EncodingUrlTestListActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments come from the subclass's mapped view array and are stored as given.
   */
  public ActivityEncodingUrlTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout container,
      ToolBarView containerToolbar, RecyclerView rcvEncodingUrlTestMain, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.rcvEncodingUrlTestMain = rcvEncodingUrlTestMain;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEncodingUrlTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEncodingUrlTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is created without parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityEncodingUrlTestListBinding>inflateInternal(inflater, R.layout.activity_encoding_url_test_list, null, false, component);
  }

  @NonNull
  public static ActivityEncodingUrlTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEncodingUrlTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEncodingUrlTestListBinding>inflateInternal(inflater, R.layout.activity_encoding_url_test_list, root, attachToRoot, component);
  }

  public static ActivityEncodingUrlTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEncodingUrlTestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing the binding class generated for this layout id.
    return (ActivityEncodingUrlTestListBinding)bind(component, view, R.layout.activity_encoding_url_test_list);
  }

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  /**
   * Abstract so the generated subclass can flag which bindings depend on the toolbar model before
   * scheduling a rebind.
   */
  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  @Nullable
  public EncodingUrlTestListActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setToolBarVm; getVm only returns what the last call stored.
   */
  public abstract void setVm(@Nullable EncodingUrlTestListActivityViewModel vm);
}
