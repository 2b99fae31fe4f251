/*
 * Declares the views of the brand live section: a title card, a ViewPager2, a horizontal
 * scrollable host, a pager indicator and a bottom margin view. It also holds two bindable strings
 * for the title and its landing URL. A concrete subclass looks up the views, passes them to the
 * constructor and implements both setters, which write mTitle and mTitleLandingUrl; the getters
 * read those fields back. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_list_brand_live, using DataBindingUtil's default component when none is supplied.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public abstract class ViewListBrandLiveBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final HorizontalNestedScrollableHost scrollableHostViewpager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both strings start null and change only through the subclass setters, which are abstract here.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * already be looked up, since they are stored as given into final fields.
   */
  public ViewListBrandLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ConstraintLayout container, ScrollingPagerIndicator indicator,
      HorizontalNestedScrollableHost scrollableHostViewpager, CardTitleView txtTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.container = container;
    this.indicator = indicator;
    this.scrollableHostViewpager = scrollableHostViewpager;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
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
  public static ViewListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandLiveBinding>inflateInternal(inflater, R.layout.view_list_brand_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is attached nowhere.
    return ViewDataBinding.<ViewListBrandLiveBinding>inflateInternal(inflater, R.layout.view_list_brand_live, null, false, component);
  }

  public static ViewListBrandLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListBrandLiveBinding)bind(component, view, R.layout.view_list_brand_live);
  }
}
