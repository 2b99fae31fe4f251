/*
 * Exposes typed references to the seven views of the view_list_product_ranking layout. They
 * include a category tab list and an infinite ViewPager2, each inside its own
 * NestedGnbScrollableHost, a skeleton placeholder, the title card and a view-more label. It also
 * declares six bindable values the layout can read: a show-button flag, main content, a click
 * listener, title, title landing URL and a view model. The static inflate and bind methods resolve
 * to this layout's id through ViewDataBinding. The abstract setters leave change tracking to the
 * implementing subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTabProductRankingCategory;

  @NonNull
  public final NestedGnbScrollableHost tabHost;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final NestedGnbScrollableHost viewHost;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  @NonNull
  public final ViewPager2 viewpagerInfinite;

  /**
   * This is a boxed Boolean, so an unset value is null rather than false, and code reading it
   * through getIsShowButton must handle null.
   */
  @Bindable
  protected Boolean mIsShowButton;

  @Bindable
  protected MainContent mMainContent;

  /**
   * Only stored here; this class never registers it on any view itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Typed as BaseViewModel, so any subclass of it can be bound.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The seven views are assigned one to one, so a subclass must pass them in exactly this order.
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding.
   */
  public ViewListProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTabProductRankingCategory,
      NestedGnbScrollableHost tabHost, CardTitleView txtTitle, TextView txtViewMore,
      NestedGnbScrollableHost viewHost, CardSkeletonView viewSkeleton,
      ViewPager2 viewpagerInfinite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTabProductRankingCategory = recyclerTabProductRankingCategory;
    this.tabHost = tabHost;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
    this.viewHost = viewHost;
    this.viewSkeleton = viewSkeleton;
    this.viewpagerInfinite = viewpagerInfinite;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind. getIsShowButton only
   * returns the stored field.
   */
  public abstract void setIsShowButton(@Nullable Boolean isShowButton);

  @Nullable
  public Boolean getIsShowButton() {
    return mIsShowButton;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like every setter here, the storing and rebinding happen in the subclass, and until then the
   * getter returns null.
   */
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
  public static ViewListProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated in favour of the overloads that take no component.
    return ViewDataBinding.<ViewListProductRankingBinding>inflateInternal(inflater, R.layout.view_list_product_ranking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListProductRankingBinding>inflateInternal(inflater, R.layout.view_list_product_ranking, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_list_product_ranking instead of inflating a new one.
   */
  public static ViewListProductRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewListProductRankingBinding)bind(component, view, R.layout.view_list_product_ranking);
  }
}
