/*
 * Holds typed references to the views of the view_list_limited_special_price layout: two nested
 * special-price unit bindings, the RelativeLayout that wraps them, a scroll host, a card title and
 * a ViewPager2. Two bindable strings, a title and a title landing URL, live in protected fields
 * that a subclass writes through the abstract setters, and the getters read those fields back.
 * Every inflate and bind factory ends in the base class's inflateInternal or bind with this
 * layout's resource id, using the default binding component when the caller passes none.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListLimitedSpecialPriceBinding extends ViewDataBinding {
   @NonNull
   public final LayoutSpecialPriceUnitBinding layoutUnit1;

   @NonNull
   public final LayoutSpecialPriceUnitBinding layoutUnit2;

   @NonNull
   public final RelativeLayout layoutUnitWrapper;

   @NonNull
   public final NestedGnbScrollableHost scrollableHostViewpager;

   @NonNull
   public final CardTitleView txtTitle;

   @NonNull
   public final ViewPager2 viewPagerMainBanner;

   @Bindable
   protected String mTitle;

   @Bindable
   protected String mTitleLandingUrl;

   /**
    * Each view reference is assigned once here and stays final, so a subclass must resolve every
    * view before calling this constructor. The local field count tells the base class how many
    * observable fields the subclass will watch.
    */
   public ViewListLimitedSpecialPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpecialPriceUnitBinding layoutUnit1,
      LayoutSpecialPriceUnitBinding layoutUnit2, RelativeLayout layoutUnitWrapper,
      NestedGnbScrollableHost scrollableHostViewpager, CardTitleView txtTitle,
      ViewPager2 viewPagerMainBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutUnit1 = layoutUnit1;
      this.layoutUnit2 = layoutUnit2;
      this.layoutUnitWrapper = layoutUnitWrapper;
      this.scrollableHostViewpager = scrollableHostViewpager;
      this.txtTitle = txtTitle;
      this.viewPagerMainBanner = viewPagerMainBanner;
   }

   /**
    * An implementation has to store the value in mTitle and schedule a rebind, because getTitle
    * only reads that field.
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

   @NonNull
   public static ViewListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing the default component lets callers skip the component argument; the chosen
      // component is then used for every binding adapter in this layout.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ViewListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ViewListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view to a container itself.
      return ViewDataBinding.<ViewListLimitedSpecialPriceBinding>inflateInternal(inflater, R.layout.view_list_limited_special_price, null, false, component);
   }

   @NonNull
   @Deprecated
   public static ViewListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewListLimitedSpecialPriceBinding>inflateInternal(inflater, R.layout.view_list_limited_special_price, root, attachToRoot, component);
   }

   /**
    * Wraps a view that is already inflated; the view must be the root of
    * view_list_limited_special_price, since the base bind call looks the binding up by that layout
    * id.
    */
   public static ViewListLimitedSpecialPriceBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewListLimitedSpecialPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (ViewListLimitedSpecialPriceBinding)bind(component, view, R.layout.view_list_limited_special_price);
   }
}
