/*
 * Declares the data-binding type for the view_skeleton_card_tab_two_card_darkmode layout. Unlike
 * its siblings it exposes an included child binding, layout1, which a subclass supplies through
 * the constructor. The static factories follow the usual pattern. Overloads without a component
 * add DataBindingUtil's default component, and the inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, which inflates and binds. bind wraps an existing view under the
 * same layout id.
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

public abstract class ViewSkeletonCardTabTwoCardDarkmodeBinding extends ViewDataBinding {
  /**
   * Holds the binding for the included two-card dark-mode item. It is final and assigned once, in
   * the constructor.
   */
  @NonNull
  public final ItemSkeletonTwoCardDarkmodeBinding layout1;

  public ViewSkeletonCardTabTwoCardDarkmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSkeletonTwoCardDarkmodeBinding layout1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The value is stored exactly as given, so it is the caller that must keep the @NonNull
    // promise.
    this.layout1 = layout1;
  }

  @NonNull
  public static ViewSkeletonCardTabTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardTabTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root and the binding for the card itself is
    // returned.
    return ViewDataBinding.<ViewSkeletonCardTabTwoCardDarkmodeBinding>inflateInternal(inflater, R.layout.view_skeleton_card_tab_two_card_darkmode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkeletonCardTabTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonCardTabTwoCardDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the detached root.
    return ViewDataBinding.<ViewSkeletonCardTabTwoCardDarkmodeBinding>inflateInternal(inflater, R.layout.view_skeleton_card_tab_two_card_darkmode, null, false, component);
  }

  public static ViewSkeletonCardTabTwoCardDarkmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonCardTabTwoCardDarkmodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the two-card dark-mode layout whose id is
    // passed here.
    return (ViewSkeletonCardTabTwoCardDarkmodeBinding)bind(component, view, R.layout.view_skeleton_card_tab_two_card_darkmode);
  }
}
