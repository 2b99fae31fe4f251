/*
 * Holds typed references to the benefit and discount sections of
 * fragment_search_filter_benefit_common and two nullable list counts bound to that layout. Callers
 * get an instance via inflate or bind, which pass this layout id to ViewDataBinding. The concrete
 * subclass passes the views into the constructor and implements the two setters. Each count has
 * its own field, setter and getter, and setting one leaves the other unchanged.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class FragmentSearchFilterBenefitCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBenefit;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final RecyclerView recyclerBenefit;

  @NonNull
  public final RecyclerView recyclerDiscount;

  @NonNull
  public final TextView txtBenefitTitle;

  @NonNull
  public final TextView txtDiscountTitle;

  /**
   * Last value given to setBenefitListCount, and null until it is set. It decides whether the
   * benefit section is shown.
   */
  @Bindable
  protected Integer mBenefitListCount;

  /**
   * Last value given to setDiscountListCount, and null until it is set. It decides whether the
   * discount section is shown.
   */
  @Bindable
  protected Integer mDiscountListCount;

  /**
   * The views arrive already found in the inflated hierarchy and are held in final fields for the
   * whole life of the binding.
   */
  public FragmentSearchFilterBenefitCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBenefit, ConstraintLayout clDiscount, RecyclerView recyclerBenefit,
      RecyclerView recyclerDiscount, TextView txtBenefitTitle, TextView txtDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBenefit = clBenefit;
    this.clDiscount = clDiscount;
    this.recyclerBenefit = recyclerBenefit;
    this.recyclerDiscount = recyclerDiscount;
    this.txtBenefitTitle = txtBenefitTitle;
    this.txtDiscountTitle = txtDiscountTitle;
  }

  /**
   * The shown implementation stores the value and schedules a rebind. clBenefit's visibility
   * follows on the next binding pass.
   */
  public abstract void setBenefitListCount(@Nullable Integer benefitListCount);

  @Nullable
  public Integer getBenefitListCount() {
    return mBenefitListCount;
  }

  /**
   * Works like setBenefitListCount but drives clDiscount, using its own dirty bit, so the two
   * counts never overwrite each other.
   */
  public abstract void setDiscountListCount(@Nullable Integer discountListCount);

  @Nullable
  public Integer getDiscountListCount() {
    return mDiscountListCount;
  }

  @NonNull
  public static FragmentSearchFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBenefitCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_benefit_common, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBenefitCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_benefit_common, root, attachToRoot, component);
  }

  public static FragmentSearchFilterBenefitCommonBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_search_filter_benefit_common, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBenefitCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFilterBenefitCommonBinding)bind(component, view, R.layout.fragment_search_filter_benefit_common);
  }
}
