/*
 * Holds typed references to the two id-bearing views of the view_list_main_banner2 layout: an
 * image view and a ViewPager2. It declares no bindable variables. Every inflate and bind factory
 * passes this layout's resource id to the base class, using the default binding component when the
 * caller gives none.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;

public abstract class ViewListMainBanner2Binding extends ViewDataBinding {
   @NonNull
   public final ImageView ivBrowse;

   @NonNull
   public final ViewPager2 viewPagerMainBanner;

   /**
    * Both references are set once and stay final, and the local field count passes straight to the
    * base class.
    */
   public ViewListMainBanner2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrowse, ViewPager2 viewPagerMainBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBrowse = ivBrowse;
      this.viewPagerMainBanner = viewPagerMainBanner;
   }

   @NonNull
   public static ViewListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ViewListMainBanner2Binding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload, so the view is inflated without a parent and must be
      // attached by the caller.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ViewListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<ViewListMainBanner2Binding>inflateInternal(inflater, R.layout.view_list_main_banner2, null, false, component);
   }

   @NonNull
   @Deprecated
   public static ViewListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewListMainBanner2Binding>inflateInternal(inflater, R.layout.view_list_main_banner2, root, attachToRoot, component);
   }

   /**
    * The view passed in must be the root of view_list_main_banner2, because the base bind resolves
    * the binding by this layout id.
    */
   public static ViewListMainBanner2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewListMainBanner2Binding bind(@NonNull View view, @Nullable Object component) {
      return (ViewListMainBanner2Binding)bind(component, view, R.layout.view_list_main_banner2);
   }
}
