/*
 * Typed binding for the view_none_viewpager layout, exposing no views and only static factories.
 * Each short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.view_none_viewpager to ViewDataBinding and returns the
 * subclass the library resolves for that id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Binding for view_none_viewpager, the empty placeholder page of a ViewPager2: a bare root
 * with no views or variables.
 */
public abstract class ViewNoneViewpagerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ViewNoneViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root supplies layout params without the page being added to it.
   */
  @NonNull
  public static ViewNoneViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoneViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoneViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoneViewpagerBinding>inflateInternal(inflater, R.layout.view_none_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoneViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated page has no layout params yet.
    return ViewDataBinding.<ViewNoneViewpagerBinding>inflateInternal(inflater, R.layout.view_none_viewpager, null, false, component);
  }

  public static ViewNoneViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoneViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast narrows the library's result only for views from this
    // layout.
    return (ViewNoneViewpagerBinding)bind(component, view, R.layout.view_none_viewpager);
  }
}
