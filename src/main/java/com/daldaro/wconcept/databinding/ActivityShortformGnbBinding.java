/*
 * Declares the binding contract for the activity_shortform_gnb layout: ten final view references,
 * five bindable variables, static factories that inflate or bind that layout, and null-returning
 * getters. Every factory overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which casts ViewDataBinding's result to this type. Setters
 * are abstract, so whether setting a variable refreshes any view is decided by the concrete
 * subclass, not here. Views are fixed at construction; only the five variables change over the
 * binding's life.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

/**
 * Instances come only from the subclass constructor, which passes the views pulled out of the
 * inflated hierarchy in the order this constructor declares.
 */
public abstract class ActivityShortformGnbBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBnb;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ToolBarView containerToolbar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtSeekbarTimeline;

  @NonNull
  public final BnbView viewBnb;

  /**
   * Each bindable field is null until its setter runs, and the getters return it unchanged, so
   * callers reading these before binding must expect null.
   */
  @Bindable
  protected BnbViewModel mBnbVm;

  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ToolBarViewModel mToolBarVm;

  @Bindable
  protected ShortFormActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 4, one per LiveData it watches.
   */
  public ActivityShortformGnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBnb, ConstraintLayout clContainer,
      ConstraintLayout clContent, CoordinatorLayout container, ToolBarView containerToolbar,
      AppCompatSeekBar seekBar, Toolbar toolBar, TextView txtSeekbarTimeline, BnbView viewBnb) {
    // The base class must be set up first, since it owns the root view and the observer slots the
    // subclass registers into later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBnb = clBnb;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.seekBar = seekBar;
    this.toolBar = toolBar;
    this.txtSeekbarTimeline = txtSeekbarTimeline;
    this.viewBnb = viewBnb;
  }

  /**
   * Binds an existing view; the binding component is passed as Object.
   */
  @Deprecated
  public static ActivityShortformGnbBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when the
    // view was inflated from activity_shortform_gnb.
    return (ActivityShortformGnbBinding)ViewDataBinding.bind(component, view, R.layout.activity_shortform_gnb);
  }

  public static ActivityShortformGnbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortformGnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortformGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated view
    // is added to root.
    return (ActivityShortformGnbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shortform_gnb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortformGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortformGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout params from a parent until it is
    // added somewhere.
    return (ActivityShortformGnbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shortform_gnb, null, false, component);
  }

  @Nullable
  public BnbViewModel getBnbVm() {
    return mBnbVm;
  }

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ToolBarViewModel getToolBarVm() {
    return mToolBarVm;
  }

  @Nullable
  public ShortFormActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether assigning the value also
   * schedules a rebind.
   */
  public abstract void setBnbVm(@Nullable BnbViewModel bnbVm);

  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  public abstract void setTitle(@Nullable String title);

  public abstract void setToolBarVm(@Nullable ToolBarViewModel toolBarVm);

  public abstract void setVm(@Nullable ShortFormActivityViewModel vm);
}
