/*
 * Declares the binding for a sub-product list item whose only captured view is an included basic
 * product unit binding. It keeps four bindable values in protected fields. The setters are
 * abstract, left to a subclass that decides which of them trigger a rebind, and the getters return
 * the stored values. The static inflate and bind methods resolve the item layout and return the
 * concrete binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListTabSubProductBinding extends ViewDataBinding {
  /**
   * Nested binding of the included product unit; values meant for the product card are forwarded
   * to it rather than applied to views here.
   */
  @NonNull
  public final ViewProductUnitBasicBinding includeProductItem;

  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * These are boxed Booleans, so null is a possible third state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsHideBrandNm;

  @Bindable
  protected Boolean mIsHideProductNm;

  /**
   * Only the included binding is passed up; the subclass handles the root view itself.
   */
  public ItemListTabSubProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewProductUnitBasicBinding includeProductItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductItem = includeProductItem;
  }

  /**
   * Implementations set the matching field; the getter below reads it back without scheduling any
   * work.
   */
  public abstract void setItem(@Nullable MainProduct item);

  @Nullable
  public MainProduct getItem() {
    return this.mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setIsHideBrandNm(@Nullable Boolean isHideBrandNm);

  @Nullable
  public Boolean getIsHideBrandNm() {
    return this.mIsHideBrandNm;
  }

  public abstract void setIsHideProductNm(@Nullable Boolean isHideProductNm);

  @Nullable
  public Boolean getIsHideProductNm() {
    return this.mIsHideProductNm;
  }

  /**
   * Default-component overload; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemListTabSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabSubProductBinding>inflateInternal(inflater, R.layout.item_list_tab_sub_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTabSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<ItemListTabSubProductBinding>inflateInternal(inflater, R.layout.item_list_tab_sub_product, null, false, component);
  }

  public static ItemListTabSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabSubProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, identified by its resource id.
    return (ItemListTabSubProductBinding)bind(component, view, R.layout.item_list_tab_sub_product);
  }
}
