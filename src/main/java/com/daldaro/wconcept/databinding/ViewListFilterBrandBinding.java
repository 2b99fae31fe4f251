/*
 * Declares the view references and a boolean bindable for the brand variant of the filter header.
 * Its layout adds a layoutFilterLp container alongside the reset icon, the header and the filter
 * list. Static inflate and bind helpers load view_list_filter_brand and use DataBindingUtil's
 * default component when none is given. The setter is abstract so a concrete binding can record
 * the change and rebind; the getter returns the stored flag.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListSearchFilterInit;

  /**
   * Extra container that the plain filter binding does not have.
   */
  @NonNull
  public final ConstraintLayout layoutFilterLp;

  @NonNull
  public final ConstraintLayout layoutSearchResultHeader;

  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * Defaults to false until setIsShowInit runs.
   */
  @Bindable
  protected boolean mIsShowInit;

  /**
   * The four views arrive from the subclass already cast from the mapped bindings array, in the
   * order the fields are declared.
   */
  public ViewListFilterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListSearchFilterInit, ConstraintLayout layoutFilterLp,
      ConstraintLayout layoutSearchResultHeader, RecyclerView recyclerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListSearchFilterInit = imgListSearchFilterInit;
    this.layoutFilterLp = layoutFilterLp;
    this.layoutSearchResultHeader = layoutSearchResultHeader;
    this.recyclerFilter = recyclerFilter;
  }

  public abstract void setIsShowInit(boolean isShowInit);

  public boolean getIsShowInit() {
    return mIsShowInit;
  }

  @NonNull
  public static ViewListFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_filter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_filter_brand, null, false, component);
  }

  public static ViewListFilterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListFilterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_list_filter_brand for the base class to return a binding of
    // this type.
    return (ViewListFilterBrandBinding)bind(component, view, R.layout.view_list_filter_brand);
  }
}
