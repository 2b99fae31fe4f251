/*
 * Exposes the views of item_list_brand_coupon, a banner container, a download button, an arrow and
 * six TextViews for percent, app tag, maximum amount, minimum order, remaining date and coupon
 * count, together with a bindable DisplayAreaContent coupon. The constructor stores each view
 * reference once, from the array the subclass mapped. The subclass implements setCoupon, and
 * getCoupon returns the stored value. Static inflate and bind overloads supply the layout id and,
 * when it is omitted, DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListBrandCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final LinearLayout btnCouponDownload;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAppTag;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinOrderAmount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRemainDate;

  /**
   * Holds the coupon passed to setCoupon and may be null.
   */
  @Bindable
  protected DisplayAreaContent mCoupon;

  /**
   * The argument order follows the field order, which is alphabetical by name and not the
   * subclass's slot numbers.
   */
  public ItemListBrandCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, LinearLayout btnCouponDownload, ImageView ivArrow,
      TextView tvAppTag, TextView tvCouponCount, TextView tvMaxAmount, TextView tvMinOrderAmount,
      TextView tvPercent, TextView tvRemainDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnCouponDownload = btnCouponDownload;
    this.ivArrow = ivArrow;
    this.tvAppTag = tvAppTag;
    this.tvCouponCount = tvCouponCount;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvPercent = tvPercent;
    this.tvRemainDate = tvRemainDate;
  }

  /**
   * In the subclass this only stores the value.
   */
  public abstract void setCoupon(@Nullable DisplayAreaContent coupon);

  @Nullable
  public DisplayAreaContent getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. inflateInternal returns the
    // binding in either case.
    return ViewDataBinding.<ItemListBrandCouponBinding>inflateInternal(inflater, R.layout.item_list_brand_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBrandCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ItemListBrandCouponBinding>inflateInternal(inflater, R.layout.item_list_brand_coupon, null, false, component);
  }

  public static ItemListBrandCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBrandCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the returned binding be cast to this type.
    return (ItemListBrandCouponBinding)bind(component, view, R.layout.item_list_brand_coupon);
  }
}
