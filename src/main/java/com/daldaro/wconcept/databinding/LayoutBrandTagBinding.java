/*
 * Declares the binding for the brand tag layout, exposing its two TextViews and the static
 * factories that create an instance. The inflate overloads go through inflateInternal with
 * layout_brand_tag, and the bind overloads go through ViewDataBinding.bind. Each falls back to
 * DataBindingUtil's default component when none is given. No bindable variables are declared, so
 * callers reach only the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class LayoutBrandTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBrandTagExclusive;

  @NonNull
  public final TextView textBrandTagIcon;

  /**
   * The two TextViews arrive already resolved by the subclass, the exclusive tag first and the
   * icon second.
   */
  public LayoutBrandTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBrandTagExclusive, TextView textBrandTagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBrandTagExclusive = textBrandTagExclusive;
    this.textBrandTagIcon = textBrandTagIcon;
  }

  @NonNull
  public static LayoutBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandTagBinding>inflateInternal(inflater, R.layout.layout_brand_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandTagBinding>inflateInternal(inflater, R.layout.layout_brand_tag, null, false, component);
  }

  public static LayoutBrandTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_brand_tag.
    return (LayoutBrandTagBinding)bind(component, view, R.layout.layout_brand_tag);
  }
}
