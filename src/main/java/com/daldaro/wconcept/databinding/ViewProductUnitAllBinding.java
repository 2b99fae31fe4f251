/*
 * Gives typed access to the views of the view_product_unit_all product card layout. It also holds
 * three bindable variables: a MainProduct item, a HeartManager.HeartType and a search flag. Writes
 * go through abstract setters and reads through plain getters, so a concrete subclass owns change
 * tracking and view updates. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use the
 * default binding component unless one is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ViewProductUnitAllBinding extends ViewDataBinding {
  /**
   * Typed as BytePlusMultiCardView rather than a plain ImageView, so callers get that widget's own
   * methods without casting.
   */
  @NonNull
  public final BytePlusMultiCardView imgListProduct;

  @NonNull
  public final LinearLayout layoutListProductRating;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llInfoTag;

  @NonNull
  public final TextView textListProductBrand;

  @NonNull
  public final TextView textListProductCustomerPrice;

  @NonNull
  public final TextView textListProductFinalPrice;

  @NonNull
  public final TextView textListProductHeartCnt;

  @NonNull
  public final TextView textListProductName;

  @NonNull
  public final TextView textListProductPercent;

  @NonNull
  public final TextView textListProductReviewCnt;

  @NonNull
  public final TextView textListProductReviewScore;

  /**
   * The four tag labels are separate fields rather than a collection, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final TextView textListProductTag0;

  @NonNull
  public final TextView textListProductTag1;

  @NonNull
  public final TextView textListProductTag2;

  @NonNull
  public final TextView textListProductTag3;

  @NonNull
  public final TextView txtSaleTag;

  @NonNull
  public final TextView txtShortformPlay;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Null until setHeartItemType is called, since the field has no initializer.
   */
  @Bindable
  protected HeartManager.HeartType mHeartItemType;

  @Bindable
  protected boolean mIsSearch;

  @Bindable
  protected MainProduct mItem;

  /**
   * Views are stored in argument order. Most of them are TextView, so passing two in swapped order
   * would compile and silently put views in the wrong fields.
   */
  public ViewProductUnitAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BytePlusMultiCardView imgListProduct, LinearLayout layoutListProductRating,
      LinearLayout llInfoContainer, LinearLayout llInfoTag, TextView textListProductBrand,
      TextView textListProductCustomerPrice, TextView textListProductFinalPrice,
      TextView textListProductHeartCnt, TextView textListProductName, TextView textListProductPercent,
      TextView textListProductReviewCnt, TextView textListProductReviewScore, TextView textListProductTag0,
      TextView textListProductTag1, TextView textListProductTag2, TextView textListProductTag3,
      TextView txtSaleTag, TextView txtShortformPlay, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.layoutListProductRating = layoutListProductRating;
    this.llInfoContainer = llInfoContainer;
    this.llInfoTag = llInfoTag;
    this.textListProductBrand = textListProductBrand;
    this.textListProductCustomerPrice = textListProductCustomerPrice;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductHeartCnt = textListProductHeartCnt;
    this.textListProductName = textListProductName;
    this.textListProductPercent = textListProductPercent;
    this.textListProductReviewCnt = textListProductReviewCnt;
    this.textListProductReviewScore = textListProductReviewScore;
    this.textListProductTag0 = textListProductTag0;
    this.textListProductTag1 = textListProductTag1;
    this.textListProductTag2 = textListProductTag2;
    this.textListProductTag3 = textListProductTag3;
    this.txtSaleTag = txtSaleTag;
    this.txtShortformPlay = txtShortformPlay;
    this.viewHeart = viewHeart;
  }

  public abstract void setHeartItemType(@Nullable HeartManager.HeartType HeartItemType);

  @Nullable
  public HeartManager.HeartType getHeartItemType() {
    return mHeartItemType;
  }

  /**
   * Takes a primitive boolean, so no null can reach this setter.
   */
  public abstract void setIsSearch(boolean IsSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setItem(@Nullable MainProduct Item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ViewProductUnitAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, which always uses the view_product_unit_all layout;
    // component may be null.
    return ViewDataBinding.<ViewProductUnitAllBinding>inflateInternal(inflater, R.layout.view_product_unit_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductUnitAllBinding>inflateInternal(inflater, R.layout.view_product_unit_all, null, false, component);
  }

  public static ViewProductUnitAllBinding bind(@NonNull View view) {
    // For a view that was already inflated from view_product_unit_all, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnitAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the cast only holds when view came from that
    // layout.
    return (ViewProductUnitAllBinding)bind(component, view, R.layout.view_product_unit_all);
  }
}
