/*
 * Declares the binding for the brand shop best layout. It holds final references to a LinearLayout
 * container, a RecyclerView, a card title view and a horizontal scroll host. It also has three
 * bindable values, a click listener, a title and a title landing URL, each with an abstract setter
 * and a getter over a protected field. The inflate overloads inflate
 * R.layout.view_list_brand_shop_best through inflateInternal, and the bind overloads attach to an
 * existing view of that layout. The shorter forms pass DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public abstract class ViewListBrandShopBestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerPager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final HorizontalNestedScrollableHost viewHost;

  /**
   * Stored by the subclass setter. getOnClickListener returns it, or null when it has not been
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The subclass passes these four views in this order from its bindings array.
   */
  public ViewListBrandShopBestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerPager,
      CardTitleView txtTitle, HorizontalNestedScrollableHost viewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerPager = recyclerPager;
    this.txtTitle = txtTitle;
    this.viewHost = viewHost;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListBrandShopBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies the parent; attachToRoot decides whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandShopBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandShopBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandShopBestBinding>inflateInternal(inflater, R.layout.view_list_brand_shop_best, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBrandShopBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandShopBestBinding>inflateInternal(inflater, R.layout.view_list_brand_shop_best, root, attachToRoot, component);
  }

  public static ViewListBrandShopBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandShopBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_list_brand_shop_best.
    return (ViewListBrandShopBestBinding)bind(component, view, R.layout.view_list_brand_shop_best);
  }
}
