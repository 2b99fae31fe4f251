/*
 * Typed binding for the view_list_exc_recommend_brand layout. It exposes six views as final
 * fields: the view-more button and its text, the card container, a ParallaxScrollChipGroup, the
 * product recycler and the title view. It keeps three bindable strings (subtitle, title and title
 * landing URL) whose setters are abstract, so a concrete subclass decides how changes reach the
 * views. The static inflate overloads all end in inflateInternal with this one layout resource.
 * The bind overloads wrap an existing view from that layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup;

public abstract class ViewListExcRecommendBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnViewMoreProduct;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ParallaxScrollChipGroup parallaxChipGroup;

  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Views arrive already mapped by the subclass and are assigned once. _localFieldCount is passed
   * to the base class as the number of observable fields it tracks.
   */
  public ViewListExcRecommendBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnViewMoreProduct, LinearLayout cardContainer,
      ParallaxScrollChipGroup parallaxChipGroup, RecyclerView recyclerTabProductSwipe,
      CardTitleView txtTitle, TextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoreProduct = btnViewMoreProduct;
    this.cardContainer = cardContainer;
    this.parallaxChipGroup = parallaxChipGroup;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
  }

  /**
   * The subclass implementation decides whether setting this marks the binding dirty. The getter
   * below only reads the stored field.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The URL is stored apart from the title, so each can be set independently.
   */
  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @NonNull
  public static ViewListExcRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent while keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListExcRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExcRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ViewListExcRecommendBrandBinding>inflateInternal(inflater, R.layout.view_list_exc_recommend_brand, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewListExcRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListExcRecommendBrandBinding>inflateInternal(inflater, R.layout.view_list_exc_recommend_brand, root, attachToRoot, component);
  }

  public static ViewListExcRecommendBrandBinding bind(@NonNull View view) {
    // Uses the default component; the overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExcRecommendBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ViewListExcRecommendBrandBinding)bind(component, view, R.layout.view_list_exc_recommend_brand);
  }
}
