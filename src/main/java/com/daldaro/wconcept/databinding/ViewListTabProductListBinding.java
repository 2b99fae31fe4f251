/*
 * Declares the typed view and variable holders for the product-list tab layout and leaves the
 * setters to a concrete subclass that records changes and rebinds. The constructor receives the
 * five views already resolved, and the protected fields hold the latest variable values, which the
 * getters return. Each static inflate and bind overload resolves the component, using the default
 * one when none is passed. It then delegates to the library with this layout's resource id, so
 * callers get the concrete binding typed as this class.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListTabProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTabProduct;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  /**
   * The subclass setter writes this before it schedules a rebind, so the getter can return a value
   * the views have not shown yet.
   */
  @Bindable
  protected MainContent mHomeMainContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in this fixed order from the subclass constructor.
   */
  public ViewListTabProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTabProduct, RecyclerView recyclerCategory, NestedGnbScrollableHost scrollWrapper,
      CardTitleView txtTitle, CardSkeletonView viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTabProduct = listTabProduct;
    this.recyclerCategory = recyclerCategory;
    this.scrollWrapper = scrollWrapper;
    this.txtTitle = txtTitle;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and schedules
   * executeBindings.
   */
  public abstract void setHomeMainContent(@Nullable MainContent homeMainContent);

  @Nullable
  public MainContent getHomeMainContent() {
    return mHomeMainContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewListTabProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListTabProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListTabProductListBinding>inflateInternal(inflater, R.layout.view_list_tab_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies only the layout
    // parameters.
    return ViewDataBinding.<ViewListTabProductListBinding>inflateInternal(inflater, R.layout.view_list_tab_product_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewListTabProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTabProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (ViewListTabProductListBinding)bind(component, view, R.layout.view_list_tab_product_list);
  }
}
