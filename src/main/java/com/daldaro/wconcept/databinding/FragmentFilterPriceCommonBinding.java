/*
 * Gives typed access to the price filter layout: a container, start and end price EditText fields
 * inside an input row, a Material RangeSlider, and title, description, range and limit text views.
 * The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_price_common. The bind overloads reach ViewDataBinding.bind with the
 * same layout. The overloads without a component argument use DataBindingUtil's default component.
 * The constructor only stores the views it is given in final fields.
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

public abstract class FragmentFilterPriceCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceContainer;

  @NonNull
  public final EditText edtEndPrice;

  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final LinearLayout llInputPrice;

  /**
   * RangeSlider holds several thumb values. Reading or writing the price range goes through it and
   * the two EditText fields, not through any binding variable.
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
   * The views must arrive in the order the parameters list them: the end price field comes before
   * the start price field.
   */
  public FragmentFilterPriceCommonBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and takes the deprecated path with root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_price_common. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentFilterPriceCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_price_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentFilterPriceCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_price_common, null, false, component);
  }

  public static FragmentFilterPriceCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPriceCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_filter_price_common layout, because this layout id
    // decides which binding is built.
    return (FragmentFilterPriceCommonBinding)bind(component, view, R.layout.fragment_filter_price_common);
  }
}
