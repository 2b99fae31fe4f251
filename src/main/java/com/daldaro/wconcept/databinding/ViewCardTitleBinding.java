/*
 * Abstract data-binding base for the card title layout. It holds the title and "more" text views
 * and six bindable values, with getters here and the setters left to the implementation class.
 * Static `inflate` and `bind` helpers create instances for the `view_card_title` layout through
 * `ViewDataBinding`.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed, so it may be null; the implementation unboxes it with `safeUnbox`, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mDarkMode;

  @Bindable
  protected Boolean mGoneBottomMargin;

  /**
   * The only primitive value, so a fresh binding starts with the title hidden state false.
   */
  @Bindable
  protected boolean mIsVisibleTitle;

  @Bindable
  protected String mLandingUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mWithTab;

  /**
   * The views are passed in already resolved, in the order the implementation pulls them from its
   * bindings array.
   */
  public ViewCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in the subclass, where each setter also marks its dirty bit and requests a rebind.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  public abstract void setGoneBottomMargin(@Nullable Boolean goneBottomMargin);

  public abstract void setIsVisibleTitle(boolean isVisibleTitle);

  public abstract void setLandingUrl(@Nullable String landingUrl);

  public abstract void setTitle(@Nullable String title);

  public abstract void setWithTab(@Nullable Boolean withTab);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  @Nullable
  public Boolean getGoneBottomMargin() {
    return mGoneBottomMargin;
  }

  public boolean getIsVisibleTitle() {
    return mIsVisibleTitle;
  }

  @Nullable
  public String getLandingUrl() {
    return mLandingUrl;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getWithTab() {
    return mWithTab;
  }

  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default `DataBindingComponent` registered with `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardTitleBinding>inflateInternal(inflater, R.layout.view_card_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout params aren't applied until the
    // caller attaches the view.
    return ViewDataBinding.<ViewCardTitleBinding>inflateInternal(inflater, R.layout.view_card_title, null, false, component);
  }

  public static ViewCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only if the view was inflated from
    // `view_card_title`.
    return (ViewCardTitleBinding)bind(component, view, R.layout.view_card_title);
  }
}
