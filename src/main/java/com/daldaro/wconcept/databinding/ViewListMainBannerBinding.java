/*
 * Holds typed references for the view_list_main_banner layout: a FrameLayout that shows the page
 * count and a ViewPager2. Two bindable strings, the current page and the last page, are kept in
 * protected fields that a subclass writes through the abstract setters, and the getters return
 * those fields. Every inflate and bind factory ends in the base class's inflateInternal or bind
 * with this layout's resource id, using the default binding component when the caller passes none.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;

public abstract class ViewListMainBannerBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout layoutListMainBannerCount;

   @NonNull
   public final ViewPager2 viewPagerMainBanner;

   @Bindable
   protected String mCurrentPage;

   @Bindable
   protected String mLastPage;

   /**
    * Only the count container and the pager are exposed here. The two text views that show the
    * page values stay in the subclass.
    */
   public ViewListMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutListMainBannerCount, ViewPager2 viewPagerMainBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutListMainBannerCount = layoutListMainBannerCount;
      this.viewPagerMainBanner = viewPagerMainBanner;
   }

   /**
    * The value is a String rather than a number, so the caller formats the page index before
    * passing it in.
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

   @NonNull
   public static ViewListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ViewListMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ViewListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The view is inflated without a parent and is not attached, so the caller must add the root
      // to a container.
      return ViewDataBinding.<ViewListMainBannerBinding>inflateInternal(inflater, R.layout.view_list_main_banner, null, false, component);
   }

   @NonNull
   @Deprecated
   public static ViewListMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewListMainBannerBinding>inflateInternal(inflater, R.layout.view_list_main_banner, root, attachToRoot, component);
   }

   public static ViewListMainBannerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewListMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
      return (ViewListMainBannerBinding)bind(component, view, R.layout.view_list_main_banner);
   }
}
