/*
 * Provides a typed handle on the view_list_sale_timesale layout: four view references fixed in the
 * constructor, three bindable values read back through getters, and abstract setters that a
 * subclass implements to push those values into the views. Callers get an instance through inflate
 * or bind, and every overload ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when the caller passes none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

/**
 * The four final view fields are non-null once constructed; the protected bindable fields keep the
 * last value handed to each setter.
 */
public abstract class ViewListSaleTimesaleBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final NestedGnbScrollableHost scrollableHostViewpager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewpagerTimeSale;

  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The view arguments are positional, so a subclass must pass its mapped views in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewListSaleTimesaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, NestedGnbScrollableHost scrollableHostViewpager,
      CardTitleView txtTitle, ViewPager2 viewpagerTimeSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.scrollableHostViewpager = scrollableHostViewpager;
    this.txtTitle = txtTitle;
    this.viewpagerTimeSale = viewpagerTimeSale;
  }

  /**
   * The implementation decides whether a new value marks anything for rebinding; the getter below
   * only returns the stored field.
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
  public static ViewListSaleTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the caller choose whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSaleTimesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSaleTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ViewListSaleTimesaleBinding>inflateInternal(inflater, R.layout.view_list_sale_timesale, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListSaleTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListSaleTimesaleBinding>inflateInternal(inflater, R.layout.view_list_sale_timesale, root, attachToRoot, component);
  }

  public static ViewListSaleTimesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSaleTimesaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_list_sale_timesale layout.
    return (ViewListSaleTimesaleBinding)bind(component, view, R.layout.view_list_sale_timesale);
  }
}
