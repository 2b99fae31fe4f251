/*
 * Declares the views of the two-depth category row and its one SaleTag variable. It also provides
 * static factories that build the concrete binding, either by inflating the layout or by wrapping
 * a view that is already inflated. Each factory without a component passes DataBindingUtil's
 * default component to the overload that takes one, which calls into ViewDataBinding; the subclass
 * supplies setData.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemSearchFilterCategory2depthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ViewSearchFilterCategoryDepthIcBinding imgDepthIcon;

  @NonNull
  public final ViewSearchFilterCategoryDepthCloseBinding incClose;

  @NonNull
  public final TextView txtDepthNm;

  @NonNull
  public final TextView txtProductCnt;

  /**
   * Stored by the subclass's setData and read when bindings execute; getData returns it unchanged.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ItemSearchFilterCategory2depthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      ViewSearchFilterCategoryDepthIcBinding imgDepthIcon,
      ViewSearchFilterCategoryDepthCloseBinding incClose, TextView txtDepthNm,
      TextView txtProductCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgDepthIcon = imgDepthIcon;
    this.incClose = incClose;
    this.txtDepthNm = txtDepthNm;
    this.txtProductCnt = txtProductCnt;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is not in any container.
    return ViewDataBinding.<ItemSearchFilterCategory2depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_2depth, null, false, component);
  }

  @NonNull
  public static ItemSearchFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterCategory2depthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemSearchFilterCategory2depthBinding>inflateInternal(inflater, R.layout.item_search_filter_category_2depth, root, attachToRoot, component);
  }

  public static ItemSearchFilterCategory2depthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterCategory2depthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the cast narrows it
    // to this type.
    return (ItemSearchFilterCategory2depthBinding)bind(component, view, R.layout.item_search_filter_category_2depth);
  }
}
