/*
 * Gives typed access to the layout_recommend_tooltip layout: a linear root, an arrow image, a
 * close image and the tooltip text. The layout has no bindable variables, so the fields are the
 * only way this class exposes the views. Each bind and inflate overload ends in the base class's
 * bind or inflateInternal with this layout's id and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class LayoutRecommendTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTooltipArrow;

  @NonNull
  public final ImageView imgTooltipClose;

  @NonNull
  public final LinearLayout layoutTooltip;

  @NonNull
  public final TextView txtTooltip;

  public LayoutRecommendTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTooltipArrow, ImageView imgTooltipClose,
      LinearLayout layoutTooltip, TextView txtTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTooltipArrow = imgTooltipArrow;
    this.imgTooltipClose = imgTooltipClose;
    this.layoutTooltip = layoutTooltip;
    this.txtTooltip = txtTooltip;
  }

  /**
   * The given view must be the root of this layout, because the binding is built around it and its
   * descendants.
   */
  public static LayoutRecommendTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecommendTooltipBinding)bind(component, view, R.layout.layout_recommend_tooltip);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and the binding still refers
   * to the layout's own root view.
   */
  @NonNull
  public static LayoutRecommendTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRecommendTooltipBinding)inflateInternal(inflater, R.layout.layout_recommend_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRecommendTooltipBinding)inflateInternal(inflater, R.layout.layout_recommend_tooltip, null, false, component);
  }
}
