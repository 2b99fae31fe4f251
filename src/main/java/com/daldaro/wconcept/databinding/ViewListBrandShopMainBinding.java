/*
 * Declares the binding for the brand shop main list item. It holds final references to thirteen
 * views of the view_list_brand_shop_main layout and five bindable values: area content, the
 * main-visual flag, the exclusive flag, the title and the title landing URL. The setters are
 * abstract, so the implementing subclass stores each value and decides when the views are
 * refreshed; the getters here only return whatever the subclass last stored. Callers obtain
 * instances through the static inflate and bind overloads, which hand this layout's resource id to
 * the data binding library.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

public abstract class ViewListBrandShopMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameEn;

  @NonNull
  public final TextView brandNameKr;

  @NonNull
  public final ConstraintLayout containerVisual;

  @NonNull
  public final TextView countDescription;

  @NonNull
  public final LinearLayout countDescriptionContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final FrameLayout heartContainer;

  @NonNull
  public final TextView heartDescription;

  @NonNull
  public final LinearLayout heartDescriptionContainer;

  @NonNull
  public final ImageView imgVisual;

  @NonNull
  public final TextView tagExclusive;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * The bindable values are protected so the subclass setters can write them, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected DisplayAreaContent mAreaContent;

  @Bindable
  protected Boolean mHasMainVisual;

  @Bindable
  protected Boolean mIsExclusive;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Receives the views already located in the inflated layout, in this fixed parameter order, and
   * keeps them as final fields. The local field count goes straight to the base class.
   */
  public ViewListBrandShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameEn, TextView brandNameKr, ConstraintLayout containerVisual,
      TextView countDescription, LinearLayout countDescriptionContainer, TextView description,
      ImageView gradient, FrameLayout heartContainer, TextView heartDescription,
      LinearLayout heartDescriptionContainer, ImageView imgVisual, TextView tagExclusive,
      HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameEn = brandNameEn;
    this.brandNameKr = brandNameKr;
    this.containerVisual = containerVisual;
    this.countDescription = countDescription;
    this.countDescriptionContainer = countDescriptionContainer;
    this.description = description;
    this.gradient = gradient;
    this.heartContainer = heartContainer;
    this.heartDescription = heartDescription;
    this.heartDescriptionContainer = heartDescriptionContainer;
    this.imgVisual = imgVisual;
    this.tagExclusive = tagExclusive;
    this.viewHeart = viewHeart;
  }

  /**
   * Abstract, so whether storing a value also schedules a rebind depends on the subclass.
   */
  public abstract void setAreaContent(@Nullable DisplayAreaContent areaContent);

  /**
   * Returns the last value the subclass stored, or null before any setter call; the other getters
   * behave the same way.
   */
  @Nullable
  public DisplayAreaContent getAreaContent() {
    return mAreaContent;
  }

  public abstract void setHasMainVisual(@Nullable Boolean hasMainVisual);

  @Nullable
  public Boolean getHasMainVisual() {
    return mHasMainVisual;
  }

  public abstract void setIsExclusive(@Nullable Boolean isExclusive);

  @Nullable
  public Boolean getIsExclusive() {
    return mIsExclusive;
  }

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

  /**
   * Inflates with the process-wide default binding component. Root may be null, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static ViewListBrandShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewListBrandShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_brand_shop_main with the given component and
    // returns the binding the library builds for it, typed as this class.
    return ViewDataBinding.<ViewListBrandShopMainBinding>inflateInternal(inflater, R.layout.view_list_brand_shop_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBrandShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false.
    return ViewDataBinding.<ViewListBrandShopMainBinding>inflateInternal(inflater, R.layout.view_list_brand_shop_main, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ViewListBrandShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding; the result is cast to
    // this type.
    return (ViewListBrandShopMainBinding)bind(component, view, R.layout.view_list_brand_shop_main);
  }
}
