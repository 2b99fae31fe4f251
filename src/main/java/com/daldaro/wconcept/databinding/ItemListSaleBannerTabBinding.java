/*
 * Declares the typed handle for a sale banner tab item. It holds one title text view and three
 * bindable values: the checked position, the item's own position and the title. Static factories
 * inflate the layout or attach to an existing view. Getters return the stored values. The abstract
 * setters are implemented by a subclass that restyles the title when the item's position equals
 * the checked position.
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

public abstract class ItemListSaleBannerTabBinding extends ViewDataBinding {
  /**
   * One text view carries both the title text and the selected or unselected styling.
   */
  @NonNull
  public final TextView textBestCategoryItemTitle;

  /**
   * Position of the selected tab; the subclass compares it with mPosition to choose the style.
   */
  @Bindable
  protected int mCheckPosition;

  /**
   * This item's own index, compared with mCheckPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mTitle;

  /**
   * No child objects are observed, so the subclass passes zero local fields.
   */
  public ItemListSaleBannerTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListSaleBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSaleBannerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSaleBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the tab layout id.
    return ViewDataBinding.<ItemListSaleBannerTabBinding>inflateInternal(inflater, R.layout.item_list_sale_banner_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListSaleBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemListSaleBannerTabBinding>inflateInternal(inflater, R.layout.item_list_sale_banner_tab, null, false, component);
  }

  public static ItemListSaleBannerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSaleBannerTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemListSaleBannerTabBinding)bind(component, view, R.layout.item_list_sale_banner_tab);
  }
}
