/*
 * Holds the single text view of the item_category_depth_shortcut layout and two bindable ints, a
 * check position and a position. Callers get an instance from the inflate or bind factories, which
 * all end in the library's inflateInternal or bind with R.layout.item_category_depth_shortcut.
 * They then set both ints through the abstract setters that a subclass implements, and the getters
 * return the stored fields.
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

public abstract class ItemCategoryDepthShortcutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCategoryDepthName;

  /**
   * Both fields are primitive ints, so each reads 0 until it is set and is never null.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  public ItemCategoryDepthShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCategoryDepthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategoryDepthName = textCategoryDepthName;
  }

  /**
   * This setter is abstract, so how the field is stored and whether the text view changes depend
   * on the subclass.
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
  public static ItemCategoryDepthShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryDepthShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDepthShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDepthShortcutBinding>inflateInternal(inflater, R.layout.item_category_depth_shortcut, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDepthShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDepthShortcutBinding>inflateInternal(inflater, R.layout.item_category_depth_shortcut, root, attachToRoot, component);
  }

  public static ItemCategoryDepthShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_category_depth_shortcut.
   */
  @Deprecated
  public static ItemCategoryDepthShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryDepthShortcutBinding)bind(component, view, R.layout.item_category_depth_shortcut);
  }
}
