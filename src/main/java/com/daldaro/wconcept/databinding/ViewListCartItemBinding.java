/*
 * Binds the view_list_cart_item layout by keeping references to four views and four bindable
 * variables. The views are a chip group, a swipe product list, a card title and a skeleton view.
 * The class also offers static inflate and bind factories. A caller gets an instance from a
 * factory, assigns variables through the abstract setters and reads them back through getters that
 * return the stored fields. Which values reach the views is left to the concrete subclass.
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
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;

public abstract class ViewListCartItemBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and stays fixed for the binding's life.
   */
  @NonNull
  public final ParallaxScrollChipGroup parallaxChipGroup;

  @NonNull
  public final RecyclerView recyclerProductSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  /**
   * Null until the matching setter runs; the getter returns it directly.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the views are only stored.
   */
  public ViewListCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallaxScrollChipGroup parallaxChipGroup, RecyclerView recyclerProductSwipe,
      CardTitleView txtTitle, CardSkeletonView viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parallaxChipGroup = parallaxChipGroup;
    this.recyclerProductSwipe = recyclerProductSwipe;
    this.txtTitle = txtTitle;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Abstract, so the subclass decides whether setting the content marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMainContent(@Nullable MainContent MainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the view is returned unattached
   * and root only supplies layout params.
   */
  @NonNull
  public static ViewListCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListCartItemBinding>inflateInternal(inflater, R.layout.view_list_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ViewListCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListCartItemBinding>inflateInternal(inflater, R.layout.view_list_cart_item, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of view_list_cart_item, because the result is
   * cast to this class.
   */
  public static ViewListCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListCartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListCartItemBinding)bind(component, view, R.layout.view_list_cart_item);
  }
}
