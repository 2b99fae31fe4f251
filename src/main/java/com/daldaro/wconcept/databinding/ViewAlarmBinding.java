/*
 * Declares the binding for the view_alarm layout. It holds four view references found at inflation
 * and four nullable Boolean layout variables; subclasses implement the setters so that a change
 * schedules a rebind. The static inflate and bind methods build an instance from a LayoutInflater
 * or from an existing view. The shorter overloads supply the default binding component and forward
 * to the deprecated overloads, which do the work through ViewDataBinding. Getters return the
 * stored field, so they report the last value set, or null before any set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBannerBg;

  @NonNull
  public final ImageView imgListProductHeart;

  @NonNull
  public final RelativeLayout layoutAlarmTouchArea;

  @NonNull
  public final RelativeLayout rlWrapper;

  @Bindable
  protected Boolean mIsMediumBgSize;

  @Bindable
  protected Boolean mIsAlarmTalk;

  @Bindable
  protected Boolean mIsMediumSize;

  @Bindable
  protected Boolean mIsRoundBg;

  /**
   * Each view argument is stored once in a final field. The subclass decides which mapped view
   * goes to which parameter and passes 0 as the local field count.
   */
  public ViewAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBannerBg, ImageView imgListProductHeart, RelativeLayout layoutAlarmTouchArea,
      RelativeLayout rlWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerBg = imgBannerBg;
    this.imgListProductHeart = imgListProductHeart;
    this.layoutAlarmTouchArea = layoutAlarmTouchArea;
    this.rlWrapper = rlWrapper;
  }

  public abstract void setIsMediumBgSize(@Nullable Boolean isMediumBgSize);

  @Nullable
  public Boolean getIsMediumBgSize() {
    return mIsMediumBgSize;
  }

  public abstract void setIsAlarmTalk(@Nullable Boolean isAlarmTalk);

  @Nullable
  public Boolean getIsAlarmTalk() {
    return mIsAlarmTalk;
  }

  public abstract void setIsMediumSize(@Nullable Boolean isMediumSize);

  @Nullable
  public Boolean getIsMediumSize() {
    return mIsMediumSize;
  }

  public abstract void setIsRoundBg(@Nullable Boolean isRoundBg);

  @Nullable
  public Boolean getIsRoundBg() {
    return mIsRoundBg;
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_alarm layout.
   */
  public static ViewAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_alarm, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ViewAlarmBinding>inflateInternal(inflater, R.layout.view_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the view itself.
    return ViewDataBinding.<ViewAlarmBinding>inflateInternal(inflater, R.layout.view_alarm, null, false, component);
  }

  @Deprecated
  public static ViewAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlarmBinding)bind(component, view, R.layout.view_alarm);
  }
}
