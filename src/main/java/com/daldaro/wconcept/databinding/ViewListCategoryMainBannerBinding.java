/*
 * Abstract binding for the category main banner layout. It holds the ViewPager2 and two bindable
 * strings, the current page and the last page, whose setters subclasses implement. The inflate
 * overloads create the view from R.layout.view_list_category_main_banner through inflateInternal,
 * and the bind overloads attach to a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;

public abstract class ViewListCategoryMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPagerMainBanner;

  /**
   * The field is protected so the subclass setter writes it directly before notifying listeners
   * under the variable's id.
   */
  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected String mLastPage;

  public ViewListCategoryMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPagerMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerMainBanner = viewPagerMainBanner;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setCurrentPage(@Nullable String currentPage);

  @Nullable
  public String getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setLastPage(@Nullable String lastPage);

  @Nullable
  public String getLastPage() {
    return mLastPage;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ViewListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListCategoryMainBannerBinding>inflateInternal(inflater, R.layout.view_list_category_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, without layout params from a parent.
    return ViewDataBinding.<ViewListCategoryMainBannerBinding>inflateInternal(inflater, R.layout.view_list_category_main_banner, null, false, component);
  }

  public static ViewListCategoryMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListCategoryMainBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, because bind picks the binding class
    // by the layout id.
    return (ViewListCategoryMainBannerBinding)bind(component, view, R.layout.view_list_category_main_banner);
  }
}
