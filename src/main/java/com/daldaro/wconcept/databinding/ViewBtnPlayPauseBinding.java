/*
 * Declares the data-binding contract for the play/pause button layout: an ImageSwitcher,
 * background and icon images, and one bindable size string. The setter is abstract and is filled
 * in by ViewBtnPlayPauseBindingImpl, which records the change and schedules a rebind. The static
 * inflate and bind overloads all reach ViewDataBinding with the view_btn_play_pause layout. Those
 * overloads only differ in which binding component they pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewBtnPlayPauseBinding extends ViewDataBinding {
  /**
   * Exposed so callers can drive the switcher directly; no bound expression targets it.
   */
  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Null when unset; it is passed unchanged to the size and padding helpers.
   */
  @Bindable
  protected String mPlayButtonSize;

  public ViewBtnPlayPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSwitcher imageSwitcher, ImageView imgBg, ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSwitcher = imageSwitcher;
    this.imgBg = imgBg;
    this.imgPlay = imgPlay;
  }

  /**
   * Implementations must store the value and mark it dirty so the next binding pass resizes the
   * views.
   */
  public abstract void setPlayButtonSize(@Nullable String playButtonSize);

  @Nullable
  public String getPlayButtonSize() {
    return mPlayButtonSize;
  }

  /**
   * Uses the default component and forwards to the four-argument overload; when attachToRoot is
   * true, the root is added to root.
   */
  @NonNull
  public static ViewBtnPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBtnPlayPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBtnPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<ViewBtnPlayPauseBinding>inflateInternal(inflater, R.layout.view_btn_play_pause, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewBtnPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBtnPlayPauseBinding>inflateInternal(inflater, R.layout.view_btn_play_pause, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, for example from an include, using the default component.
   */
  public static ViewBtnPlayPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBtnPlayPauseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBtnPlayPauseBinding)bind(component, view, R.layout.view_btn_play_pause);
  }
}
