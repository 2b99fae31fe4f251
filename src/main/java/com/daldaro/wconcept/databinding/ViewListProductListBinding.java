/*
 * Holds typed references to the three views of the view_list_product_list layout, plus the three
 * bindable values it shows: main content, title and title landing URL. The static inflate
 * overloads build the layout and return a binding, and bind wraps a view that is already inflated;
 * both go through ViewDataBinding with this layout's id. The getters read the protected fields
 * directly. The setters are abstract, so a subclass records which values changed and schedules a
 * rebind.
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

import me.relex.circleindicator.CircleIndicator3;

public abstract class ViewListProductListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerProductTwoLine;

  /**
   * Only the subclass setter writes this, and getMainContent returns it as is, so it stays null
   * until setMainContent is called.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the superclass tracks and is passed through unchanged.
   */
  public ViewListProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, CardTitleView txtTitle, ViewPager2 viewPagerProductTwoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.txtTitle = txtTitle;
    this.viewPagerProductTwoLine = viewPagerProductTwoLine;
  }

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
  public static ViewListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListProductListBinding>inflateInternal(inflater, R.layout.view_list_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListProductListBinding>inflateInternal(inflater, R.layout.view_list_product_list, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this expects a view already inflated from view_list_product_list.
   */
  public static ViewListProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ViewListProductListBinding)bind(component, view, R.layout.view_list_product_list);
  }
}
