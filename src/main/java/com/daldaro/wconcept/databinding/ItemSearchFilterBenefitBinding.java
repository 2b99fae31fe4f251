/*
 * Declares the view handles and the bindable SaleTag for the item_search_filter_benefit layout: a
 * checkbox, a ConstraintLayout container, a text view and a spacer view. Subclasses supply
 * setData. The static inflate and bind overloads all resolve to the data binding library with this
 * layout id, and the shorter ones substitute the default binding component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemSearchFilterBenefitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBenefitFilter;

  @NonNull
  public final ConstraintLayout clBenefit;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final View viewSpacing;

  /**
   * Holds the SaleTag last passed to setData; getData returns it as is, possibly null.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * The subclass hands over the four views from its mapped slots, and they are stored as final
   * fields, so they stay fixed for the life of the binding.
   */
  public ItemSearchFilterBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBenefitFilter, ConstraintLayout clBenefit,
      TextView txtDepthNm, View viewSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBenefitFilter = checkBenefitFilter;
    this.clBenefit = clBenefit;
    this.txtDepthNm = txtDepthNm;
    this.viewSpacing = viewSpacing;
  }

  /**
   * Implementations decide whether storing the tag also schedules a view update.
   */
  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBenefitBinding>inflateInternal(inflater, R.layout.item_search_filter_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null, so the layout params of the inflated root are not
    // resolved against a container.
    return ViewDataBinding.<ItemSearchFilterBenefitBinding>inflateInternal(inflater, R.layout.item_search_filter_benefit, null, false, component);
  }

  @Deprecated
  public static ItemSearchFilterBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_search_filter_benefit.
    return (ItemSearchFilterBenefitBinding)bind(component, view, R.layout.item_search_filter_benefit);
  }
}
