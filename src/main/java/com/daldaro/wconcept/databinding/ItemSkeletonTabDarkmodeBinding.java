/*
 * Abstract data binding for item_skeleton_tab_darkmode. Every inflate and bind overload ends in
 * the data binding library and falls back to the default component when none is given. The library
 * then creates the concrete subclass matching this layout id.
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

public abstract class ItemSkeletonTabDarkmodeBinding extends ViewDataBinding {
  public ItemSkeletonTabDarkmodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonTabDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so no container layout parameters reach the inflated root, and
    // the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTabDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonTabDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_tab_darkmode, null, false, component);
  }

  @NonNull
  public static ItemSkeletonTabDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument gives layout parameters to the new view; it is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTabDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overloads are deprecated; the non-deprecated ones pass the default
    // component.
    return ViewDataBinding.<ItemSkeletonTabDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_tab_darkmode, root, attachToRoot, component);
  }

  public static ItemSkeletonTabDarkmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonTabDarkmodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the item_skeleton_tab_darkmode layout id, so a view from
    // another layout cannot satisfy this cast.
    return (ItemSkeletonTabDarkmodeBinding)bind(component, view, R.layout.item_skeleton_tab_darkmode);
  }
}
