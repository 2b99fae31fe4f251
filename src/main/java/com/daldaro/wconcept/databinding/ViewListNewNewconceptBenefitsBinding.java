/*
 * Exposes the views and bindable values of the R.layout.view_list_new_newconcept_benefits layout
 * as a typed binding: a title card, a RecyclerView and a NestedGnbScrollableHost, plus a
 * MainContent, a title and a title landing URL. Callers get an instance from the static inflate or
 * bind calls, which pass the layout id to ViewDataBinding so it builds the concrete subclass. They
 * then set values through the abstract setters. The getters return the last stored value, or null
 * before any set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListNewNewconceptBenefitsBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected MainContent mMainContent;

  @Nullable
  @Bindable
  protected String mTitle;

  @Nullable
  @Bindable
  protected String mTitleLandingUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedGnbScrollableHost scrollableHostViewpager;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * The three views come from the inflated tree in the order the concrete binding passes them. The
   * count of observable fields goes straight to the base class.
   */
  public ViewListNewNewconceptBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedGnbScrollableHost scrollableHostViewpager,
      CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollableHostViewpager = scrollableHostViewpager;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass can decide whether storing the value schedules a rebind.
   */
  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListNewNewconceptBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListNewNewconceptBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListNewNewconceptBenefitsBinding>inflateInternal(inflater, R.layout.view_list_new_newconcept_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListNewNewconceptBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListNewNewconceptBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListNewNewconceptBenefitsBinding>inflateInternal(inflater, R.layout.view_list_new_newconcept_benefits, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout; the default component is used because none is
   * given.
   */
  public static ViewListNewNewconceptBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListNewNewconceptBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListNewNewconceptBenefitsBinding)bind(component, view, R.layout.view_list_new_newconcept_benefits);
  }
}
