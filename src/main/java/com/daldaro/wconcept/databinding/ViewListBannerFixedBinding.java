/*
 * Declares the typed handles for the fixed banner list layout: a card container, two nested banner
 * bindings and a CardTitleView, plus three bindable values whose setters a subclass supplies.
 * Static inflate and bind methods create an instance for R.layout.view_list_banner_fixed or attach
 * one to an existing view, and the shorter overloads fill in the default binding component. Each
 * getter returns whatever the last setter call stored, which is null until then.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListBannerFixedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ItemCategoryBannerBinding includeItemListBanner1;

  @NonNull
  public final ItemCategoryBannerBinding includeItemListBanner2;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The constructor only stores the view and nested-binding references handed in by the subclass;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ViewListBannerFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, ItemCategoryBannerBinding includeItemListBanner1,
      ItemCategoryBannerBinding includeItemListBanner2, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.includeItemListBanner1 = includeItemListBanner1;
    this.includeItemListBanner2 = includeItemListBanner2;
    this.txtTitle = txtTitle;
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

  /**
   * Inflates the layout with the default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewListBannerFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ViewListBannerFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; when attachToRoot is true, root becomes the
   * parent of the new view.
   */
  @NonNull
  @Deprecated
  public static ViewListBannerFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBannerFixedBinding>inflateInternal(inflater, R.layout.view_list_banner_fixed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBannerFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBannerFixedBinding>inflateInternal(inflater, R.layout.view_list_banner_fixed, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ViewListBannerFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBannerFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListBannerFixedBinding)bind(component, view, R.layout.view_list_banner_fixed);
  }
}
