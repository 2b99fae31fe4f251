/*
 * Holds typed references to the views of the dialog_search_filter layout, plus two bindable
 * values: a nullable history count and a SearchFilterViewModel. Its static factories either
 * inflate that layout or attach to a view that is already inflated. Each inflate and bind overload
 * without a component argument supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls the ViewDataBinding helper with the layout id. The setters are
 * abstract, so storing a value and refreshing the views is left to a concrete subclass, while the
 * getters return whatever was last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.search.filter.SearchFilterViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageButton btnReset;

  @NonNull
  public final AppCompatButton btnShowProduct;

  @NonNull
  public final LinearLayout clButtons;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ImageView imgLoading01;

  @NonNull
  public final ImageView imgLoading02;

  @NonNull
  public final ImageView imgLoading03;

  @NonNull
  public final ImageView imgLoading04;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final MiniMultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerFilterTab;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final ViewPager2 viewpagerFilter;

  /**
   * Boxed so that it can hold null; a subclass's setHistoryCnt writes it and getHistoryCnt returns
   * it unchanged.
   */
  @Bindable
  protected Integer mHistoryCnt;

  /**
   * Written by a subclass's setVm and returned as is by getVm; null is allowed.
   */
  @Bindable
  protected SearchFilterViewModel mVm;

  /**
   * Receives views the subclass has already located, keeps each in a final field, and passes the
   * component, root and number of observed local fields on to ViewDataBinding.
   */
  public DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, ImageButton btnReset, AppCompatButton btnShowProduct,
      LinearLayout clButtons, ConstraintLayout clHistory, ImageView imgLoading01,
      ImageView imgLoading02, ImageView imgLoading03, ImageView imgLoading04,
      RelativeLayout llLoading, MiniMultiStateView multiStateView, RecyclerView recyclerFilterTab,
      RecyclerView recyclerHistory, RelativeLayout rlLoading, ViewPager2 viewpagerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnShowProduct = btnShowProduct;
    this.clButtons = clButtons;
    this.clHistory = clHistory;
    this.imgLoading01 = imgLoading01;
    this.imgLoading02 = imgLoading02;
    this.imgLoading03 = imgLoading03;
    this.imgLoading04 = imgLoading04;
    this.llLoading = llLoading;
    this.multiStateView = multiStateView;
    this.recyclerFilterTab = recyclerFilterTab;
    this.recyclerHistory = recyclerHistory;
    this.rlLoading = rlLoading;
    this.viewpagerFilter = viewpagerFilter;
  }

  /**
   * DialogSearchFilterBindingImpl implements this by storing the value, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setHistoryCnt(@Nullable Integer historyCnt);

  @Nullable
  public Integer getHistoryCnt() {
    return mHistoryCnt;
  }

  public abstract void setVm(@Nullable SearchFilterViewModel vm);

  @Nullable
  public SearchFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_search_filter and returns its binding, so the
    // layout must produce a binding of this type.
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
  }

  /**
   * Attaches to a hierarchy inflated elsewhere, using the default component.
   */
  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_search_filter.
    return (DialogSearchFilterBinding)bind(component, view, R.layout.dialog_search_filter);
  }
}
