/*
 * Provides a typed handle on the view_list_search_exclusive layout: three RecyclerViews and a
 * title view fixed at construction, plus six bindable values (two page strings, two flags, a title
 * and its landing URL) kept in protected fields. The setters are abstract and the getters return
 * the fields, so whether a value reaches a view depends on the subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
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
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListSearchExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSearchStyleClip;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final RecyclerView recyclerTabProductSwipeCategory;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected String mCurrentPage;

  /**
   * The boolean fields stay false until their setter runs.
   */
  @Bindable
  protected boolean mIsExclusive;

  @Bindable
  protected boolean mIsStyling;

  @Bindable
  protected String mLastPage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The view arguments are positional; the subclass constructor passes its mapped views in exactly
   * this order.
   */
  public ViewListSearchExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSearchStyleClip,
      RecyclerView recyclerTabProductSwipe, RecyclerView recyclerTabProductSwipeCategory,
      CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSearchStyleClip = recyclerSearchStyleClip;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
    this.txtTitle = txtTitle;
  }

  public abstract void setCurrentPage(@Nullable String currentPage);

  @Nullable
  public String getCurrentPage() {
    return mCurrentPage;
  }

  /**
   * Takes a primitive, so null cannot be stored; the implementation's setVariable unboxes its
   * Object argument, and passing null there throws.
   */
  public abstract void setIsExclusive(boolean isExclusive);

  public boolean getIsExclusive() {
    return mIsExclusive;
  }

  public abstract void setIsStyling(boolean isStyling);

  public boolean getIsStyling() {
    return mIsStyling;
  }

  public abstract void setLastPage(@Nullable String lastPage);

  @Nullable
  public String getLastPage() {
    return mLastPage;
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
  public static ViewListSearchExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply to the root
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached.
    return ViewDataBinding.<ViewListSearchExclusiveBinding>inflateInternal(inflater, R.layout.view_list_search_exclusive, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListSearchExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListSearchExclusiveBinding>inflateInternal(inflater, R.layout.view_list_search_exclusive, root, attachToRoot, component);
  }

  public static ViewListSearchExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_list_search_exclusive layout.
    return (ViewListSearchExclusiveBinding)bind(component, view, R.layout.view_list_search_exclusive);
  }
}
