/*
 * Abstract data binding type for view_skeleton_card_one_product_list2 with no view fields or
 * variables of its own. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating.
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

public abstract class ViewSkeletonCardOneProductList2Binding extends ViewDataBinding {
  public ViewSkeletonCardOneProductList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSkeletonCardOneProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated four-argument inflate, with the app-wide default component,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonCardOneProductList2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkeletonCardOneProductList2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated view_skeleton_card_one_product_list2; its binding
    // comes from the mapper for that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardOneProductList2Binding>inflateInternal(inflater, R.layout.view_skeleton_card_one_product_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSkeletonCardOneProductList2Binding>inflateInternal(inflater, R.layout.view_skeleton_card_one_product_list2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkeletonCardOneProductList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the type the mapper registers for this layout id.
    return (ViewSkeletonCardOneProductList2Binding)bind(component, view, R.layout.view_skeleton_card_one_product_list2);
  }
}
