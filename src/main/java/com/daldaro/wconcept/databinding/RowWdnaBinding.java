/*
 * Declares the typed base binding for the row_wdna layout, which holds two included item_wdna
 * bindings. The static inflate and bind methods hand the layout id to the data binding library.
 * The plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take a component explicitly. RowWdnaBindingImpl fills the two fields through the
 * constructor.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class RowWdnaBinding extends ViewDataBinding {
  /**
   * Binding of the first included item. RowWdnaBindingImpl rotates it by -5 on a full rebind.
   */
  @NonNull
  public final ItemWdnaBinding layoutItem1;

  @NonNull
  public final ItemWdnaBinding layoutItem2;

  /**
   * _localFieldCount is the number of observed child fields. RowWdnaBindingImpl passes 2, one per
   * included item.
   */
  public RowWdnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWdnaBinding layoutItem1, ItemWdnaBinding layoutItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
  }

  @NonNull
  public static RowWdnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_wdna for root and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWdnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWdnaBinding>inflateInternal(inflater, R.layout.row_wdna, root, attachToRoot, component);
  }

  @NonNull
  public static RowWdnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWdnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowWdnaBinding>inflateInternal(inflater, R.layout.row_wdna, null, false, component);
  }

  /**
   * Wraps an already inflated row_wdna view instead of inflating a new one.
   */
  public static RowWdnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWdnaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWdnaBinding)bind(component, view, R.layout.row_wdna);
  }
}
