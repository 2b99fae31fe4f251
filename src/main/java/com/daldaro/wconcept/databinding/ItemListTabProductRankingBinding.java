/*
 * Declares the binding for the item_list_tab_product_ranking layout. It holds the title TextView
 * and three bindable values: a BestProductListV2 category, the checked position and this item's
 * own position. It also offers static factories that inflate the layout or wrap an existing view.
 * The setters are abstract, so a concrete subclass stores the values and refreshes the views,
 * while the getters here only read the protected fields that subclass writes. Each non-deprecated
 * factory forwards to its deprecated overload with DataBindingUtil's default component.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2;

public abstract class ItemListTabProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  @Bindable
  protected BestProductListV2 mCategory;

  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * Receives the title view already found in the inflated hierarchy, so the final field is set
   * once and stays non-null for the binding's whole life.
   */
  public ItemListTabProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, not to touch the views
   * directly.
   */
  public abstract void setCategory(@Nullable BestProductListV2 Category);

  @Nullable
  public BestProductListV2 getCategory() {
    return mCategory;
  }

  public abstract void setCheckPosition(int CheckPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListTabProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTabProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductRankingBinding>inflateInternal(inflater, R.layout.item_list_tab_product_ranking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductRankingBinding>inflateInternal(inflater, R.layout.item_list_tab_product_ranking, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemListTabProductRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListTabProductRankingBinding)bind(component, view, R.layout.item_list_tab_product_ranking);
  }
}
