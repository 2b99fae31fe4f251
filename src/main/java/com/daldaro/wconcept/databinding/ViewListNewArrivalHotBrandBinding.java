/*
 * Exposes the views and bindable values of the R.layout.view_list_new_arrival_hot_brand layout as
 * a typed binding: a title card view and a swiping RecyclerView, plus a MainContent, a title and a
 * title landing URL. The static inflate and bind calls hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. Callers then push values through the abstract setters, and
 * the getters return whatever was last stored. Every inflate and bind path falls back to
 * DataBindingUtil's default component when none is given.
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

public abstract class ViewListNewArrivalHotBrandBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerBannerSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The two
   * views arrive already located in the inflated tree and are kept for direct access by callers.
   */
  public ViewListNewArrivalHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBannerSwipe, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBannerSwipe = recyclerBannerSwipe;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value also schedules a rebind;
   * the getter below only reads the field.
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
  public static ViewListNewArrivalHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListNewArrivalHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListNewArrivalHotBrandBinding>inflateInternal(inflater, R.layout.view_list_new_arrival_hot_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListNewArrivalHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListNewArrivalHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListNewArrivalHotBrandBinding>inflateInternal(inflater, R.layout.view_list_new_arrival_hot_brand, null, false, component);
  }

  /**
   * Use only on a view already inflated from this layout; the layout id is passed so the matching
   * binding is built for it.
   */
  public static ViewListNewArrivalHotBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListNewArrivalHotBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListNewArrivalHotBrandBinding)bind(component, view, R.layout.view_list_new_arrival_hot_brand);
  }
}
