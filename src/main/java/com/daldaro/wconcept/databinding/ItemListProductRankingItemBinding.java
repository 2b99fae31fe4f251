/*
 * Declares the views of one ranking list item, a thumbnail and several text labels held inside
 * layouts, together with a single bindable MainProduct. setMainProduct is abstract here, and
 * getMainProduct reads the protected mMainProduct field. The inflate and bind helpers all resolve
 * to R.layout.item_list_product_ranking_item and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListProductRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProductThumb;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtProductDiscountRate;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductSubtitle;

  @NonNull
  public final TextView txtProductTitle;

  @Bindable
  protected MainProduct mMainProduct;

  public ItemListProductRankingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProductThumb, LinearLayout layoutContent,
      LinearLayout llContainer, RelativeLayout rlThumb, TextView txtNum,
      TextView txtProductDiscountRate, TextView txtProductPrice, TextView txtProductSubtitle,
      TextView txtProductTitle) {
    // The views arrive already located and are kept in final fields, so the same view objects
    // serve the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductThumb = imgProductThumb;
    this.layoutContent = layoutContent;
    this.llContainer = llContainer;
    this.rlThumb = rlThumb;
    this.txtNum = txtNum;
    this.txtProductDiscountRate = txtProductDiscountRate;
    this.txtProductPrice = txtProductPrice;
    this.txtProductSubtitle = txtProductSubtitle;
    this.txtProductTitle = txtProductTitle;
  }

  public abstract void setMainProduct(@Nullable MainProduct mainProduct);

  @Nullable
  public MainProduct getMainProduct() {
    return mMainProduct;
  }

  @NonNull
  public static ItemListProductRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductRankingItemBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item stays detached.
    return ViewDataBinding.<ItemListProductRankingItemBinding>inflateInternal(inflater, R.layout.item_list_product_ranking_item, null, false, component);
  }

  public static ItemListProductRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductRankingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (ItemListProductRankingItemBinding)bind(component, view, R.layout.item_list_product_ranking_item);
  }
}
