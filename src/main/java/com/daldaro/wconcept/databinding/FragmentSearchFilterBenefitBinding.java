/*
 * Holds typed references to the views of the fragment_search_filter_benefit layout and two
 * nullable bindable counts, one for the benefit list and one for the discount list. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding. Writing a count and
 * refreshing the views is left to the abstract setters' subclass; the getters return the last
 * stored value.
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

public abstract class FragmentSearchFilterBenefitBinding extends ViewDataBinding {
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
   * Boxed so it may be null; returned unchanged by getBenefitListCount.
   */
  @Bindable
  protected Integer mBenefitListCount;

  /**
   * Boxed so it may be null; returned unchanged by getDiscountListCount.
   */
  @Bindable
  protected Integer mDiscountListCount;

  /**
   * Stores the views the subclass has already located and passes the component, root and
   * observed-field count to ViewDataBinding.
   */
  public FragmentSearchFilterBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBenefit, ConstraintLayout clDiscount,
      RecyclerView recyclerBenefit, RecyclerView recyclerDiscount, TextView txtBenefitTitle,
      TextView txtDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBenefit = clBenefit;
    this.clDiscount = clDiscount;
    this.recyclerBenefit = recyclerBenefit;
    this.recyclerDiscount = recyclerDiscount;
    this.txtBenefitTitle = txtBenefitTitle;
    this.txtDiscountTitle = txtDiscountTitle;
  }

  /**
   * The Impl subclass stores the count, marks it dirty and schedules a rebind.
   */
  public abstract void setBenefitListCount(@Nullable Integer benefitListCount);

  @Nullable
  public Integer getBenefitListCount() {
    return mBenefitListCount;
  }

  public abstract void setDiscountListCount(@Nullable Integer discountListCount);

  @Nullable
  public Integer getDiscountListCount() {
    return mDiscountListCount;
  }

  @NonNull
  public static FragmentSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the forwarded overload passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding must be of this type for the fragment_search_filter_benefit layout.
    return ViewDataBinding.<FragmentSearchFilterBenefitBinding>inflateInternal(inflater, R.layout.fragment_search_filter_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBenefitBinding>inflateInternal(inflater, R.layout.fragment_search_filter_benefit, null, false, component);
  }

  public static FragmentSearchFilterBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_search_filter_benefit.
    return (FragmentSearchFilterBenefitBinding)bind(component, view, R.layout.fragment_search_filter_benefit);
  }
}
