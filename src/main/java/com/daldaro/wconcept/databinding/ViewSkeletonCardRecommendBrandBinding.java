/*
 * Declares the data-binding type for the view_skeleton_card_recommend_brand layout and the static
 * factories that create it. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the longer ones. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, which inflates and binds in one call. bind instead wraps a view
 * that was inflated elsewhere. ViewSkeletonCardRecommendBrandBindingImpl holds the child bindings
 * and drives rebinding.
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

public abstract class ViewSkeletonCardRecommendBrandBinding extends ViewDataBinding {
  public ViewSkeletonCardRecommendBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonCardRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root parameter must be the parent the card is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardRecommendBrandBinding>inflateInternal(inflater, R.layout.view_skeleton_card_recommend_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkeletonCardRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root.
    return ViewDataBinding.<ViewSkeletonCardRecommendBrandBinding>inflateInternal(inflater, R.layout.view_skeleton_card_recommend_brand, null, false, component);
  }

  public static ViewSkeletonCardRecommendBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonCardRecommendBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, then casts to this type.
    return (ViewSkeletonCardRecommendBrandBinding)bind(component, view, R.layout.view_skeleton_card_recommend_brand);
  }
}
