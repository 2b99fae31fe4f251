/*
 * Gives typed access to the eleven id'd views of view_ixmerio_multicard and to a helper variable.
 * Callers get an instance from inflate, which builds the layout and the binding together, or from
 * bind, which wraps a view already inflated from that layout. Every short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes an explicit
 * component. The concrete binding behind this abstract type is created by the data binding
 * runtime.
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

import cloud.ixmerio.sdk.IxmeRioPreview;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper;
import com.daldaro.wconcept.ui.widget.play.PlayButtonView;

/**
 * Binding for the view_ixmerio_multicard layout. Each child view with an id is a final field set
 * once in the constructor, and the single variable, helper, is held in mHelper. A concrete
 * subclass must implement setHelper.
 */
public abstract class ViewIxmerioMulticardBinding extends ViewDataBinding {
  @NonNull
  public final View clickLayer;

  @NonNull
  public final FrameLayout flSurfaceview;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final IxmeRioPreview preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final View viewBottomDim;

  @NonNull
  public final PlayButtonView viewPlayButton;

  @NonNull
  public final View viewTopDim;

  @Bindable
  protected IxmeRioMultiCardHelper mHelper;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it. The view arguments are stored exactly as given.
   */
  public ViewIxmerioMulticardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickLayer, FrameLayout flSurfaceview, ImageSwitcher imageSwitcher, ImageView imgThumb,
      IxmeRioPreview preview, ProgressBar progressBar, RelativeLayout rlContainer,
      AppCompatSeekBar seekBar, View viewBottomDim, PlayButtonView viewPlayButton, View viewTopDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayer = clickLayer;
    this.flSurfaceview = flSurfaceview;
    this.imageSwitcher = imageSwitcher;
    this.imgThumb = imgThumb;
    this.preview = preview;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.seekBar = seekBar;
    this.viewBottomDim = viewBottomDim;
    this.viewPlayButton = viewPlayButton;
    this.viewTopDim = viewTopDim;
  }

  @NonNull
  public static ViewIxmerioMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIxmerioMulticardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams and the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIxmerioMulticardBinding bind(@NonNull View view) {
    // The view must be the root of a view_ixmerio_multicard inflation; the default component is
    // applied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIxmerioMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_ixmerio_multicard and builds the binding in one
    // step. attachToRoot follows LayoutInflater rules: when true, the view is added to root.
    return ViewDataBinding.<ViewIxmerioMulticardBinding>inflateInternal(inflater, R.layout.view_ixmerio_multicard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIxmerioMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewIxmerioMulticardBinding>inflateInternal(inflater, R.layout.view_ixmerio_multicard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewIxmerioMulticardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding mapper for the binding registered under this layout id and casts the
    // result to this type.
    return (ViewIxmerioMulticardBinding)bind(component, view, R.layout.view_ixmerio_multicard);
  }

  @Nullable
  public IxmeRioMultiCardHelper getHelper() {
    // May be null when no helper has been set.
    return mHelper;
  }

  /**
   * Implemented by the concrete binding, which decides how the value reaches mHelper.
   */
  public abstract void setHelper(@Nullable IxmeRioMultiCardHelper helper);
}
