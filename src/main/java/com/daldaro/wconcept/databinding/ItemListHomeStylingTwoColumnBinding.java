/*
 * Declares the two included column bindings, the wrapping LinearLayout and two Boolean variables
 * for the item_list_home_styling_two_column layout, plus static factories. The component-free
 * inflate and bind overloads fetch DataBindingUtil's default component and delegate to overloads
 * that call ViewDataBinding with R.layout.item_list_home_styling_two_column. The setShowDim1 and
 * setShowDim2 setters are abstract, so a subclass decides what they change, while the getters read
 * the protected fields it writes.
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

public abstract class ItemListHomeStylingTwoColumnBinding extends ViewDataBinding {
  /**
   * Child binding for the first included column layout; column2 is a second instance of the same
   * binding type.
   */
  @NonNull
  public final LayoutHomeStyleColumBinding column1;

  @NonNull
  public final LayoutHomeStyleColumBinding column2;

  @NonNull
  public final LinearLayout ctlWrapper;

  /**
   * Boxed Boolean that may be null; getShowDim1 returns it as stored, and mShowDim2 follows the
   * same rule.
   */
  @Bindable
  protected Boolean mShowDim1;

  @Bindable
  protected Boolean mShowDim2;

  /**
   * Keeps the resolved column bindings and wrapper after handing the component, root and local
   * field count to ViewDataBinding.
   */
  public ItemListHomeStylingTwoColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeStyleColumBinding column1,
      LayoutHomeStyleColumBinding column2, LinearLayout ctlWrapper) {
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

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemListHomeStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeStylingTwoColumnBinding>inflateInternal(inflater, R.layout.item_list_home_styling_two_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemListHomeStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeStylingTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeStylingTwoColumnBinding>inflateInternal(inflater, R.layout.item_list_home_styling_two_column, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static ItemListHomeStylingTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeStylingTwoColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListHomeStylingTwoColumnBinding)bind(component, view, R.layout.item_list_home_styling_two_column);
  }
}
