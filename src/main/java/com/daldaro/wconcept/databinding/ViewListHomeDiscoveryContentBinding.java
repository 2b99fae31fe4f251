/*
 * Gives typed access to the views of the view_list_home_discovery_content layout, whose views are
 * a scroll host, two TextSwitchers, a card title, a bottom spacer and a ViewPager2. It holds two
 * bindable strings, title and landing URL, whose getters read protected fields that only the
 * subclass setters write. The static inflate and bind overloads pass a default or a given
 * component to ViewDataBinding with this layout's resource id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListHomeDiscoveryContentBinding extends ViewDataBinding {
  @NonNull
  public final NestedGnbScrollableHost hostViewpager;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextSwitcher textSwitcher2;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final ViewPager2 viewPagerMainBanner;

  /**
   * Set by the subclass setter together with a dirty bit; a direct write here would not reach
   * txtTitle until the next full refresh.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Views arrive already resolved from the mapped bindings array; the order of the parameters must
   * match the order the subclass passes them in.
   */
  public ViewListHomeDiscoveryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedGnbScrollableHost hostViewpager, TextSwitcher textSwitcher1,
      TextSwitcher textSwitcher2, CardTitleView txtTitle, View viewBottomSpace,
      ViewPager2 viewPagerMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostViewpager = hostViewpager;
    this.textSwitcher1 = textSwitcher1;
    this.textSwitcher2 = textSwitcher2;
    this.txtTitle = txtTitle;
    this.viewBottomSpace = viewBottomSpace;
    this.viewPagerMainBanner = viewPagerMainBanner;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @NonNull
  public static ViewListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this layout resource id.
    return ViewDataBinding.<ViewListHomeDiscoveryContentBinding>inflateInternal(inflater, R.layout.view_list_home_discovery_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListHomeDiscoveryContentBinding>inflateInternal(inflater, R.layout.view_list_home_discovery_content, null, false, component);
  }

  /**
   * Wraps an existing view of this layout in place of inflating a new one.
   */
  public static ViewListHomeDiscoveryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHomeDiscoveryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewListHomeDiscoveryContentBinding)bind(component, view, R.layout.view_list_home_discovery_content);
  }
}
