/*
 * Declares the binding for the view_list_home_recommend_brand layout. It holds a final reference
 * to each of nine named views and to five bindable variables: content, subtitle, title, title
 * landing URL and a BaseViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. ViewListHomeRecommendBrandBindingImpl supplies the setters
 * that store a variable and schedule a rebind. Callers read views through the public fields and
 * push data only through the setters, since the getters just return what was last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListHomeRecommendBrandBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a mapped binding slot and, being
   * final, never changes for the life of the binding.
   */
  @NonNull
  public final RelativeLayout btnViewMoreProduct;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final NestedGnbScrollableHost containerChipGroup;

  @NonNull
  public final NestedGnbScrollableHost containerProductList;

  @NonNull
  public final ParallaxScrollChipGroup parallaxChipGroup;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  /**
   * Protected so the subclass setters can store into them; each stays null until its setter is
   * called.
   */
  @Bindable
  protected MainContent mContent;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0 and its onFieldChange
   * always returns false, so no variable is observed for field changes.
   */
  public ViewListHomeRecommendBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnViewMoreProduct, ConstraintLayout cardContainer,
      NestedGnbScrollableHost containerChipGroup, NestedGnbScrollableHost containerProductList,
      ParallaxScrollChipGroup parallaxChipGroup, RecyclerView recyclerTabProductSwipe,
      CardTitleView txtTitle, TextView txtViewMore, CardSkeletonView viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoreProduct = btnViewMoreProduct;
    this.cardContainer = cardContainer;
    this.containerChipGroup = containerChipGroup;
    this.containerProductList = containerProductList;
    this.parallaxChipGroup = parallaxChipGroup;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
    this.viewSkeleton = viewSkeleton;
  }

  @NonNull
  public static ViewListHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and delegates to the two-argument overload,
    // which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<ViewListHomeRecommendBrandBinding>inflateInternal(inflater, R.layout.view_list_home_recommend_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListHomeRecommendBrandBinding>inflateInternal(inflater, R.layout.view_list_home_recommend_brand, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout, using the default component.
   */
  public static ViewListHomeRecommendBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHomeRecommendBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListHomeRecommendBrandBinding)bind(component, view, R.layout.view_list_home_recommend_brand);
  }

  /**
   * Getters only return the stored field and do not read any view state.
   */
  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * The Impl implements these; apart from setSubTitle, each setter also marks its own dirty bit
   * and requests a rebind.
   */
  public abstract void setContent(@Nullable MainContent Content);

  public abstract void setSubTitle(@Nullable String SubTitle);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

  public abstract void setVm(@Nullable BaseViewModel Vm);
}
