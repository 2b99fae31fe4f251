/*
 * Declares the binding for the brand lookbook layout. It holds final references to six views of
 * that layout and two bindable strings, a title and a landing URL, whose setters a subclass
 * supplies. Every inflate overload ends in inflateInternal with R.layout.view_list_brand_lookbook.
 * The bind overloads attach to a view of that layout that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ViewListBrandLookbookBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ViewPager2 lookbookPager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final HorizontalNestedScrollableHost viewHost;

  /**
   * Written only by the subclass setter. getTitle returns it as is, null included.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * document passes 0. The view arguments must arrive in this parameter order.
   */
  public ViewListBrandLookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ConstraintLayout container, ScrollingPagerIndicator indicator,
      ViewPager2 lookbookPager, CardTitleView txtTitle, HorizontalNestedScrollableHost viewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.container = container;
    this.indicator = indicator;
    this.lookbookPager = lookbookPager;
    this.txtTitle = txtTitle;
    this.viewHost = viewHost;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListBrandLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandLookbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandLookbookBinding>inflateInternal(inflater, R.layout.view_list_brand_lookbook, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBrandLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewListBrandLookbookBinding>inflateInternal(inflater, R.layout.view_list_brand_lookbook, root, attachToRoot, component);
  }

  public static ViewListBrandLookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandLookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_list_brand_lookbook.
    return (ViewListBrandLookbookBinding)bind(component, view, R.layout.view_list_brand_lookbook);
  }
}
