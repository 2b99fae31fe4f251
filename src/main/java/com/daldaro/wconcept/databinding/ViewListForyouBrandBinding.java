/*
 * Declares the binding for the view_list_foryou_brand layout: final references to a product
 * recycler view, the scroll host, a card title view and a two-line product ViewPager2, plus
 * bindable slots for a MainContent, a title and a title landing URL. The concrete subclass
 * receives the views in its constructor and implements the three setters that write these slots.
 * Callers get an instance from inflate, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component pass the default component from
 * DataBindingUtil.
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

public abstract class ViewListForyouBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerProductTwoLine;

  /**
   * The bindable backing fields are read by the getters and written only by the subclass setters.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The parameter order must match the subclass constructor, which casts each view from a fixed
   * slot of the bindings array.
   */
  public ViewListForyouBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTabProductSwipe, NestedGnbScrollableHost scrollWrapper,
      CardTitleView txtTitle, ViewPager2 viewPagerProductTwoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.scrollWrapper = scrollWrapper;
    this.txtTitle = txtTitle;
    this.viewPagerProductTwoLine = viewPagerProductTwoLine;
  }

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks views for a rebind.
   */
  public abstract void setMainContent(@Nullable MainContent MainContent);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  /**
   * Any of the three values may be null, as the annotations allow.
   */
  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  @NonNull
  public static ViewListForyouBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListForyouBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ViewListForyouBrandBinding>inflateInternal(inflater, R.layout.view_list_foryou_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListForyouBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListForyouBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ViewListForyouBrandBinding>inflateInternal(inflater, R.layout.view_list_foryou_brand, null, false, component);
  }

  public static ViewListForyouBrandBinding bind(@NonNull View view) {
    // The view must already have been inflated from view_list_foryou_brand for the cast in the
    // next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListForyouBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListForyouBrandBinding)bind(component, view, R.layout.view_list_foryou_brand);
  }
}
