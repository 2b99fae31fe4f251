/*
 * Abstract data binding for item_skeleton_tab. Each inflate or bind overload falls back to the
 * default component and hands off to the data binding library, which returns the concrete subclass
 * registered for this layout id.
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

public abstract class ItemSkeletonTabBinding extends ViewDataBinding {
  public ItemSkeletonTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters that a container would supply are not applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemSkeletonTabBinding>inflateInternal(inflater, R.layout.item_skeleton_tab, null, false, component);
  }

  @NonNull
  public static ItemSkeletonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ItemSkeletonTabBinding>inflateInternal(inflater, R.layout.item_skeleton_tab, root, attachToRoot, component);
  }

  public static ItemSkeletonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view must come from
    // item_skeleton_tab for the cast to hold.
    return (ItemSkeletonTabBinding)bind(component, view, R.layout.item_skeleton_tab);
  }
}
