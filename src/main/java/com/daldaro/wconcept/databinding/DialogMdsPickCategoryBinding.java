/*
 * Typed access to the dialog_mds_pick_category layout, exposing its chip group and the scroll view
 * around it, plus static factories that bind an existing view or inflate a new one. Each overload
 * ends in the data binding library with this layout's id, using the default binding component when
 * none is given, and the library returns the generated subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;

abstract public class DialogMdsPickCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Receives both views already resolved from the inflated tree by the subclass constructor.
   */
  public DialogMdsPickCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.scrollview = scrollview;
  }

  public static DialogMdsPickCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMdsPickCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMdsPickCategoryBinding)bind(component, view, R.layout.dialog_mds_pick_category);
  }

  @NonNull
  public static DialogMdsPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMdsPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMdsPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMdsPickCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mds_pick_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMdsPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the root's layout parameters be
    // generated from that parent.
    return (DialogMdsPickCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mds_pick_category, root, attachToRoot, component);
  }
}
