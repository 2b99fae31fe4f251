/*
 * Abstract data binding type for the view_skeleton_banner_list layout, with no id'd view fields
 * and no variables. Its static inflate and bind methods either create the layout together with its
 * binding or wrap an already inflated view. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSkeletonBannerListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; a layout with no observable
   * expressions uses 0, as the Impl does.
   */
  public ViewSkeletonBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonBannerListBinding>inflateInternal(inflater, R.layout.view_skeleton_banner_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonBannerListBinding>inflateInternal(inflater, R.layout.view_skeleton_banner_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the mapper; the view must come from
    // view_skeleton_banner_list.
    return (ViewSkeletonBannerListBinding)bind(component, view, R.layout.view_skeleton_banner_list);
  }
}
