/*
 * Gives the search style-clip list item typed handles to its card, its multi-card view, two frame
 * containers and an included product-unit binding, along with the item and dim flag it is bound
 * with. The inflate and bind overloads without a component pass DataBindingUtil's default one to
 * their deprecated counterparts. Those hand R.layout.item_list_search_style_clip to
 * ViewDataBinding's inflate or bind routines and cast the result to this type. The setters are
 * abstract, so storing a value and scheduling a rebind is up to the concrete subclass, while the
 * getters only read the protected fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListSearchStyleClipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final FrameLayout multiCardViewContainer;

  @NonNull
  public final FrameLayout productContainer;

  /**
   * Protected so the concrete subclass can write it in setItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected Boolean mShowDim;

  /**
   * Holds a nested binding rather than a view, so changes to that part go through its own setters.
   */
  @NonNull
  public final ViewProductUnitStyleclipBinding productUnit;

  /**
   * The concrete subclass calls this with views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ItemListSearchStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, BytePlusMultiCardView multiCardView,
      FrameLayout multiCardViewContainer, FrameLayout productContainer,
      ViewProductUnitStyleclipBinding productUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.multiCardView = multiCardView;
    this.multiCardViewContainer = multiCardViewContainer;
    this.productContainer = productContainer;
    this.productUnit = productUnit;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item marks state dirty and triggers a
   * rebind.
   */
  public abstract void setItem(@Nullable MainProduct Item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setShowDim(@Nullable Boolean ShowDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  @NonNull
  public static ItemListSearchStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchStyleClipBinding>inflateInternal(inflater, R.layout.item_list_search_style_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchStyleClipBinding>inflateInternal(inflater, R.layout.item_list_search_style_clip, null, false, component);
  }

  public static ItemListSearchStyleClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchStyleClipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from item_list_search_style_clip.
    return (ItemListSearchStyleClipBinding)bind(component, view, R.layout.item_list_search_style_clip);
  }
}
