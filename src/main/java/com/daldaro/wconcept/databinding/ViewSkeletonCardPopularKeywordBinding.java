/*
 * Declares the data-binding type for the view_skeleton_card_popular_keyword layout, along with the
 * static factories that produce it. Each overload without a component argument forwards to its
 * twin, supplying DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which inflates the layout and binds it in one step. The bind pair wraps a view
 * that is already inflated instead. ViewSkeletonCardPopularKeywordBindingImpl does all of the
 * field wiring.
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

public abstract class ViewSkeletonCardPopularKeywordBinding extends ViewDataBinding {
  public ViewSkeletonCardPopularKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonCardPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call instead of caching it, so a component set later
    // applies to bindings made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardPopularKeywordBinding>inflateInternal(inflater, R.layout.view_skeleton_card_popular_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkeletonCardPopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, whose layout params come
    // only from the layout file.
    return ViewDataBinding.<ViewSkeletonCardPopularKeywordBinding>inflateInternal(inflater, R.layout.view_skeleton_card_popular_keyword, null, false, component);
  }

  public static ViewSkeletonCardPopularKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonCardPopularKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSkeletonCardPopularKeywordBinding)bind(component, view, R.layout.view_skeleton_card_popular_keyword);
  }
}
