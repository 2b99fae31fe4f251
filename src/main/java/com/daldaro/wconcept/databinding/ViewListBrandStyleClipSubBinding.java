/*
 * Binds the view_list_brand_style_clip_sub layout by keeping references to four of its views and
 * three bindable variables: a title, a title landing URL and a MainContent. It also offers static
 * inflate and bind factories. Callers get an instance from a factory and set the variables through
 * the abstract setters. They read the variables back through getters that return whatever the last
 * setter call stored.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public abstract class ViewListBrandStyleClipSubBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerStyleclip;

  @NonNull
  public final HorizontalNestedScrollableHost styleClipListHost;

  @NonNull
  public final FrameLayout viewDividerStyleClip;

  /**
   * Null until the matching setter runs; the getters return these fields directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mContent;

  public ViewListBrandStyleClipSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView recyclerStyleclip,
      HorizontalNestedScrollableHost styleClipListHost, FrameLayout viewDividerStyleClip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerStyleclip = recyclerStyleclip;
    this.styleClipListHost = styleClipListHost;
    this.viewDividerStyleClip = viewDividerStyleClip;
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

  /**
   * Abstract, so the subclass controls whether a new value triggers a rebind.
   */
  public abstract void setContent(@Nullable MainContent Content);

  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params for the new view.
   */
  @NonNull
  public static ViewListBrandStyleClipSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandStyleClipSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_list_brand_style_clip_sub and wraps the resulting views in this
    // binding type.
    return ViewDataBinding.<ViewListBrandStyleClipSubBinding>inflateInternal(inflater, R.layout.view_list_brand_style_clip_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListBrandStyleClipSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ViewListBrandStyleClipSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandStyleClipSubBinding>inflateInternal(inflater, R.layout.view_list_brand_style_clip_sub, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result of the base bind is cast to this
   * class.
   */
  public static ViewListBrandStyleClipSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandStyleClipSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListBrandStyleClipSubBinding)bind(component, view, R.layout.view_list_brand_style_clip_sub);
  }
}
