/*
 * Declares the view fields and bindable variables of the sale screen layout, plus factory methods
 * that inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.fragment_sale. Callers get a FragmentSaleBinding whose setVm and setSkeletonType
 * are supplied by a subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.sale.SaleViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ViewListFilterSaleBinding includeSaleFilter;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerSale;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * Holds the last view model passed to setVm. It is read back by getVm and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected SaleViewModel mVm;

  /**
   * Holds the value passed to setSkeletonType, and getSkeletonType returns it unchanged.
   */
  @Bindable
  protected SkeletonType mSkeletonType;

  /**
   * _localFieldCount sets how many observable fields the subclass may register by index.
   */
  public FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgressBar, ViewListFilterSaleBinding includeSaleFilter,
      MultiStateView multiStateView, RecyclerView recyclerSale, TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.includeSaleFilter = includeSaleFilter;
    this.multiStateView = multiStateView;
    this.recyclerSale = recyclerSale;
    this.refreshView = refreshView;
  }

  public abstract void setVm(@Nullable SaleViewModel vm);

  @Nullable
  public SaleViewModel getVm() {
    return mVm;
  }

  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal, which inflates fragment_sale and returns
    // its binding.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sale.
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
