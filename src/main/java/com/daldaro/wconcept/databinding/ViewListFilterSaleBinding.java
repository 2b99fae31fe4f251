/*
 * Declares the binding for the view_list_filter_sale layout: final references to the init image,
 * the header container, two recycler views and the scroll host, plus a bindable flag for showing
 * the init image. The concrete subclass receives the views in its constructor, implements
 * setIsShowInit and turns the flag into view changes. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass the default component from DataBindingUtil.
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
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListFilterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListSearchFilterInit;

  @NonNull
  public final ConstraintLayout layoutSearchResultHeader;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerSaleDiscount;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  /**
   * The subclass reads this in executeBindings to pick the image visibility and the filter list's
   * start padding.
   */
  @Bindable
  protected boolean mIsShowInit;

  public ViewListFilterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListSearchFilterInit, ConstraintLayout layoutSearchResultHeader,
      RecyclerView recyclerFilter, RecyclerView recyclerSaleDiscount,
      NestedGnbScrollableHost scrollWrapper) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListSearchFilterInit = imgListSearchFilterInit;
    this.layoutSearchResultHeader = layoutSearchResultHeader;
    this.recyclerFilter = recyclerFilter;
    this.recyclerSaleDiscount = recyclerSaleDiscount;
    this.scrollWrapper = scrollWrapper;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind after storing the value.
   */
  public abstract void setIsShowInit(boolean IsShowInit);

  public boolean getIsShowInit() {
    return mIsShowInit;
  }

  @NonNull
  public static ViewListFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ViewListFilterSaleBinding>inflateInternal(inflater, R.layout.view_list_filter_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ViewListFilterSaleBinding>inflateInternal(inflater, R.layout.view_list_filter_sale, null, false, component);
  }

  public static ViewListFilterSaleBinding bind(@NonNull View view) {
    // The view must already have been inflated from view_list_filter_sale for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListFilterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListFilterSaleBinding)bind(component, view, R.layout.view_list_filter_sale);
  }
}
