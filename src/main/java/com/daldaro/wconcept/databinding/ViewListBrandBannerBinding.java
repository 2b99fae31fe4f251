/*
 * Declares the two views of the brand banner row, a LinearLayout container and its RecyclerView,
 * plus a bindable MainContent slot and the static factories that inflate or bind the layout. The
 * subclass finds the views and passes them to the constructor. It also supplies setMainContent,
 * whose value getMainContent returns from the protected field. Every factory ends in
 * inflateInternal or bind with R.layout.view_list_brand_banner, filling in DataBindingUtil's
 * default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until setMainContent is called; the concrete subclass stores into it but binds
   * nothing from it.
   */
  @Bindable
  protected MainContent mMainContent;

  public ViewListBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandBannerBinding>inflateInternal(inflater, R.layout.view_list_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to nothing and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ViewListBrandBannerBinding>inflateInternal(inflater, R.layout.view_list_brand_banner, null, false, component);
  }

  public static ViewListBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListBrandBannerBinding)bind(component, view, R.layout.view_list_brand_banner);
  }
}
