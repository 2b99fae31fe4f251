/*
 * Typed binding for the view_list_exc_main_banner layout. It keeps the view pager and its
 * NestedGnbScrollableHost as fields and stores three bindable values. Their setters are abstract,
 * so a concrete subclass decides whether a change marks the binding dirty and rebinds. Every
 * inflate overload ends in inflateInternal with this one layout resource. The bind overloads wrap
 * a view that is already inflated.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListExcMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final NestedGnbScrollableHost scrollableHostViewpager;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected String mLastPage;

  @Bindable
  protected ExclusiveMainContent mMainContent;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public ViewListExcMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      NestedGnbScrollableHost scrollableHostViewpager, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableHostViewpager = scrollableHostViewpager;
    this.viewPager = viewPager;
  }

  /**
   * The getter below returns whatever the implementation last stored, with no rebind of its own.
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

  public abstract void setMainContent(@Nullable ExclusiveMainContent mainContent);

  @Nullable
  public ExclusiveMainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers that need no custom component can omit
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // any parent.
    return ViewDataBinding.<ViewListExcMainBannerBinding>inflateInternal(inflater, R.layout.view_list_exc_main_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListExcMainBannerBinding>inflateInternal(inflater, R.layout.view_list_exc_main_banner, root, attachToRoot, component);
  }

  public static ViewListExcMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExcMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the lookup to the base class keyed by this layout id, then casts the result to this
    // binding type.
    return (ViewListExcMainBannerBinding)bind(component, view, R.layout.view_list_exc_main_banner);
  }
}
