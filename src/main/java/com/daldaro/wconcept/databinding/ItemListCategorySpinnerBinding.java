/*
 * Abstract binding for the category spinner item, exposing a single title TextView and no bindable
 * values. Its inflate and bind overloads all map to the item_list_category_spinner layout, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListCategorySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title view is assigned once and is final, so callers reach it directly through this field.
   */
  public ItemListCategorySpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemListCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategorySpinnerBinding>inflateInternal(inflater, R.layout.item_list_category_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view that the caller must place itself.
    return ViewDataBinding.<ItemListCategorySpinnerBinding>inflateInternal(inflater, R.layout.item_list_category_spinner, null, false, component);
  }

  public static ItemListCategorySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategorySpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemListCategorySpinnerBinding)bind(component, view, R.layout.item_list_category_spinner);
  }
}
