/*
 * Abstract data binding for item_skeleton_two_card_else_darkmode. Its inflate and bind overloads
 * fill in the default component and delegate to the data binding library. The library instantiates
 * the concrete subclass tied to that layout id.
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

public abstract class ItemSkeletonTwoCardElseDarkmodeBinding extends ViewDataBinding {
  public ItemSkeletonTwoCardElseDarkmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonTwoCardElseDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so container layout parameters do not apply and the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTwoCardElseDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonTwoCardElseDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_two_card_else_darkmode, null, false, component);
  }

  @NonNull
  public static ItemSkeletonTwoCardElseDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters whether or not attachToRoot is true; attaching happens only
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonTwoCardElseDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These component-taking overloads are deprecated; the other overloads call them with the
    // default component.
    return ViewDataBinding.<ItemSkeletonTwoCardElseDarkmodeBinding>inflateInternal(inflater, R.layout.item_skeleton_two_card_else_darkmode, root, attachToRoot, component);
  }

  public static ItemSkeletonTwoCardElseDarkmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonTwoCardElseDarkmodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The item_skeleton_two_card_else_darkmode layout id selects the binding class, so only a view
    // inflated from that layout fits this cast.
    return (ItemSkeletonTwoCardElseDarkmodeBinding)bind(component, view, R.layout.item_skeleton_two_card_else_darkmode);
  }
}
