/*
 * Declares the two view references and the bindable discount-and-benefit count for the
 * fragment_filter_benefit_common layout. It also provides static factories that inflate or bind
 * that layout through ViewDataBinding, while the concrete subclass supplies the setter and the
 * binding logic. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class FragmentFilterBenefitCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscountBenefit;

  @NonNull
  public final RecyclerView recyclerBenefit;

  /**
   * Boxed and nullable; the getter returns null until the setter runs.
   */
  @Bindable
  protected Integer mDiscountAndBenefitCount;

  /**
   * Subclasses pass the mapped views in this order: the container first, then the list.
   */
  public FragmentFilterBenefitCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDiscountBenefit, RecyclerView recyclerBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountBenefit = clDiscountBenefit;
    this.recyclerBenefit = recyclerBenefit;
  }

  public abstract void setDiscountAndBenefitCount(@Nullable Integer discountAndBenefitCount);

  @Nullable
  public Integer getDiscountAndBenefitCount() {
    return mDiscountAndBenefitCount;
  }

  @NonNull
  public static FragmentFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentFilterBenefitCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_benefit_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBenefitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFilterBenefitCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_benefit_common, null, false, component);
  }

  public static FragmentFilterBenefitCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBenefitCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the ViewDataBinding that bind returns is cast to
    // this type.
    return (FragmentFilterBenefitCommonBinding)bind(component, view, R.layout.fragment_filter_benefit_common);
  }
}
