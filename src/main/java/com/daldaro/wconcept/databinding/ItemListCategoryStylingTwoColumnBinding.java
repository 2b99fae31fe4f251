/*
 * Abstract binding for a two-column category styling row. It holds a LinearLayout wrapper
 * containing two nested bindings of the same column layout, plus two nullable Boolean values,
 * showDim1 and showDim2. Subclasses supply the setters, and the getters return the stored fields.
 * The static inflate and bind overloads all resolve to the item_list_category_styling_two_column
 * layout, and the shorter ones pass DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListCategoryStylingTwoColumnBinding extends ViewDataBinding {
  /**
   * Both columns are separate LayoutCategoryStyleColumBinding instances, so each carries its own
   * views and state.
   */
  @NonNull
  public final LayoutCategoryStyleColumBinding column1;

  @NonNull
  public final LayoutCategoryStyleColumBinding column2;

  @NonNull
  public final LinearLayout ctlWrapper;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mShowDim1;

  @Bindable
  protected Boolean mShowDim2;

  /**
   * The concrete subclass passes 2 as _localFieldCount, one tracked field for each column binding.
   */
  public ItemListCategoryStylingTwoColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCategoryStyleColumBinding column1,
      LayoutCategoryStyleColumBinding column2, LinearLayout ctlWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.ctlWrapper = ctlWrapper;
  }

  public abstract void setShowDim1(@Nullable Boolean ShowDim1);

  @Nullable
  public Boolean getShowDim1() {
    return mShowDim1;
  }

  public abstract void setShowDim2(@Nullable Boolean ShowDim2);

  @Nullable
  public Boolean getShowDim2() {
    return mShowDim2;
  }

  @NonNull
  public static ItemListCategoryStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemListCategoryStylingTwoColumnBinding>inflateInternal(inflater, R.layout.item_list_category_styling_two_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoryStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view that the caller must place itself.
    return ViewDataBinding.<ItemListCategoryStylingTwoColumnBinding>inflateInternal(inflater, R.layout.item_list_category_styling_two_column, null, false, component);
  }

  public static ItemListCategoryStylingTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoryStylingTwoColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemListCategoryStylingTwoColumnBinding)bind(component, view, R.layout.item_list_category_styling_two_column);
  }
}
