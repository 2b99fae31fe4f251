/*
 * Declares the binding for the item_list_tab_product_swipe layout. It exposes the title TextView
 * and three bindable values: a plain String category name, the checked position and this item's
 * position. Abstract setters are filled in by a subclass that stores each value and refreshes the
 * views; the getters return the protected fields as last set. Static inflate and bind methods
 * target R.layout.item_list_tab_product_swipe, with the non-deprecated ones supplying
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

public abstract class ItemListTabProductSwipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * Gets the title TextView already found in the layout, keeping the final field non-null from
   * construction on.
   */
  public ItemListTabProductSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  /**
   * Takes the text itself rather than a model, so callers pass the name directly and null is
   * accepted.
   */
  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setCheckPosition(int CheckPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductSwipeBinding>inflateInternal(inflater, R.layout.item_list_tab_product_swipe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductSwipeBinding>inflateInternal(inflater, R.layout.item_list_tab_product_swipe, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout rather than creating a new hierarchy.
   */
  public static ItemListTabProductSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTabProductSwipeBinding)bind(component, view, R.layout.item_list_tab_product_swipe);
  }
}
