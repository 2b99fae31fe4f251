/*
 * Holds typed references to the two views of the swipe-inner layout, a NestedGnbScrollableHost and
 * a ViewPager2, and provides the static entry points that create or attach such a binding. Each
 * inflate or bind overload without a component argument forwards to its component-taking twin,
 * passing DataBindingUtil's default component. Those twins call ViewDataBinding's internal inflate
 * or bind with view_list_tab_product_swipe_inner, so every path yields an instance tied to that
 * one layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListTabProductSwipeInnerBinding extends ViewDataBinding {

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final ViewPager2 viewPagerBannerProductListInner;

  /**
   * Receives views that the subclass has already located, and stores them as final fields so
   * callers can reach them without findViewById; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewListTabProductSwipeInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedGnbScrollableHost scrollableHost,
      ViewPager2 viewPagerBannerProductListInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableHost = scrollableHost;
    this.viewPagerBannerProductListInner = viewPagerBannerProductListInner;
  }

  @NonNull
  public static ViewListTabProductSwipeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListTabProductSwipeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductSwipeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, so changing the layout resource
    // means changing both calls.
    return ViewDataBinding.<ViewListTabProductSwipeInnerBinding>inflateInternal(inflater, R.layout.view_list_tab_product_swipe_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductSwipeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ViewListTabProductSwipeInnerBinding>inflateInternal(inflater, R.layout.view_list_tab_product_swipe_inner, null, false, component);
  }

  public static ViewListTabProductSwipeInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTabProductSwipeInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this type.
    return (ViewListTabProductSwipeInnerBinding)bind(component, view, R.layout.view_list_tab_product_swipe_inner);
  }
}
