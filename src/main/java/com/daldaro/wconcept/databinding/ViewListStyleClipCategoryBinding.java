/*
 * Abstract binding type for the view_list_style_clip_category layout. It keeps final references to
 * a RecyclerView, a LinearLayout container, a scroll host and a card title view, all handed in
 * through the constructor. It also holds three bindable values with getters: title, landing URL
 * and content. Subclasses supply the setters. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListStyleClipCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStyleclip;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Protected so that subclass setters can assign them. The getters return the last stored value,
   * which may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Named content here, where the related bindings use mainContent, so setVariable uses a
   * different variable id for it.
   */
  @Bindable
  protected MainContent mContent;

  /**
   * The order of the view arguments must match the bindings-array slots that the subclass
   * constructor casts.
   */
  public ViewListStyleClipCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerStyleclip, LinearLayout rlContainer,
      NestedGnbScrollableHost scrollableHost, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStyleclip = recyclerStyleclip;
    this.rlContainer = rlContainer;
    this.scrollableHost = scrollableHost;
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
   * The subclass decides whether setting the content schedules a rebind.
   * ViewListStyleClipCategoryBindingImpl only stores it.
   */
  public abstract void setContent(@Nullable MainContent content);

  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  @NonNull
  public static ViewListStyleClipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListStyleClipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListStyleClipCategoryBinding>inflateInternal(inflater, R.layout.view_list_style_clip_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListStyleClipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListStyleClipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place binding.getRoot()
    // in a hierarchy.
    return ViewDataBinding.<ViewListStyleClipCategoryBinding>inflateInternal(inflater, R.layout.view_list_style_clip_category, null, false, component);
  }

  /**
   * Binds a view already inflated from view_list_style_clip_category, instead of inflating a new
   * one.
   */
  public static ViewListStyleClipCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListStyleClipCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is asked for this layout's resource id.
    return (ViewListStyleClipCategoryBinding)bind(component, view, R.layout.view_list_style_clip_category);
  }
}
