/*
 * Declares the data-binding contract for a loading-skeleton card: a shimmer container, a
 * background view and a retry button inside a frame. It has four bindable variables: an area
 * subtype, a content ID, a dark-mode flag and a BaseViewModel. Each setter is abstract and left to
 * a generated subclass; each getter returns the stored field. The static inflate and bind
 * overloads all hand the view_card_skeleton layout to ViewDataBinding with the default or a given
 * component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;

public abstract class ViewCardSkeletonBinding extends ViewDataBinding {
  /**
   * Retry controls are exposed so callers can attach actions or toggle them apart from the
   * shimmer.
   */
  @NonNull
  public final RelativeLayout btnRetry;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final ImageView imgRetry;

  /**
   * The loading placeholder, a ShimmerFrameLayout from the Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout sfLoading;

  @NonNull
  public final View viewBg;

  @Bindable
  protected String mAreaSubType;

  @Bindable
  protected String mContentId;

  /**
   * A primitive boolean, so it is false until set and can never be null, unlike the other three
   * variables.
   */
  @Bindable
  protected boolean mDarkMode;

  /**
   * Typed as the BaseViewModel supertype, so any view model subclass can be bound.
   */
  @Bindable
  protected BaseViewModel mVm;

  public ViewCardSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRetry, FrameLayout flRetry, ImageView imgRetry, ShimmerFrameLayout sfLoading,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.flRetry = flRetry;
    this.imgRetry = imgRetry;
    this.sfLoading = sfLoading;
    this.viewBg = viewBg;
  }

  public abstract void setAreaSubType(@Nullable String areaSubType);

  @Nullable
  public String getAreaSubType() {
    return mAreaSubType;
  }

  public abstract void setContentId(@Nullable String contentId);

  @Nullable
  public String getContentId() {
    return mContentId;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it first and will get an exception
   * on null.
   */
  public abstract void setDarkMode(boolean darkMode);

  public boolean getDarkMode() {
    return mDarkMode;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component; the root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ViewCardSkeletonBinding>inflateInternal(inflater, R.layout.view_card_skeleton, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardSkeletonBinding>inflateInternal(inflater, R.layout.view_card_skeleton, root, attachToRoot, component);
  }

  /**
   * Wraps an existing skeleton view, for example from an include, using the default component.
   */
  public static ViewCardSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and layout ID assume the view came from view_card_skeleton.
    return (ViewCardSkeletonBinding)bind(component, view, R.layout.view_card_skeleton);
  }
}
