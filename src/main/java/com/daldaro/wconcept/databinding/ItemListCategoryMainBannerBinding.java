/*
 * Abstract binding for the category main-banner item. It holds the banner ImageView and two
 * bindable values, content and title, whose setters subclasses must supply. The static inflate and
 * bind overloads all resolve to the item_list_category_main_banner layout. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones that take an explicit component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListCategoryMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListMainBanner;

  /**
   * May be null; getContent returns the field exactly as stored.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0.
   */
  public ItemListCategoryMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgListMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListMainBanner = imgListMainBanner;
  }

  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, which then supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoryMainBannerBinding>inflateInternal(inflater, R.layout.item_list_category_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemListCategoryMainBannerBinding>inflateInternal(inflater, R.layout.item_list_category_main_banner, null, false, component);
  }

  public static ItemListCategoryMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoryMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemListCategoryMainBannerBinding)bind(component, view, R.layout.item_list_category_main_banner);
  }
}
