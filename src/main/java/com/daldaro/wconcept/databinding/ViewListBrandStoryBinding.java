/*
 * Declares the binding for the brand story list item. It holds the root frame, a horizontal scroll
 * host and a RecyclerView from view_list_brand_story, plus one bindable MainContent value. The
 * setter is abstract and implemented by the subclass, and the getter returns whatever the subclass
 * last stored. Callers obtain instances through the static inflate and bind overloads, which pass
 * this layout's id to the data binding library and use the default component unless one is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public abstract class ViewListBrandStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HorizontalNestedScrollableHost scrollHost;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * Written by the subclass setter and null until set.
   */
  @Bindable
  protected MainContent mMainContent;

  /**
   * The views arrive already located, in the order container, scroll host, recycler view.
   */
  public ViewListBrandStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HorizontalNestedScrollableHost scrollHost, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollHost = scrollHost;
    this.viewPager = viewPager;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal for this layout with the given
    // component.
    return ViewDataBinding.<ViewListBrandStoryBinding>inflateInternal(inflater, R.layout.view_list_brand_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout with no parent and without attaching.
    return ViewDataBinding.<ViewListBrandStoryBinding>inflateInternal(inflater, R.layout.view_list_brand_story, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ViewListBrandStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (ViewListBrandStoryBinding)bind(component, view, R.layout.view_list_brand_story);
  }
}
