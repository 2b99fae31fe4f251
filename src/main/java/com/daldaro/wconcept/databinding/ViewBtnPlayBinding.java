/*
 * Declares the data-binding contract for the play-button layout: three views found by ID and two
 * bindable variables, an optional show flag and a size string. Setters are abstract and are
 * supplied by ViewBtnPlayBindingImpl, which records the change and schedules a rebind. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with the
 * view_btn_play layout. Those overloads only differ in whether the default binding component is
 * used.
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

public abstract class ViewBtnPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlWrapper;

  /**
   * A boxed Boolean, so it can be null when never set; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Passed unchanged to the size helpers on both images, so null reaches them as is.
   */
  @Bindable
  protected String mSize;

  public ViewBtnPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgPlay, RelativeLayout rlWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgPlay = imgPlay;
    this.rlWrapper = rlWrapper;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning mIsShow directly would skip
   * the rebind.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  /**
   * The most common entry point: it supplies the default component and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ViewBtnPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBtnPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBtnPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ViewBtnPlayBinding>inflateInternal(inflater, R.layout.view_btn_play, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewBtnPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBtnPlayBinding>inflateInternal(inflater, R.layout.view_btn_play, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists, such as one from an include or a recycled item, using the
   * default component.
   */
  public static ViewBtnPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBtnPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBtnPlayBinding)bind(component, view, R.layout.view_btn_play);
  }
}
