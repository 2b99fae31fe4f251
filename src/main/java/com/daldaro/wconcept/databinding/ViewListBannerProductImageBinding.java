/*
 * Declares the typed handles for the banner list layout with product images: a banner image, a
 * product RecyclerView, two text views, a CardTitleView and a divider view, plus five bindable
 * values whose setters a subclass supplies. Static inflate and bind methods create an instance for
 * R.layout.view_list_banner_product_image or attach one to an existing view, and the shorter
 * overloads supply the default binding component. Each getter returns the value the subclass last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListBannerProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerProductImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected DisplayAreaContent mDisplayContent;

  /**
   * A primitive int, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Stores the view references picked from the subclass's binding array; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ViewListBannerProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerProductImage,
      TextView textView2, TextView textView3, CardTitleView txtTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerProductImage = recyclerProductImage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  /**
   * Subclass setters record the new value, and the matching getter below just returns that field.
   */
  public abstract void setDisplayContent(@Nullable DisplayAreaContent displayContent);

  @Nullable
  public DisplayAreaContent getDisplayContent() {
    return mDisplayContent;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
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

  @NonNull
  public static ViewListBannerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBannerProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  @Deprecated
  public static ViewListBannerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBannerProductImageBinding>inflateInternal(inflater, R.layout.view_list_banner_product_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBannerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<ViewListBannerProductImageBinding>inflateInternal(inflater, R.layout.view_list_banner_product_image, null, false, component);
  }

  public static ViewListBannerProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBannerProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the product image layout.
    return (ViewListBannerProductImageBinding)bind(component, view, R.layout.view_list_banner_product_image);
  }
}
