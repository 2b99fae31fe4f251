/*
 * Keeps the inflated item_search_promotion_banner tree: four image views and two text views, plus
 * two bindable inputs, the banner item and the isTemplate switch. The abstract setters let the
 * subclass record which input changed and redraw; the getters return the stored fields. Every
 * inflate overload ends in inflateInternal with this layout id, and bind wraps a view already
 * inflated from that layout, casting the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo;

/**
 * Binding for item_search_promotion_banner: one page of the search promotion banner pager. A
 * template banner shows the background, slide, template image and the two texts; any other
 * banner shows the plain image only. Colours and images are set in code by SearchRelateViewHolder.
 */
public abstract class ItemSearchPromotionBannerBinding extends ViewDataBinding {
  /**
   * The plain banner image, the one view the subclass shows when isTemplate is false.
   */
  @NonNull
  public final ImageView imgSearchPromotionBanner;

  /**
   * The slide, template, template background and both texts are shown by the subclass only when
   * isTemplate is true.
   */
  @NonNull
  public final ImageView imgSearchPromotionBannerSlide;

  @NonNull
  public final ImageView imgSearchPromotionBannerTemplate;

  @NonNull
  public final ImageView imgSearchPromotionBannerTemplateBg;

  @NonNull
  public final TextView textSearchPromotionBannerMain;

  @NonNull
  public final TextView textSearchPromotionBannerSub;

  /**
   * May be null; the subclass then writes null to both texts.
   */
  @Bindable
  protected PromotionBannerInfo mItem;

  /**
   * Defaults to false, so until setIsTemplate runs the plain image is the visible view.
   */
  @Bindable
  protected boolean mIsTemplate;

  /**
   * Argument order here differs from the layout's id order; the subclass passes each view by its
   * mapped slot, so changing this signature means reordering those arguments as well.
   */
  public ItemSearchPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSearchPromotionBanner, ImageView imgSearchPromotionBannerSlide, ImageView imgSearchPromotionBannerTemplate, ImageView imgSearchPromotionBannerTemplateBg, TextView textSearchPromotionBannerMain, TextView textSearchPromotionBannerSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchPromotionBanner = imgSearchPromotionBanner;
    this.imgSearchPromotionBannerSlide = imgSearchPromotionBannerSlide;
    this.imgSearchPromotionBannerTemplate = imgSearchPromotionBannerTemplate;
    this.imgSearchPromotionBannerTemplateBg = imgSearchPromotionBannerTemplateBg;
    this.textSearchPromotionBannerMain = textSearchPromotionBannerMain;
    this.textSearchPromotionBannerSub = textSearchPromotionBannerSub;
  }

  public abstract void setItem(@Nullable PromotionBannerInfo item);

  @Nullable
  public PromotionBannerInfo getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which switches the visibility of all six views from this one
   * flag.
   */
  public abstract void setIsTemplate(boolean isTemplate);

  public boolean getIsTemplate() {
    return mIsTemplate;
  }

  @NonNull
  public static ItemSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPromotionBannerBinding>inflateInternal(inflater, R.layout.item_search_promotion_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPromotionBannerBinding>inflateInternal(inflater, R.layout.item_search_promotion_banner, null, false, component);
  }

  /**
   * view should be the root inflated from item_search_promotion_banner; the result is cast to this
   * type.
   */
  public static ItemSearchPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPromotionBannerBinding)bind(component, view, R.layout.item_search_promotion_banner);
  }
}
