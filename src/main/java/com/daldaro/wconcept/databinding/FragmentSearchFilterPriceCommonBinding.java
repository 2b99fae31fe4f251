/*
 * Gives typed access to the price filter layout through nine view fields: a container, two price
 * inputs, a range slider and text views. Static factories inflate
 * fragment_search_filter_price_common or bind an existing view of it. Each short overload adds
 * DataBindingUtil's default component and calls the deprecated overload, which uses
 * ViewDataBinding. FragmentSearchFilterPriceCommonBindingImpl fills the fields from its slot
 * array.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.daldaro.wconcept.R;

public abstract class FragmentSearchFilterPriceCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceContainer;

  @NonNull
  public final EditText edtEndPrice;

  /**
   * In the Impl, the start price input is slot 4 and the end price input is slot 6.
   */
  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final LinearLayout llInputPrice;

  /**
   * This is a Material RangeSlider with two thumbs.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters are in field order, so the Impl passes its slots out of order (0, 6, 4, 3, 8,
   * 2, 7, 5, 1).
   */
  public FragmentSearchFilterPriceCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPriceContainer, EditText edtEndPrice,
      EditText edtStartPrice, LinearLayout llInputPrice, RangeSlider rangeSlider,
      TextView txtDesc, TextView txtLimit, TextView txtRange, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceContainer = clPriceContainer;
    this.edtEndPrice = edtEndPrice;
    this.edtStartPrice = edtStartPrice;
    this.llInputPrice = llInputPrice;
    this.rangeSlider = rangeSlider;
    this.txtDesc = txtDesc;
    this.txtLimit = txtLimit;
    this.txtRange = txtRange;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentSearchFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterPriceCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_price_common, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added before calling the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to the parent only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentSearchFilterPriceCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_price_common, root, attachToRoot, component);
  }

  public static FragmentSearchFilterPriceCommonBinding bind(@NonNull View view) {
    // The view passed in must be the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterPriceCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given view.
    return (FragmentSearchFilterPriceCommonBinding)bind(component, view, R.layout.fragment_search_filter_price_common);
  }
}
