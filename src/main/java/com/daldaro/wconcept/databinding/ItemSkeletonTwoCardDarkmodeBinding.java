/*
 * Abstract data binding for item_skeleton_two_card_darkmode. Every static entry point uses the
 * default component unless one is passed, then asks the data binding library to inflate or bind
 * the view. The library resolves the layout id to the concrete subclass.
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

public abstract class ItemSkeletonTwoCardDarkmodeBinding extends ViewDataBinding {
  public ItemSkeletonTwoCardDarkmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from a container are ignored, and the view
    // returns unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonTwoCardDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_two_card_darkmode, null, false, component);
  }

  @NonNull
  public static ItemSkeletonTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets its layout parameters apply; the view joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is deprecated in these overloads; the plain overloads substitute the
    // default component.
    return ViewDataBinding.<ItemSkeletonTwoCardDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_two_card_darkmode, root, attachToRoot, component);
  }

  public static ItemSkeletonTwoCardDarkmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonTwoCardDarkmodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the item_skeleton_two_card_darkmode layout id to its binding class, so the
    // view must come from that layout.
    return (ItemSkeletonTwoCardDarkmodeBinding)bind(component, view, R.layout.item_skeleton_two_card_darkmode);
  }
}
