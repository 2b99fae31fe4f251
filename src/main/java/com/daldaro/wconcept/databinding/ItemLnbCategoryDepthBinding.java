/*
 * Declares the single text view and two bindable ints of the item_lnb_category_depth layout. The
 * getters are defined here, while the setters are left to the subclass, which stores the values
 * and marks them dirty. The static inflate and bind overloads fill in the default component and
 * then call ViewDataBinding with R.layout.item_lnb_category_depth.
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

public abstract class ItemLnbCategoryDepthBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCategoryDepthName;

  /**
   * Compared with mPosition during binding. Both default to 0, so a row counts as checked until
   * one of them is set to a different value.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  public ItemLnbCategoryDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCategoryDepthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategoryDepthName = textCategoryDepthName;
  }

  /**
   * An implementation must store the value and request a rebind; the getter below only reads the
   * field.
   */
  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLnbCategoryDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLnbCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLnbCategoryDepthBinding>inflateInternal(inflater, R.layout.item_lnb_category_depth, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLnbCategoryDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLnbCategoryDepthBinding>inflateInternal(inflater, R.layout.item_lnb_category_depth, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating one.
   */
  public static ItemLnbCategoryDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbCategoryDepthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLnbCategoryDepthBinding)bind(component, view, R.layout.item_lnb_category_depth);
  }
}
