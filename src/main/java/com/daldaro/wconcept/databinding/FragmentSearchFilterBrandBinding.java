/*
 * Holds typed references to the views of the fragment_search_filter_brand layout, including the
 * binding of an included no-result layout, and one bindable FilterBrandViewModel. Static factories
 * inflate the layout or attach to an existing view. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated ones that pass the layout id to
 * ViewDataBinding. setVm is abstract, so how the view model reaches the views is up to a subclass;
 * getVm returns the stored value.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.search.filter.page.brand.FilterBrandViewModel;
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText;

public abstract class FragmentSearchFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout clSearchBrand;

  @NonNull
  public final WckClearEditText edtSearch;

  /**
   * The binding object of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewSearchFilterNoresultBinding iclNoResultView;

  @NonNull
  public final RadioButton radioBtnNew;

  @NonNull
  public final RadioButton radioBtnTop;

  @NonNull
  public final RadioButton radioBtnTotal;

  @NonNull
  public final RecyclerView recyclerFilterBrand;

  /**
   * The group that contains the three radio buttons above.
   */
  @NonNull
  public final RadioGroup sortGroup;

  /**
   * Stored by a subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  protected FilterBrandViewModel mVm;

  /**
   * Keeps the views and the included binding the subclass has located, and passes the component,
   * root and observed-field count upward.
   */
  public FragmentSearchFilterBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ConstraintLayout clSearchBrand,
      WckClearEditText edtSearch, ViewSearchFilterNoresultBinding iclNoResultView,
      RadioButton radioBtnNew, RadioButton radioBtnTop, RadioButton radioBtnTotal,
      RecyclerView recyclerFilterBrand, RadioGroup sortGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clSearchBrand = clSearchBrand;
    this.edtSearch = edtSearch;
    this.iclNoResultView = iclNoResultView;
    this.radioBtnNew = radioBtnNew;
    this.radioBtnTop = radioBtnTop;
    this.radioBtnTotal = radioBtnTotal;
    this.recyclerFilterBrand = recyclerFilterBrand;
    this.sortGroup = sortGroup;
  }

  public abstract void setVm(@Nullable FilterBrandViewModel vm);

  @Nullable
  public FilterBrandViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for fragment_search_filter_brand must be of this type.
    return ViewDataBinding.<FragmentSearchFilterBrandBinding>inflateInternal(inflater, R.layout.fragment_search_filter_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBrandBinding>inflateInternal(inflater, R.layout.fragment_search_filter_brand, null, false, component);
  }

  public static FragmentSearchFilterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_search_filter_brand.
    return (FragmentSearchFilterBrandBinding)bind(component, view, R.layout.fragment_search_filter_brand);
  }
}
