/*
 * Abstract binding for the sale brand banner swipe layout, exposing its RecyclerView and
 * CardTitleView. It declares four bindable variables: isFirstItem, mainContent, title and
 * titleLandingUrl. The getters return the protected fields, while the abstract setters leave the
 * implementation to decide which views are refreshed. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.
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

public abstract class ViewListSaleBrandBannerSwipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBannerSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * A primitive boolean, so it reads false until setIsFirstItem is called.
   */
  @Bindable
  protected boolean mIsFirstItem;

  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The subclass passes bindings[2] as the RecyclerView and bindings[1] as the CardTitleView, in
   * this parameter order.
   */
  public ViewListSaleBrandBannerSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerBannerSwipe, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBannerSwipe = recyclerBannerSwipe;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewListSaleBrandBannerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSaleBrandBannerSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListSaleBrandBannerSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListSaleBrandBannerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for view_list_sale_brand_banner_swipe; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewListSaleBrandBannerSwipeBinding>inflateInternal(inflater, R.layout.view_list_sale_brand_banner_swipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListSaleBrandBannerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListSaleBrandBannerSwipeBinding>inflateInternal(inflater, R.layout.view_list_sale_brand_banner_swipe, null, false, component);
  }

  @Deprecated
  public static ViewListSaleBrandBannerSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListSaleBrandBannerSwipeBinding)bind(component, view, R.layout.view_list_sale_brand_banner_swipe);
  }

  /**
   * Takes a primitive boolean, so the subclass's setVariable must unbox its Object argument before
   * calling this.
   */
  public abstract void setIsFirstItem(boolean IsFirstItem);

  public boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  /**
   * Abstract like the other setters, so whether a new MainContent refreshes any view depends
   * entirely on the subclass.
   */
  public abstract void setMainContent(@Nullable MainContent MainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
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
}
