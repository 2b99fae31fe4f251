/*
 * Gives typed access to the view_fab_marketing_animated_switcher layout. The static inflate and
 * bind methods all pass through ViewDataBinding with that layout id and return an instance, and
 * the constructor stores five views from the layout as final fields. Six @Bindable fields hold
 * four collapsed-label strings, an image URL and a FabMarketingContainerViewModel. The getters
 * read those fields directly, while the setters are abstract, so a concrete subclass decides how a
 * new value is stored and pushed to the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;

/**
 * The public view fields are final and non-null, so callers can use them right after inflate or
 * bind without any lookup.
 */
public abstract class ViewFabMarketingAnimatedSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIbFabMarketingExpand;

  @NonNull
  public final RelativeLayout fabSwitcherView;

  @NonNull
  public final ImageView ivFabMarketingExpand;

  @NonNull
  public final LinearLayout llCollapsedTextView1;

  @NonNull
  public final LinearLayout llCollapsedTextView2;

  /**
   * This is the text for the first collapsed label, and it stays null until setCollapseText1 runs.
   * The field is protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected String mCollapseText1;

  @Bindable
  protected String mCollapseText2;

  @Bindable
  protected String mCollapseText3;

  @Bindable
  protected String mCollapseText4;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected FabMarketingContainerViewModel mVm;

  /**
   * The caller passes views it has already found. The first three arguments go to ViewDataBinding
   * unchanged, and _localFieldCount is the number of observable slots it must track, which the
   * Impl subclass gives as 0.
   */
  public ViewFabMarketingAnimatedSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardIbFabMarketingExpand, RelativeLayout fabSwitcherView,
      ImageView ivFabMarketingExpand, LinearLayout llCollapsedTextView1,
      LinearLayout llCollapsedTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIbFabMarketingExpand = cardIbFabMarketingExpand;
    this.fabSwitcherView = fabSwitcherView;
    this.ivFabMarketingExpand = ivFabMarketingExpand;
    this.llCollapsedTextView1 = llCollapsedTextView1;
    this.llCollapsedTextView2 = llCollapsedTextView2;
  }

  @NonNull
  public static ViewFabMarketingAnimatedSwitcherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This goes through the deprecated overload with the default component, so every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFabMarketingAnimatedSwitcherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFabMarketingAnimatedSwitcherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null and attachToRoot is false, as in the two-argument overload, the new view
    // hierarchy is returned without being added to any parent.
    return ViewDataBinding.<ViewFabMarketingAnimatedSwitcherBinding>inflateInternal(inflater, R.layout.view_fab_marketing_animated_switcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFabMarketingAnimatedSwitcherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFabMarketingAnimatedSwitcherBinding>inflateInternal(inflater, R.layout.view_fab_marketing_animated_switcher, null, false, component);
  }

  public static ViewFabMarketingAnimatedSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFabMarketingAnimatedSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from, because the result
    // is cast straight to this class.
    return (ViewFabMarketingAnimatedSwitcherBinding)bind(component, view, R.layout.view_fab_marketing_animated_switcher);
  }

  /**
   * Each getter returns the last value given to its setter, or null if the setter has not been
   * called.
   */
  @Nullable
  public String getCollapseText1() {
    return mCollapseText1;
  }

  @Nullable
  public String getCollapseText2() {
    return mCollapseText2;
  }

  @Nullable
  public String getCollapseText3() {
    return mCollapseText3;
  }

  @Nullable
  public String getCollapseText4() {
    return mCollapseText4;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public FabMarketingContainerViewModel getVm() {
    return mVm;
  }

  /**
   * The setters are abstract, so whether storing a value also schedules a view update depends on
   * the implementing class.
   */
  public abstract void setCollapseText1(@Nullable String CollapseText1);

  public abstract void setCollapseText2(@Nullable String CollapseText2);

  public abstract void setCollapseText3(@Nullable String CollapseText3);

  public abstract void setCollapseText4(@Nullable String CollapseText4);

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setVm(@Nullable FabMarketingContainerViewModel Vm);
}
