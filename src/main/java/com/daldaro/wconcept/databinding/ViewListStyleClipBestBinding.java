/*
 * Declares the binding surface for the best-style clip layout. It exposes an included search-style
 * binding, a constraint layout and two text views, plus bindable main content, title and title
 * landing URL with abstract setters. Static inflate and bind factories create instances for
 * R.layout.view_list_style_clip_best.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListStyleClipBestBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutSearchMainStyleBinding layoutBestStyle;

  @NonNull
  public final ConstraintLayout layoutBestStyleRecommend;

  @NonNull
  public final TextView textBestStyleMore;

  @NonNull
  public final TextView textBestStyleRecommend;

  /**
   * Written by the subclass's setters; each getter returns the stored value without scheduling a
   * rebind.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Stores the supplied views and the nested binding; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public ViewListStyleClipBestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchMainStyleBinding layoutBestStyle,
      ConstraintLayout layoutBestStyleRecommend, TextView textBestStyleMore,
      TextView textBestStyleRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBestStyle = layoutBestStyle;
    this.layoutBestStyleRecommend = layoutBestStyleRecommend;
    this.textBestStyleMore = textBestStyleMore;
    this.textBestStyleRecommend = textBestStyleRecommend;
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

  @NonNull
  public static ViewListStyleClipBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListStyleClipBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListStyleClipBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_style_clip_best and returns the binding typed as
    // this class.
    return ViewDataBinding.<ViewListStyleClipBestBinding>inflateInternal(inflater, R.layout.view_list_style_clip_best, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListStyleClipBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListStyleClipBestBinding>inflateInternal(inflater, R.layout.view_list_style_clip_best, null, false, component);
  }

  /**
   * The given view must be the root of R.layout.view_list_style_clip_best; the default component
   * is used.
   */
  public static ViewListStyleClipBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListStyleClipBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListStyleClipBestBinding)bind(component, view, R.layout.view_list_style_clip_best);
  }
}
