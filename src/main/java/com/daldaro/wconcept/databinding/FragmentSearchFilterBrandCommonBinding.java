/*
 * Holds typed references to the views of fragment_search_filter_brand_common: a search field with
 * its button, a sort RadioGroup, three RadioButtons, a brand list and two included no-result
 * layouts. It declares no bindable variables, unlike the other filter bindings, so it only gives
 * callers direct access to the views. Callers attach any behaviour to these views. Instances come
 * from inflate or bind, which pass this layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.edittext.ClearEditText;

public abstract class FragmentSearchFilterBrandCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout clSearchBrand;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewSearchFilterNoresultBinding iclFilterNoResultView;

  /**
   * Same binding type as iclFilterNoResultView, but a separate instance with its own views, so
   * changing one does not affect the other.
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

  @NonNull
  public final RadioGroup sortGroup;

  /**
   * The views arrive already found in the inflated hierarchy and stay fixed in final fields; there
   * is no variable state to set up.
   */
  public FragmentSearchFilterBrandCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ConstraintLayout clSearchBrand, ClearEditText edtSearch,
      ViewSearchFilterNoresultBinding iclFilterNoResultView, ViewSearchFilterNoresultBinding iclNoResultView,
      RadioButton radioBtnNew, RadioButton radioBtnTop, RadioButton radioBtnTotal,
      RecyclerView recyclerFilterBrand, RadioGroup sortGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clSearchBrand = clSearchBrand;
    this.edtSearch = edtSearch;
    this.iclFilterNoResultView = iclFilterNoResultView;
    this.iclNoResultView = iclNoResultView;
    this.radioBtnNew = radioBtnNew;
    this.radioBtnTop = radioBtnTop;
    this.radioBtnTotal = radioBtnTotal;
    this.recyclerFilterBrand = recyclerFilterBrand;
    this.sortGroup = sortGroup;
  }

  @NonNull
  public static FragmentSearchFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result has no parent until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBrandCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_brand_common, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBrandCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_brand_common, root, attachToRoot, component);
  }

  public static FragmentSearchFilterBrandCommonBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_search_filter_brand_common, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBrandCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFilterBrandCommonBinding)bind(component, view, R.layout.fragment_search_filter_brand_common);
  }
}
