/*
 * Declares the typed binding for a horizontal list item whose only exposed view is a RecyclerView.
 * The static inflate and bind overloads all lead to inflation or binding of the same layout,
 * filling in DataBindingUtil's default component when none is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ItemListHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHorizontalList;

  /**
   * Holds the RecyclerView cast by the implementing class; no bindable variables are declared
   * here.
   */
  public ItemListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHorizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHorizontalList = recyclerHorizontalList;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<ItemListHorizontalBinding>inflateInternal(inflater, R.layout.item_list_horizontal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHorizontalBinding>inflateInternal(inflater, R.layout.item_list_horizontal, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static ItemListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListHorizontalBinding)bind(component, view, R.layout.item_list_horizontal);
  }
}
