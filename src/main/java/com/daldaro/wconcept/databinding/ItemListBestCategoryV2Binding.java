/*
 * Declares the title view and three bound values for a best category row in layout
 * item_list_best_category_v2: a depth1Name value, the row's position and the checked category
 * position. The subclass implements the setters that mark changes, and the getters return the
 * stored fields. Static inflate and bind overloads create the binding, falling back to
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemListBestCategoryV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  /**
   * The subclass compares this with mPosition to style the selected row; both are 0 until set, so
   * they start out equal.
   */
  @Bindable
  protected int mCheckCategoryPosition;

  @Bindable
  protected String mDepth1Name;

  @Bindable
  protected int mPosition;

  public ItemListBestCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  public abstract void setCheckCategoryPosition(int checkCategoryPosition);

  public int getCheckCategoryPosition() {
    return mCheckCategoryPosition;
  }

  /**
   * Null is accepted and stored as is; getDepth1Name returns it unchanged.
   */
  public abstract void setDepth1Name(@Nullable String depth1Name);

  @Nullable
  public String getDepth1Name() {
    return mDepth1Name;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListBestCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBestCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemListBestCategoryV2Binding>inflateInternal(inflater, R.layout.item_list_best_category_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBestCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBestCategoryV2Binding>inflateInternal(inflater, R.layout.item_list_best_category_v2, root, attachToRoot, component);
  }

  public static ItemListBestCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBestCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_list_best_category_v2; the general bind result is cast to this
    // type.
    return (ItemListBestCategoryV2Binding)bind(component, view, R.layout.item_list_best_category_v2);
  }
}
