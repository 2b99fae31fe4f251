/*
 * Holds typed references to the views of the view_list_maybe_you_like_it layout: a RecyclerView
 * and a card title. Three bindable values are kept in protected fields: a title, a title landing
 * URL and a MainContent model. Only a subclass writes them, through the abstract setters, and the
 * getters return the stored fields. Every inflate and bind factory ends in the base class's
 * inflateInternal or bind with this layout's resource id, using the default binding component when
 * the caller passes none.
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

public abstract class ViewListMaybeYouLikeItBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBannerSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mMainContent;

  /**
   * Both view references are assigned once and stay final, and the local field count goes
   * unchanged to the base class.
   */
  public ViewListMaybeYouLikeItBinding(Object _bindingComponent, View _root,
     int _localFieldCount, RecyclerView recyclerBannerSwipe, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBannerSwipe = recyclerBannerSwipe;
    this.txtTitle = txtTitle;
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
   * An implementation must store the model in mMainContent and schedule a rebind, because
   * getMainContent only reads that field.
   */
  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListMaybeYouLikeItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets callers omit it; the same component serves every binding
    // adapter in this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListMaybeYouLikeItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListMaybeYouLikeItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // to a container.
    return ViewDataBinding.<ViewListMaybeYouLikeItBinding>inflateInternal(inflater, R.layout.view_list_maybe_you_like_it, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewListMaybeYouLikeItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListMaybeYouLikeItBinding>inflateInternal(inflater, R.layout.view_list_maybe_you_like_it, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of view_list_maybe_you_like_it, because the base bind
   * resolves the binding by that layout id.
   */
  public static ViewListMaybeYouLikeItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListMaybeYouLikeItBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListMaybeYouLikeItBinding)bind(component, view, R.layout.view_list_maybe_you_like_it);
  }
}
