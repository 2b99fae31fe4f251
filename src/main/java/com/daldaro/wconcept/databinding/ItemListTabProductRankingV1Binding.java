/*
 * Declares the binding for the item_list_tab_product_ranking_v1 layout, with the same shape as the
 * ranking binding but bound to a Category model. It keeps the title TextView and three bindable
 * values: a category, the checked position and this item's position. Abstract setters are left to
 * a subclass that stores the values and refreshes the views; getters only read the protected
 * fields. The static inflate and bind factories resolve to
 * R.layout.item_list_tab_product_ranking_v1, and each non-deprecated one passes DataBindingUtil's
 * default component to its deprecated overload.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.Category;

public abstract class ItemListTabProductRankingV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView textBestCategoryItemTitle;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  /**
   * The title view arrives already located in the layout, so the final field needs no lookup later
   * and is never null.
   */
  public ItemListTabProductRankingV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBestCategoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBestCategoryItemTitle = textBestCategoryItemTitle;
  }

  /**
   * A subclass stores the category and schedules a rebind; the view is not updated at call time.
   */
  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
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
  public static ItemListTabProductRankingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTabProductRankingV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductRankingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductRankingV1Binding>inflateInternal(inflater, R.layout.item_list_tab_product_ranking_v1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductRankingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabProductRankingV1Binding>inflateInternal(inflater, R.layout.item_list_tab_product_ranking_v1, root, attachToRoot, component);
  }

  /**
   * Used when the view already exists, for example one inflated elsewhere from this layout, so no
   * new hierarchy is created.
   */
  public static ItemListTabProductRankingV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductRankingV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListTabProductRankingV1Binding)bind(component, view, R.layout.item_list_tab_product_ranking_v1);
  }
}
