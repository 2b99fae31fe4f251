/*
 * Gives typed access to the views of the brand filter layout: a search field with its button and
 * container, a sort radio group with three buttons, the brand list, and two included no-result
 * bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_brand_common. Every bind overload ends in ViewDataBinding.bind with
 * that same layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on. A concrete subclass finds the views and hands them to the constructor,
 * which stores them in the final fields.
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

public abstract class FragmentFilterBrandCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout clSearchBrand;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ViewSearchFilterNoresultBinding iclFilterNoResultView;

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
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
   * passes 2, one for each included no-result binding.
   */
  public FragmentFilterBrandCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ConstraintLayout clSearchBrand,
      ClearEditText edtSearch, ViewSearchFilterNoresultBinding iclFilterNoResultView,
      ViewSearchFilterNoresultBinding iclNoResultView, RadioButton radioBtnNew,
      RadioButton radioBtnTop, RadioButton radioBtnTotal, RecyclerView recyclerFilterBrand,
      RadioGroup sortGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clSearchBrand = clSearchBrand;
    this.edtSearch = edtSearch;
    // There are two no-result bindings of the same type. This one is shown for a search with no
    // match. The other is the general empty state. Their messages are set by the subclass.
    this.iclFilterNoResultView = iclFilterNoResultView;
    this.iclNoResultView = iclNoResultView;
    this.radioBtnNew = radioBtnNew;
    this.radioBtnTop = radioBtnTop;
    this.radioBtnTotal = radioBtnTotal;
    this.recyclerFilterBrand = recyclerFilterBrand;
    this.sortGroup = sortGroup;
  }

  @NonNull
  public static FragmentFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. It then takes the deprecated
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot value goes straight to the inflater. With true, the new view is added to
    // root at once.
    return ViewDataBinding.<FragmentFilterBrandCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_brand_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBrandCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached. No parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentFilterBrandCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_brand_common, null, false, component);
  }

  public static FragmentFilterBrandCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBrandCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_filter_brand_common layout, because the layout id
    // passed here picks which binding class is built.
    return (FragmentFilterBrandCommonBinding)bind(component, view, R.layout.fragment_filter_brand_common);
  }
}
