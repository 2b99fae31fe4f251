/*
 * Gives typed access to the views of the view_list_home_discovery_content2 layout and holds its
 * two bindable strings, the title and its landing URL. The getters read protected fields that only
 * a subclass's setters write; the setters are abstract. Each static inflate and bind overload
 * passes the default component or a given component on to ViewDataBinding, using this layout's
 * resource id.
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
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListHomeDiscoveryContent2Binding extends ViewDataBinding {
  @NonNull
  public final NestedGnbScrollableHost hostViewpager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final RecyclerView viewPagerMainBanner;

  /**
   * Written by the subclass setter, which also marks it dirty for the next executeBindings pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The subclass resolves each view from the mapped bindings array and passes it in, so these
   * final fields are set once and never change.
   */
  public ViewListHomeDiscoveryContent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedGnbScrollableHost hostViewpager, CardTitleView txtTitle,
      RecyclerView viewPagerMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostViewpager = hostViewpager;
    this.txtTitle = txtTitle;
    this.viewPagerMainBanner = viewPagerMainBanner;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mTitle alone does not
   * update the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @NonNull
  public static ViewListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload builds the same layout.
    return ViewDataBinding.<ViewListHomeDiscoveryContent2Binding>inflateInternal(inflater, R.layout.view_list_home_discovery_content2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that would come from a container are not applied when
    // inflating.
    return ViewDataBinding.<ViewListHomeDiscoveryContent2Binding>inflateInternal(inflater, R.layout.view_list_home_discovery_content2, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, in place of inflating a new one.
   */
  public static ViewListHomeDiscoveryContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHomeDiscoveryContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ViewListHomeDiscoveryContent2Binding)bind(component, view, R.layout.view_list_home_discovery_content2);
  }
}
