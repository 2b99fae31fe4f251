/*
 * Declares the binding for the item_list_tag_product layout: one title TextView plus three
 * bindable values (a StyleForYou content, this item's position and the checked position) whose
 * setters are abstract and implemented by a subclass. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this same layout resource, substituting
 * DataBindingUtil's default component when the caller gives none.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou;

public abstract class ItemListTagProductBinding extends ViewDataBinding {
  /**
   * Title view that receives both the style name text and the selected or normal styling.
   */
  @NonNull
  public final TextView textBestCategoryItemTitle;

  /**
   * Checked position; the subclass compares it with mPosition, and the item whose position equals
   * it is drawn as selected.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected StyleForYou mContent;

  /**
   * This item's own position, the other side of that comparison.
   */
  @Bindable
  protected int mPosition;

  public ItemListTagProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  public abstract void setCheckPosition(int checkPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setContent(@Nullable StyleForYou content);

  @Nullable
  public StyleForYou getContent() {
    return mContent;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static ItemListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemListTagProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListTagProductBinding)ViewDataBinding.<ItemListTagProductBinding>inflateInternal(inflater, R.layout.item_list_tag_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListTagProductBinding)ViewDataBinding.<ItemListTagProductBinding>inflateInternal(inflater, R.layout.item_list_tag_product, null, false, component);
  }

  @Deprecated
  public static ItemListTagProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from item_list_tag_product.
    return (ItemListTagProductBinding)bind(component, view, R.layout.item_list_tag_product);
  }
}
