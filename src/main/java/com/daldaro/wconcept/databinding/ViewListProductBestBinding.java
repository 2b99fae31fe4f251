/*
 * Binds the list-row layout view_list_product_best to typed view references and a set of
 * data-binding variables: a product, three tag strings, a rank string, sold-out, heart and review
 * flags, and a click listener. The static inflate and bind methods get an instance through
 * ViewDataBinding and DataBindingUtil, which return the binding registered for this layout.
 * Callers push data through the abstract setters and read it back through getters that return the
 * protected fields. ViewListProductBestBindingImpl decides how those values reach the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ViewListProductBestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListProduct;

  @NonNull
  public final ImageView imgListProductHeart;

  @NonNull
  public final LinearLayout layoutListProductRating;

  @NonNull
  public final LinearLayout linearLayout;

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

  @NonNull
  public final TextView textListProductSubName;

  @NonNull
  public final TextView textListProductTag1;

  @NonNull
  public final TextView textListProductTag2;

  @NonNull
  public final TextView textListProductTag3;

  /**
   * Product whose name, sub-name, brand, numeric rank, heart state and sale and reserve tags the
   * row shows. A null item leaves those texts null and the heart drawable off.
   */
  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected String mTag1;

  /**
   * When true, the Impl hides every tag text (tag1 to tag3, sale, reserve) and shows the sold-out
   * label.
   */
  @Bindable
  protected boolean mIsSoldOut;

  @Bindable
  protected String mTag2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected boolean mIsHeart;

  @Bindable
  protected boolean mIsReview;

  @Bindable
  protected String mTag3;

  /**
   * Text shown on the rank badge. The badge colour comes from the item's numeric rank, not from
   * this string.
   */
  @Bindable
  protected String mProductRank;

  /**
   * Receives views the subclass has already pulled out of the inflated layout. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields, which the Impl passes as 0.
   */
  public ViewListProductBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListProduct, ImageView imgListProductHeart, LinearLayout layoutListProductRating,
      LinearLayout linearLayout, TextView textListProductBrand,
      TextView textListProductCustomerPrice, TextView textListProductFinalPrice,
      TextView textListProductHeartCnt, TextView textListProductName, TextView textListProductPercent,
      TextView textListProductReviewCnt, TextView textListProductReviewScore,
      TextView textListProductSubName, TextView textListProductTag1, TextView textListProductTag2,
      TextView textListProductTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.imgListProductHeart = imgListProductHeart;
    this.layoutListProductRating = layoutListProductRating;
    this.linearLayout = linearLayout;
    this.textListProductBrand = textListProductBrand;
    this.textListProductCustomerPrice = textListProductCustomerPrice;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductHeartCnt = textListProductHeartCnt;
    this.textListProductName = textListProductName;
    this.textListProductPercent = textListProductPercent;
    this.textListProductReviewCnt = textListProductReviewCnt;
    this.textListProductReviewScore = textListProductReviewScore;
    this.textListProductSubName = textListProductSubName;
    this.textListProductTag1 = textListProductTag1;
    this.textListProductTag2 = textListProductTag2;
    this.textListProductTag3 = textListProductTag3;
  }

  /**
   * Implementations store the value and request a rebind, so views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable MainProduct item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  /**
   * The flag is a primitive, so setVariable in the Impl unboxes a Boolean and throws
   * NullPointerException if it is given null.
   */
  public abstract void setIsSoldOut(boolean isSoldOut);

  public boolean getIsSoldOut() {
    return mIsSoldOut;
  }

  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsHeart(boolean isHeart);

  public boolean getIsHeart() {
    return mIsHeart;
  }

  public abstract void setIsReview(boolean isReview);

  public boolean getIsReview() {
    return mIsReview;
  }

  public abstract void setTag3(@Nullable String tag3);

  @Nullable
  public String getTag3() {
    return mTag3;
  }

  public abstract void setProductRank(@Nullable String productRank);

  @Nullable
  public String getProductRank() {
    return mProductRank;
  }

  /**
   * Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ViewListProductBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static ViewListProductBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_product_best, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_product_best, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated view_list_product_best layout, because the layout id
   * is fixed below.
   */
  public static ViewListProductBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // ViewListProductBestBinding.
    return (ViewListProductBestBinding)bind(component, view, R.layout.view_list_product_best);
  }
}
