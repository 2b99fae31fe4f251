/*
 * Declares the title view and three bound values for a category row in layout
 * item_list_best_category_sub: a category name, the row's own position and the checked position.
 * Setters are left to the subclass, which marks what changed, and the getters return the stored
 * fields. Static inflate and bind overloads create the binding; those without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemListBestCategorySubBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  @Bindable
  protected String mCategoryName;

  /**
   * Both positions are ints that start at 0 until set, so before either setter runs they compare
   * equal.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  public ItemListBestCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  /**
   * The subclass stores the name and schedules a rebind; getCategoryName returns null until then.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListBestCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBestCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ItemListBestCategorySubBinding>inflateInternal(inflater, R.layout.item_list_best_category_sub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBestCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBestCategorySubBinding>inflateInternal(inflater, R.layout.item_list_best_category_sub, root, attachToRoot, component);
  }

  public static ItemListBestCategorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBestCategorySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_list_best_category_sub; the general bind result
    // is cast to this type.
    return (ItemListBestCategorySubBinding)bind(component, view, R.layout.item_list_best_category_sub);
  }
}
