/*
 * Abstract binding type for the view_list_tab_banner_product_list layout. It holds final
 * references to a category RecyclerView, a scroll wrapper, a card title view and a ViewPager2, all
 * assigned once in the constructor. It also keeps three bindable values with getters: main
 * content, title and landing URL. The setters are abstract, so whether setting a value updates
 * views depends on the subclass. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListTabBannerProductListBinding extends ViewDataBinding {
  /**
   * These view references are final and non-null, fixed by the constructor for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerBannerProductList;

  /**
   * Protected so that subclass setters assign them directly. The getters return whatever was
   * stored last, which may be null.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * _localFieldCount tells the ViewDataBinding superclass how many observed fields the subclass
   * tracks. The view arguments must arrive in this order.
   */
  public ViewListTabBannerProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategory,
      NestedGnbScrollableHost scrollWrapper, CardTitleView txtTitle,
      ViewPager2 viewPagerBannerProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.scrollWrapper = scrollWrapper;
    this.txtTitle = txtTitle;
    this.viewPagerBannerProductList = viewPagerBannerProductList;
  }

  /**
   * Abstract: the subclass decides whether storing the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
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

  @NonNull
  public static ViewListTabBannerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabBannerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListTabBannerProductListBinding>inflateInternal(inflater, R.layout.view_list_tab_banner_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListTabBannerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabBannerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewListTabBannerProductListBinding>inflateInternal(inflater, R.layout.view_list_tab_banner_product_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from view_list_tab_banner_product_list, instead of inflating a
   * new one.
   */
  public static ViewListTabBannerProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTabBannerProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is asked for this layout's resource id.
    return (ViewListTabBannerProductListBinding)bind(component, view, R.layout.view_list_tab_banner_product_list);
  }
}
