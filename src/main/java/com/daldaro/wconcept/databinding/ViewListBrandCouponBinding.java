/*
 * Declares the views of the brand coupon section: a download-all button, the LinearLayout
 * container, the coupon RecyclerView, a title card and a view-more text. It has no bindable
 * variables, so the binding carries views only, which the subclass looks up and passes to the
 * constructor. The inflate and bind factories all resolve to R.layout.view_list_brand_coupon,
 * using DataBindingUtil's default component when none is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListBrandCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDownloadAll;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  public ViewListBrandCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDownloadAll, LinearLayout container, RecyclerView list,
      CardTitleView txtTitle, TextView txtViewMore) {
    // Each view is assigned once here into a final field, so a binding instance keeps referring to
    // the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAll = btnDownloadAll;
    this.container = container;
    this.list = list;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
  }

  @NonNull
  public static ViewListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewListBrandCouponBinding>inflateInternal(inflater, R.layout.view_list_brand_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandCouponBinding>inflateInternal(inflater, R.layout.view_list_brand_coupon, null, false, component);
  }

  public static ViewListBrandCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_list_brand_coupon for this cast to succeed.
    return (ViewListBrandCouponBinding)bind(component, view, R.layout.view_list_brand_coupon);
  }
}
