/*
 * Declares the views and bindable values of the preshow list layout: a title card, a view pager
 * inside a scroll host and wrapper, two text switchers, and a background made of a frame, two
 * image views and a blur view. Four values can be set through abstract setters: main content,
 * title landing URL, click listener and title. They are read back through getters of the protected
 * fields. Static inflate and bind methods produce an instance for R.layout.view_list_preshow,
 * using the default binding component unless one is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

import eightbitlab.com.blurview.BlurView;

public abstract class ViewListPreshowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBgWrapper;

  @NonNull
  public final ImageView imgBehind;

  @NonNull
  public final BlurView imgBgBlur;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextSwitcher textSwitcher2;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewpagerPreShow;

  @NonNull
  public final ConstraintLayout wrapperViewpager;

  /**
   * Protected so the subclass setter can assign it; getMainContent returns null until it is set.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * Ten views arrive already cast from the subclass, in the exact order of this parameter list;
   * the two text switchers share a type, as do the two image views, so swapping those arguments
   * would compile but wire the wrong view to a field.
   */
  public ViewListPreshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBgWrapper, ImageView imgBehind, BlurView imgBgBlur, ImageView imgFront,
      NestedGnbScrollableHost scrollableHost, TextSwitcher textSwitcher1,
      TextSwitcher textSwitcher2, CardTitleView txtTitle, ViewPager2 viewpagerPreShow,
      ConstraintLayout wrapperViewpager) {
    // super is called first as Java requires, then each view is kept in a public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBgWrapper = flBgWrapper;
    this.imgBehind = imgBehind;
    this.imgBgBlur = imgBgBlur;
    this.imgFront = imgFront;
    this.scrollableHost = scrollableHost;
    this.textSwitcher1 = textSwitcher1;
    this.textSwitcher2 = textSwitcher2;
    this.txtTitle = txtTitle;
    this.viewpagerPreShow = viewpagerPreShow;
    this.wrapperViewpager = wrapperViewpager;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewListPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListPreshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_preshow under root, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ViewListPreshowBinding>inflateInternal(inflater, R.layout.view_list_preshow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewListPreshowBinding>inflateInternal(inflater, R.layout.view_list_preshow, null, false, component);
  }

  public static ViewListPreshowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPreshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_list_preshow.
    return (ViewListPreshowBinding)bind(component, view, R.layout.view_list_preshow);
  }
}
