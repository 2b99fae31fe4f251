/*
 * Abstract data binding type for view_skeleton_card_one_product_list, holding no view fields and
 * no variables. Each factory either inflates this layout through ViewDataBinding.inflateInternal
 * or wraps an existing view through bind. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward.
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

public abstract class ViewSkeletonCardOneProductListBinding extends ViewDataBinding {
  public ViewSkeletonCardOneProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonCardOneProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonCardOneProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonCardOneProductListBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_skeleton_card_one_product_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardOneProductListBinding>inflateInternal(inflater, R.layout.view_skeleton_card_one_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewSkeletonCardOneProductListBinding>inflateInternal(inflater, R.layout.view_skeleton_card_one_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper builds the binding registered for this layout id; the cast gives it this type.
    return (ViewSkeletonCardOneProductListBinding)bind(component, view, R.layout.view_skeleton_card_one_product_list);
  }
}
