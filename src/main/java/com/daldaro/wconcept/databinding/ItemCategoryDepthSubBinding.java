/*
 * Declares the binding contract for a sub-category row: one text view, two bindable ints that are
 * compared to mark the checked row, and static factories that tie the row layout to this type. The
 * setters are abstract so a concrete binding can record dirty state and schedule a rebind, and the
 * getters return the stored values. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. That overload casts the result of bind or
 * inflateInternal for R.layout.item_category_depth_sub.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemCategoryDepthSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCategoryDepthSubName;

  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  public ItemCategoryDepthSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCategoryDepthSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategoryDepthSubName = textCategoryDepthSubName;
  }

  public abstract void setCheckPosition(int checkPosition);

  public abstract void setPosition(int position);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public int getPosition() {
    return mPosition;
  }

  public static ItemCategoryDepthSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDepthSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_depth_sub and maps to this binding
    // type.
    return (ItemCategoryDepthSubBinding)bind(component, view, R.layout.item_category_depth_sub);
  }

  @NonNull
  public static ItemCategoryDepthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDepthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryDepthSubBinding)inflateInternal(inflater, R.layout.item_category_depth_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDepthSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDepthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemCategoryDepthSubBinding)inflateInternal(inflater, R.layout.item_category_depth_sub, null, false, component);
  }
}
