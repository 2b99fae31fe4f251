/*
 * Exposes the views of item_list_brand_banner, a banner container, an out-link button with its
 * icon and title, an arrow, a title and a subtitle, together with a bindable BrandLink. The
 * constructor stores each view reference once, taken from the array the subclass mapped. The
 * subclass implements setLink and writes the link's texts into title and subTitle. Static inflate
 * and bind overloads supply the layout id and, when it is omitted, the default binding component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandLink;

public abstract class ItemListBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout btnOutlink;

  @NonNull
  public final ImageView iconOutlink;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView outlinkTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last link passed to setLink, which the subclass reads on rebind. A null link leaves
   * the bound texts null.
   */
  @Bindable
  protected BrandLink mLink;

  public ItemListBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, ConstraintLayout btnOutlink, ImageView iconOutlink,
      ImageView ivArrow, TextView outlinkTitle, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnOutlink = btnOutlink;
    this.iconOutlink = iconOutlink;
    this.ivArrow = ivArrow;
    this.outlinkTitle = outlinkTitle;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * In the subclass this stores the link, raises a dirty flag and requests a rebind.
   */
  public abstract void setLink(@Nullable BrandLink link);

  @Nullable
  public BrandLink getLink() {
    return mLink;
  }

  @NonNull
  public static ItemListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding for the
    // inflated views is returned.
    return ViewDataBinding.<ItemListBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root.
    return ViewDataBinding.<ItemListBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_brand_banner, null, false, component);
  }

  public static ItemListBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the result be cast to this binding type.
    return (ItemListBrandBannerBinding)bind(component, view, R.layout.item_list_brand_banner);
  }
}
