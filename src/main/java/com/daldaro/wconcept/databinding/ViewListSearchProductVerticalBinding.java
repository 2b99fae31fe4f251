/*
 * Holds typed references to the views of the view_list_search_product_vertical layout, plus the
 * bindable values that layout reads: an int index, a product item, a click listener, a rank
 * string, three tag strings, and heart, review and sold-out flags. Static inflate methods build an
 * instance from that layout, and bind methods wrap a view that already exists. Both pass through
 * ViewDataBinding with a binding component. Callers push values through the abstract setters, and
 * the getters return what those setters stored in the protected fields.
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
 * The class is abstract because every setter is abstract. The reference fields start as null and
 * the flags as false until an implementation stores values.
 */
public abstract class ViewListSearchProductVerticalBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the whole life of the binding. The non-null mark lets callers skip checks.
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

  /**
   * mIndex is an int, so getIndex returns 0 until setIndex runs and can never return null. A value
   * of 0 therefore cannot be told apart from "never set".
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsHeart;

  @Bindable
  protected boolean mIsReview;

  @Bindable
  protected boolean mIsSoldOut;

  /**
   * Nullable: the item stays null until setItem stores a product, and the layout's expressions
   * must cope with that.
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

  public ViewListSearchProductVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgListProduct, ImageView imgListProductHeart,
      LinearLayout layoutListProductRating, LinearLayout linearLayout,
      TextView textListProductBrand, TextView textListProductCustomerPrice,
      TextView textListProductFinalPrice, TextView textListProductHeartCnt,
      TextView textListProductName, TextView textListProductPercent, TextView textListProductReviewCnt,
      TextView textListProductReviewScore, TextView textListProductSubName,
      TextView textListProductTag1, TextView textListProductTag2, TextView textListProductTag3) {
    // The base class gets the component, the root view and the locally observed field count first,
    // and only then are the view references kept.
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
   * Abstract, so storing the index and any view refresh belong to the implementing class. getIndex
   * below only reads the stored field.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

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
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated layout
   * joins root. Otherwise a non-null root only lends layout parameters.
   */
  @NonNull
  public static ViewListSearchProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the vertical layout resource and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ViewListSearchProductVerticalBinding>inflateInternal(inflater, R.layout.view_list_search_product_vertical, root, attachToRoot, component);
  }

  /**
   * With no parent given, the new root view stays detached and receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ViewListSearchProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this path never attaches the new view to any parent.
    return ViewDataBinding.<ViewListSearchProductVerticalBinding>inflateInternal(inflater, R.layout.view_list_search_product_vertical, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from the vertical layout, using the default component,
   * instead of inflating again.
   */
  public static ViewListSearchProductVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchProductVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast narrows the
    // result from ViewDataBinding to this class.
    return (ViewListSearchProductVerticalBinding)bind(component, view, R.layout.view_list_search_product_vertical);
  }
}
