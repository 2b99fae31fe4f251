/*
 * Declares the view references for the special-price unit layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * variant ends in a call with R.layout.layout_special_price_unit, using DataBindingUtil's default
 * component when none is passed. LayoutSpecialPriceUnitBindingImpl does the view lookup and
 * binding work.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class LayoutSpecialPriceUnitBinding extends ViewDataBinding {
  @NonNull
  public final ViewProductUnitListWithoutThumbBinding layoutUnit;

  @NonNull
  public final LinearLayout layoutUnitWrapper;

  @NonNull
  public final TextView txtDiscountRate;

  @NonNull
  public final TextView txtDiscountRatePer;

  public LayoutSpecialPriceUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewProductUnitListWithoutThumbBinding layoutUnit,
      LinearLayout layoutUnitWrapper, TextView txtDiscountRate, TextView txtDiscountRatePer) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
    // for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUnit = layoutUnit;
    this.layoutUnitWrapper = layoutUnitWrapper;
    this.txtDiscountRate = txtDiscountRate;
    this.txtDiscountRatePer = txtDiscountRatePer;
  }

  @NonNull
  public static LayoutSpecialPriceUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpecialPriceUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialPriceUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialPriceUnitBinding>inflateInternal(inflater, R.layout.layout_special_price_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialPriceUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialPriceUnitBinding>inflateInternal(inflater, R.layout.layout_special_price_unit, null, false, component);
  }

  public static LayoutSpecialPriceUnitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the library's bind result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialPriceUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpecialPriceUnitBinding)bind(component, view, R.layout.layout_special_price_unit);
  }
}
