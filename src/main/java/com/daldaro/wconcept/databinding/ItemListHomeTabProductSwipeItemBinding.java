/*
 * Declares the typed binding for a swipe item that holds one included basic product unit and a
 * "more" LinearLayout. It exposes two bindable variables, a more flag and a click listener, whose
 * setters a subclass implements. The static inflate and bind overloads all end in inflation or
 * binding of the same item layout, with DataBindingUtil's default component filled in when none is
 * given.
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

public abstract class ItemListHomeTabProductSwipeItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding includeProductItem;

  @NonNull
  public final LinearLayout layoutProductMore;

  /**
   * Backing value for getIsMore; the implementing setter decides whether a change is scheduled for
   * the views.
   */
  @Bindable
  protected boolean mIsMore;

  /**
   * May be null; getOnClickListener returns whatever the last setter call stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already cast by the implementing class; _localFieldCount is the number of
   * fields that class observes.
   */
  public ItemListHomeTabProductSwipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewProductUnitBasicBinding includeProductItem,
      LinearLayout layoutProductMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductItem = includeProductItem;
    this.layoutProductMore = layoutProductMore;
  }

  /**
   * Implemented by the concrete binding, which also marks the views dirty and requests a rebind.
   */
  public abstract void setIsMore(boolean isMore);

  public boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With root and attachToRoot, the root supplies layout parameters and attachment follows the
   * flag.
   */
  @NonNull
  public static ItemListHomeTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListHomeTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemListHomeTabProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_home_tab_product_swipe_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListHomeTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeTabProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_home_tab_product_swipe_item, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this item layout, using the default binding component.
   */
  public static ItemListHomeTabProductSwipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeTabProductSwipeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListHomeTabProductSwipeItemBinding)bind(component, view, R.layout.item_list_home_tab_product_swipe_item);
  }
}
