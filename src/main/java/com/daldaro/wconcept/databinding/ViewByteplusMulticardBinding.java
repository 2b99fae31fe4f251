/*
 * Declares the data-binding contract for the multi-card video layout: ten views, with a texture
 * view, a surface frame, a thumbnail, a progress bar, a seek bar, a play button, dim overlays and
 * an image switcher. It also holds one bindable BytePlusMultiCardHelper. setHelper is abstract, so
 * a generated subclass decides how the helper feeds the views. The static inflate and bind
 * overloads all hand the view_byteplus_multicard layout to ViewDataBinding, with the default or a
 * given component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.AutoFitTextureView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper;
import com.daldaro.wconcept.ui.widget.play.PlayButtonView;

public abstract class ViewByteplusMulticardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSurfaceview;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * A project AutoFitTextureView rather than a plain TextureView, so layout-specific methods are
   * available on this field.
   */
  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final View viewBottomDim;

  /**
   * A custom PlayButtonView rather than the raw play-button binding; its own behaviour lives in
   * that class.
   */
  @NonNull
  public final PlayButtonView viewPlayButton;

  @NonNull
  public final View viewTopDim;

  /**
   * Null until setHelper is called; getHelper returns whatever was last stored.
   */
  @Bindable
  protected BytePlusMultiCardHelper mHelper;

  public ViewByteplusMulticardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSurfaceview, ImageSwitcher imageSwitcher, ImageView imgThumb,
      ProgressBar progressBar, RelativeLayout rlContainer, AppCompatSeekBar seekBar,
      AutoFitTextureView textureView, View viewBottomDim, PlayButtonView viewPlayButton,
      View viewTopDim) {
    // The order of the view parameters is the order the subclass reads them from its bindings
    // array, so both must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSurfaceview = flSurfaceview;
    this.imageSwitcher = imageSwitcher;
    this.imgThumb = imgThumb;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.seekBar = seekBar;
    this.textureView = textureView;
    this.viewBottomDim = viewBottomDim;
    this.viewPlayButton = viewPlayButton;
    this.viewTopDim = viewTopDim;
  }

  /**
   * The implementation must store the helper and request a rebind so bound expressions see the new
   * instance.
   */
  public abstract void setHelper(@Nullable BytePlusMultiCardHelper helper);

  @Nullable
  public BytePlusMultiCardHelper getHelper() {
    return mHelper;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ViewByteplusMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewByteplusMulticardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewByteplusMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ViewByteplusMulticardBinding>inflateInternal(inflater, R.layout.view_byteplus_multicard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewByteplusMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewByteplusMulticardBinding>inflateInternal(inflater, R.layout.view_byteplus_multicard, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists, for example an included card, with the default component.
   */
  public static ViewByteplusMulticardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewByteplusMulticardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_byteplus_multicard.
    return (ViewByteplusMulticardBinding)bind(component, view, R.layout.view_byteplus_multicard);
  }
}
