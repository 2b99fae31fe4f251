/*
 * Holds typed references to the views of the view_list_search_product layout, plus the bindable
 * values that layout's expressions read: a product item, a click listener, a rank string, three
 * tag strings, and heart, review and sold-out flags. The static inflate methods create an instance
 * by inflating that layout, and the bind methods attach to a view that already exists. Both paths
 * go through ViewDataBinding with a binding component. Values go in through the abstract setters
 * and come back out through the getters, which only read the protected fields.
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

/**
 * The class is abstract because every setter is abstract. Each protected field keeps its Java
 * default (false or null) until a setter implementation stores a value in it.
 */
public abstract class ViewListSearchProductBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the same
   * views for the life of the binding. They are marked non-null, so callers can use them without
   * checks.
   */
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

  @Bindable
  protected boolean mIsHeart;

  @Bindable
  protected boolean mIsReview;

  @Bindable
  protected boolean mIsSoldOut;

  /**
   * Nullable: getItem returns null until setItem has stored a product, so layout expressions that
   * reach into the item must allow for null.
   */
  @Bindable
  protected MainProduct mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mProductRank;

  @Bindable
  protected String mTag1;

  @Bindable
  protected String mTag2;

  @Bindable
  protected String mTag3;

  public ViewListSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListProduct, ImageView imgListProductHeart,
      LinearLayout layoutListProductRating, LinearLayout linearLayout, TextView textListProductBrand,
      TextView textListProductCustomerPrice, TextView textListProductFinalPrice,
      TextView textListProductHeartCnt, TextView textListProductName, TextView textListProductPercent,
      TextView textListProductReviewCnt, TextView textListProductReviewScore,
      TextView textListProductSubName, TextView textListProductTag1, TextView textListProductTag2,
      TextView textListProductTag3) {
    // The superclass must receive the binding component, the root view and the count of locally
    // observed fields before the view references are stored.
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
   * Because the setter is abstract, storing the value and refreshing the views are left to the
   * implementing class. The getter below returns only the last stored value.
   */
  public abstract void setIsHeart(boolean isHeart);

  public boolean getIsHeart() {
    return mIsHeart;
  }

  public abstract void setIsReview(boolean isReview);

  public boolean getIsReview() {
    return mIsReview;
  }

  public abstract void setIsSoldOut(boolean isSoldOut);

  public boolean getIsSoldOut() {
    return mIsSoldOut;
  }

  public abstract void setItem(@Nullable MainProduct item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setProductRank(@Nullable String productRank);

  @Nullable
  public String getProductRank() {
    return mProductRank;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  public abstract void setTag3(@Nullable String tag3);

  @Nullable
  public String getTag3() {
    return mTag3;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root. Otherwise root, if non-null, only supplies layout parameters.
   */
  @NonNull
  public static ViewListSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed here as
    // this class.
    return ViewDataBinding.<ViewListSearchProductBinding>inflateInternal(inflater, R.layout.view_list_search_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ViewListSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListSearchProductBinding>inflateInternal(inflater, R.layout.view_list_search_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ViewListSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast narrows the
    // returned ViewDataBinding to this class.
    return (ViewListSearchProductBinding)bind(component, view, R.layout.view_list_search_product);
  }
}
