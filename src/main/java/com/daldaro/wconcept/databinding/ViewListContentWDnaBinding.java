/*
 * Declares the view fields and bindable values for the view_list_content_w_dna layout, which holds
 * an indicator, a title view, a NestedGnbScrollableHost and a ViewPager2. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or the static bind with that layout
 * id. When no component is given, they fill in DataBindingUtil's default one. The subclass
 * implements the setters that write these protected fields and trigger rebinding, and the getters
 * read them back.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ViewListContentWDnaBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final NestedGnbScrollableHost viewHost;

  @NonNull
  public final ViewPager2 viewPagerContentWDna;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mMainContent;

  /**
   * Receives the views in the parameter order indicator, title, host, pager. The subclass is
   * responsible for passing the matching array slots.
   */
  public ViewListContentWDnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, CardTitleView txtTitle, NestedGnbScrollableHost viewHost,
      ViewPager2 viewPagerContentWDna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.txtTitle = txtTitle;
    this.viewHost = viewHost;
    this.viewPagerContentWDna = viewPagerContentWDna;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleLandingUrl(@Nullable String titlelandingurl);

  public abstract void setMainContent(@Nullable MainContent maincontent);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether the result is added to
   * root.
   */
  @NonNull
  public static ViewListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater,
   *   int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ViewListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always builds view_list_content_w_dna and returns it typed
    // as this binding.
    return ViewDataBinding.<ViewListContentWDnaBinding>inflateInternal(inflater, R.layout.view_list_content_w_dna, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attach false. The returned root view is not attached
   * anywhere, and the caller must add it.
   */
  @NonNull
  public static ViewListContentWDnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater,
   *   int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ViewListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListContentWDnaBinding>inflateInternal(inflater, R.layout.view_list_content_w_dna, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ViewListContentWDnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ViewListContentWDnaBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ViewListContentWDnaBinding)bind(component, view, R.layout.view_list_content_w_dna);
  }
}
