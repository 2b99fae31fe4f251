/*
 * Declares the binding for the item_list_search_discovery_content layout. It exposes two
 * FrameLayouts, a description TextView, a multi-card view, a heart button and a nested
 * ViewProductUnitSearchStyleclipBinding, along with one bindable MainProduct item whose setter the
 * implementation provides. All the static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_list_search_discovery_content. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListSearchDiscoveryContentBinding extends ViewDataBinding {

  @NonNull public final FrameLayout cardView;

  @NonNull public final TextView contentDescription;

  @NonNull public final BytePlusMultiCardView multiCardView;

  @NonNull public final FrameLayout productContainer;

  /**
   * This is a nested binding for an included layout rather than a View, so its views are reached
   * through it.
   */
  @NonNull public final ViewProductUnitSearchStyleclipBinding productUnit;

  @NonNull public final HeartButtonView viewHeart;

  /**
   * The item may be null, and getItem returns whatever setItem stored last.
   */
  @Bindable protected MainProduct mItem;

  /**
   * Every view, including the nested productUnit binding, is passed in by the subclass, and none
   * may be null.
   */
  public ItemListSearchDiscoveryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardView, TextView contentDescription,
      BytePlusMultiCardView multiCardView, FrameLayout productContainer,
      ViewProductUnitSearchStyleclipBinding productUnit, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentDescription = contentDescription;
    this.multiCardView = multiCardView;
    this.productContainer = productContainer;
    this.productUnit = productUnit;
    this.viewHeart = viewHeart;
  }

  /**
   * The implementation overrides this setter to store the item and update the views.
   */
  public abstract void setItem(@Nullable MainProduct item);

  @Nullable
  public MainProduct getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemListSearchDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchDiscoveryContentBinding>inflateInternal(inflater, R.layout.item_list_search_discovery_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemListSearchDiscoveryContentBinding>inflateInternal(inflater, R.layout.item_list_search_discovery_content, null, false, component);
  }

  public static ItemListSearchDiscoveryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchDiscoveryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemListSearchDiscoveryContentBinding)bind(component, view, R.layout.item_list_search_discovery_content);
  }
}
