/*
 * Declares the views of the price filter page layout, together with a FilterPriceViewModel slot
 * and static factories that inflate or bind that layout. The views include start and end price
 * inputs, a Material RangeSlider and several text labels. Every view reference is final and
 * assigned once in the constructor. The view model is supplied later through the abstract setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.search.filter.page.price.FilterPriceViewModel;

public abstract class FragmentSearchFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceContainer;

  @NonNull
  public final EditText edtEndPrice;

  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final LinearLayout llInputPrice;

  /**
   * The Material RangeSlider holds a list of values rather than a single one.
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
   * Holds the model last passed to setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected FilterPriceViewModel mVm;

  /**
   * Takes the nine views in a fixed positional order, and callers must keep to it exactly: two
   * EditText and four TextView parameters share types, so a swap would still compile.
   */
  public FragmentSearchFilterPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPriceContainer, EditText edtEndPrice,
      EditText edtStartPrice, LinearLayout llInputPrice, RangeSlider rangeSlider, TextView txtDesc,
      TextView txtLimit, TextView txtRange, TextView txtTitle) {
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

  public abstract void setVm(@Nullable FilterPriceViewModel vm);

  @Nullable
  public FilterPriceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToParent is true the root is added to parent.
   */
  @NonNull
  public static FragmentSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_search_filter_price, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_search_filter_price, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_search_filter_price.
   */
  public static FragmentSearchFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFilterPriceBinding)bind(component, view, R.layout.fragment_search_filter_price);
  }
}
