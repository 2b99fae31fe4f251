/*
 * Typed access to the item_list_timesale layout: ten views and a nested product-unit binding
 * without a thumbnail are kept as final fields, next to two bindable values, a MainProduct and a
 * time String. Each inflate and bind overload resolves through ViewDataBinding with the
 * item_list_timesale layout id. The abstract setters leave storing and rebinding to the
 * implementing subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListTimesaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPercent;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgProductThumb;

  @NonNull
  public final ImageView imgSaleClock;

  /**
   * A binding rather than a view; its root sits inside this layout, and its own pending work runs
   * at the end of this binding's passes.
   */
  @NonNull
  public final ViewProductUnitListWithoutThumbBinding incUnit;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTimesaleContainer;

  @NonNull
  public final RelativeLayout rlTimesaleThumb;

  @NonNull
  public final TextView txtSaleAmount;

  @NonNull
  public final TextView txtSalePer;

  @NonNull
  public final TextView txtSaleTime;

  /**
   * Null until setData; a null product leaves the image URL null and the discount rate 0.0 in the
   * implementing binding.
   */
  @Bindable
  protected MainProduct mData;

  /**
   * Null or empty counts as no time: the implementing binding then hides the clock icon and shows
   * the sale_timesale_end string.
   */
  @Bindable
  protected String mTime;

  /**
   * The arguments follow the order of the fields, not of the layout, so the implementing
   * constructor must pass each view in this position.
   */
  public ItemListTimesaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPercent, ImageView imgDivider, ImageView imgProductThumb,
      ImageView imgSaleClock, ViewProductUnitListWithoutThumbBinding incUnit,
      LinearLayout llTimer, LinearLayout llTimesaleContainer, RelativeLayout rlTimesaleThumb,
      TextView txtSaleAmount, TextView txtSalePer, TextView txtSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPercent = clPercent;
    this.imgDivider = imgDivider;
    this.imgProductThumb = imgProductThumb;
    this.imgSaleClock = imgSaleClock;
    this.incUnit = incUnit;
    this.llTimer = llTimer;
    this.llTimesaleContainer = llTimesaleContainer;
    this.rlTimesaleThumb = rlTimesaleThumb;
    this.txtSaleAmount = txtSaleAmount;
    this.txtSalePer = txtSalePer;
    this.txtSaleTime = txtSaleTime;
  }

  public abstract void setData(@Nullable MainProduct data);

  @Nullable
  public MainProduct getData() {
    return mData;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemListTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTimesaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListTimesaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_timesale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTimesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListTimesaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_timesale, null, false, component);
  }

  public static ItemListTimesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTimesaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_list_timesale.
    return (ItemListTimesaleBinding)bind(component, view, R.layout.item_list_timesale);
  }
}
