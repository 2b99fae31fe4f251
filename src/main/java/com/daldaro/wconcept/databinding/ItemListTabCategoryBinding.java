/*
 * Declares the typed handle for a category tab item. It holds a title text view and bindable
 * values for the category name, the checked position and the item's own position. Static factories
 * inflate the layout or attach to an existing view. Getters return the stored values. The abstract
 * setters are implemented by a subclass that highlights the tab whose position equals the checked
 * one.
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

public abstract class ItemListTabCategoryBinding extends ViewDataBinding {
  /**
   * Title view whose text color follows selection; the subclass also toggles a separate indicator
   * view that is not exposed here.
   */
  @NonNull
  public final TextView textCategoryItemTitle;

  @Bindable
  protected String mCategoryName;

  /**
   * Index of the selected category, compared with mPosition.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * The subclass passes zero local fields because no child objects are observed.
   */
  public ItemListTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategoryItemTitle = textCategoryItemTitle;
  }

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
  public static ItemListTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the category tab layout id.
    return ViewDataBinding.<ItemListTabCategoryBinding>inflateInternal(inflater, R.layout.item_list_tab_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemListTabCategoryBinding>inflateInternal(inflater, R.layout.item_list_tab_category, null, false, component);
  }

  public static ItemListTabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemListTabCategoryBinding)bind(component, view, R.layout.item_list_tab_category);
  }
}
