/*
 * Abstract binding for the listing filter bar layout. It exposes eleven views as fields: three
 * LinearLayouts, four ImageViews, three TextViews and a SortView. It declares no bindable
 * variables, so callers work with the views directly. The inflate overloads create the view from
 * R.layout.view_list_common_lp_filter, and the bind overloads wrap a view already inflated from
 * it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.sortview.SortView;

public abstract class ViewListCommonLpFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExcludePreOrder;

  @NonNull
  public final ImageView imgFreeDelivery;

  @NonNull
  public final ImageView imgProductFilterSoldOut;

  @NonNull
  public final ImageView imgProductFilterType;

  @NonNull
  public final LinearLayout layoutProductFilterSoldOut;

  @NonNull
  public final LinearLayout llExcludePreOrder;

  @NonNull
  public final LinearLayout llFreeDelivery;

  @NonNull
  public final TextView tvFilterExcludeReservation;

  @NonNull
  public final TextView tvFilterFreeShipping;

  @NonNull
  public final TextView tvResultSoldOut;

  @NonNull
  public final SortView viewLpSort;

  /**
   * The view parameters are positional, and the subclass passes them by casting fixed slots of its
   * bindings array. Reordering them here means reordering those casts too.
   */
  public ViewListCommonLpFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExcludePreOrder, ImageView imgFreeDelivery,
      ImageView imgProductFilterSoldOut, ImageView imgProductFilterType,
      LinearLayout layoutProductFilterSoldOut, LinearLayout llExcludePreOrder,
      LinearLayout llFreeDelivery, TextView tvFilterExcludeReservation,
      TextView tvFilterFreeShipping, TextView tvResultSoldOut, SortView viewLpSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExcludePreOrder = imgExcludePreOrder;
    this.imgFreeDelivery = imgFreeDelivery;
    this.imgProductFilterSoldOut = imgProductFilterSoldOut;
    this.imgProductFilterType = imgProductFilterType;
    this.layoutProductFilterSoldOut = layoutProductFilterSoldOut;
    this.llExcludePreOrder = llExcludePreOrder;
    this.llFreeDelivery = llFreeDelivery;
    this.tvFilterExcludeReservation = tvFilterExcludeReservation;
    this.tvFilterFreeShipping = tvFilterFreeShipping;
    this.tvResultSoldOut = tvResultSoldOut;
    this.viewLpSort = viewLpSort;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. If attachToRoot
   * is true, the view is added to root.
   */
  @NonNull
  public static ViewListCommonLpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListCommonLpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ViewListCommonLpFilterBinding>inflateInternal(inflater, R.layout.view_list_common_lp_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListCommonLpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListCommonLpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewListCommonLpFilterBinding>inflateInternal(inflater, R.layout.view_list_common_lp_filter, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind looks up the binding by the layout id.
   */
  public static ViewListCommonLpFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListCommonLpFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListCommonLpFilterBinding)bind(component, view, R.layout.view_list_common_lp_filter);
  }
}
