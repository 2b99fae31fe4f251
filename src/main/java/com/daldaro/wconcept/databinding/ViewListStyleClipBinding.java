/*
 * Abstract binding type for the view_list_style_clip layout. It holds final references to the
 * scroll host, the card title view and the ViewPager2, plus three bindable values (title, landing
 * URL, main content) with getters. Subclasses implement the setters and decide whether a set
 * triggers a rebind. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListStyleClipBinding extends ViewDataBinding {
  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerContentWDna;

  /**
   * Protected so that subclass setters write these fields directly. The getters return whatever
   * was last stored, which may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mMainContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ViewListStyleClipBindingImpl passes 0 here.
   */
  public ViewListStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedGnbScrollableHost scrollableHost, CardTitleView txtTitle, ViewPager2 viewPagerContentWDna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableHost = scrollableHost;
    this.txtTitle = txtTitle;
    this.viewPagerContentWDna = viewPagerContentWDna;
  }

  /**
   * Left to the subclass. ViewListStyleClipBindingImpl marks a dirty bit and requests a rebind for
   * the title and landing URL, but only stores the main content.
   */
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

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListStyleClipBinding>inflateInternal(inflater, R.layout.view_list_style_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ViewListStyleClipBinding>inflateInternal(inflater, R.layout.view_list_style_clip, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_list_style_clip, instead of inflating a new
   * one.
   */
  public static ViewListStyleClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListStyleClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this layout's resource id.
    return (ViewListStyleClipBinding)bind(component, view, R.layout.view_list_style_clip);
  }
}
