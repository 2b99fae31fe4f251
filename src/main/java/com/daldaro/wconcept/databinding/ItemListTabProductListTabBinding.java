/*
 * Declares the typed holder for a tab label item: one title text view and three bound values. A
 * DisplayAreaContent supplies the label text, and two integer positions are compared to decide
 * whether the tab looks selected. Callers inflate or bind it, then set values through the abstract
 * setters, which a concrete subclass implements by storing the value and scheduling a rebind. The
 * getters return the stored fields, and the integer ones read 0 until set.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListTabProductListTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  /**
   * Index of the selected tab; the item is styled as selected when this equals mPosition.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected DisplayAreaContent mDisplayAreaContent;

  /**
   * This item's own index, compared with mCheckPosition.
   */
  @Bindable
  protected int mPosition;

  public ItemListTabProductListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setDisplayAreaContent(@Nullable DisplayAreaContent displayAreaContent);

  @Nullable
  public DisplayAreaContent getDisplayAreaContent() {
    return mDisplayAreaContent;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListTabProductListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductListTabBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTabProductListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemListTabProductListTabBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list_tab, null, false, component);
  }

  public static ItemListTabProductListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemListTabProductListTabBinding)bind(component, view, R.layout.item_list_tab_product_list_tab);
  }
}
