/*
 * Declares the binding for the brand style clip layout: three view fields, two bindable variables
 * and static factories, with the setters and binding logic left to the concrete subclass. Every
 * inflate overload ends in inflateInternal with layout_brand_style_clip. Every bind overload ends
 * in ViewDataBinding.bind with the same id. So both paths return an instance whose view fields
 * were resolved from that layout. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class LayoutBrandStyleClipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGotoStyleClip;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final FrameLayout multiCardViewContainer;

  /**
   * Backing fields for the getters below. Whether changing them triggers a rebind depends entirely
   * on how the subclass implements the setters.
   */
  @Bindable
  protected String mNickName;

  @Bindable
  protected Boolean mShowDim;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already resolved from the mapped view array.
   */
  public LayoutBrandStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGotoStyleClip, BytePlusMultiCardView multiCardView,
      FrameLayout multiCardViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStyleClip = btnGotoStyleClip;
    this.multiCardView = multiCardView;
    this.multiCardViewContainer = multiCardViewContainer;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setShowDim(@Nullable Boolean showDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  @NonNull
  public static LayoutBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so this overload and the
    // deprecated one give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandStyleClipBinding>inflateInternal(inflater, R.layout.layout_brand_style_clip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBrandStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandStyleClipBinding>inflateInternal(inflater, R.layout.layout_brand_style_clip, null, false, component);
  }

  public static LayoutBrandStyleClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandStyleClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_brand_style_clip.
    return (LayoutBrandStyleClipBinding)bind(component, view, R.layout.layout_brand_style_clip);
  }
}
