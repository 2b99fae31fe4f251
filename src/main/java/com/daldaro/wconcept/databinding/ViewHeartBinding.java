/*
 * Gives typed access to the view_heart layout, which holds two images, a Lottie animation view and
 * a RelativeLayout touch area. The static inflate and bind methods resolve that layout through
 * ViewDataBinding, and the constructor stores the four views as final fields. The class declares
 * no bindable variables, so it serves only as a typed view holder.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;

public abstract class ViewHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBannerBg;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final RelativeLayout layoutHeartTouchArea;

  @NonNull
  public final LottieAnimationView lottieHeartOn;

  /**
   * The four views arrive already located. The ViewHeartBindingImpl subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  public ViewHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBannerBg, ImageView imgHeart, RelativeLayout layoutHeartTouchArea,
      LottieAnimationView lottieHeartOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerBg = imgBannerBg;
    this.imgHeart = imgHeart;
    this.layoutHeartTouchArea = layoutHeartTouchArea;
    this.lottieHeartOn = lottieHeartOn;
  }

  @NonNull
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated overload with the default component, so all inflate paths
    // share the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise it is returned unattached.
    return ViewDataBinding.<ViewHeartBinding>inflateInternal(inflater, R.layout.view_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the new hierarchy without adding it to any parent.
    return ViewDataBinding.<ViewHeartBinding>inflateInternal(inflater, R.layout.view_heart, null, false, component);
  }

  public static ViewHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_heart, because the result is cast to ViewHeartBinding.
    return (ViewHeartBinding)bind(component, view, R.layout.view_heart);
  }
}
