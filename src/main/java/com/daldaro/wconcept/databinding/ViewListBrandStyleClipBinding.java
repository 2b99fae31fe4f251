/*
 * Binds the view_list_brand_style_clip layout by holding final references to eight of its views
 * and three bindable variables: a title, a title landing URL and a BaseViewModel. It also offers
 * static inflate and bind factories that return an instance. Callers get an instance from a
 * factory and set variables through the abstract setters. The concrete subclass decides which
 * values reach the views. Each getter only returns the value the last setter call stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListBrandStyleClipBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the layout already produced and
   * is never reassigned, so the references stay fixed for the binding's life.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerSellerStyleClip;

  @NonNull
  public final FrameLayout productListContainer;

  @NonNull
  public final NestedGnbScrollableHost productListHost;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final BytePlusMultiCardView sellerMultiCardView;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * These bindable backing fields are written by the subclass setters and read straight back by
   * the getters, and they are null until a setter runs.
   */
  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located and are only stored here.
   */
  public ViewListBrandStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerSellerStyleClip, FrameLayout productListContainer,
      NestedGnbScrollableHost productListHost, RecyclerView recyclerProduct,
      BytePlusMultiCardView sellerMultiCardView, FrameLayout titleContainer, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerSellerStyleClip = containerSellerStyleClip;
    this.productListContainer = productListContainer;
    this.productListHost = productListHost;
    this.recyclerProduct = recyclerProduct;
    this.sellerMultiCardView = sellerMultiCardView;
    this.titleContainer = titleContainer;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ViewListBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_list_brand_style_clip; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ViewListBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandStyleClipBinding>inflateInternal(inflater, R.layout.view_list_brand_style_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and the caller must
   * add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ViewListBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandStyleClipBinding>inflateInternal(inflater, R.layout.view_list_brand_style_clip, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result of the base bind is cast to this
   * class.
   */
  public static ViewListBrandStyleClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandStyleClipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListBrandStyleClipBinding)bind(component, view, R.layout.view_list_brand_style_clip);
  }
}
