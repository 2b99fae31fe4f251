/*
 * Abstract binding for item_list_sale_brand_banner that exposes a banner ConstraintLayout, an
 * image view, a text view and one bindable DisplayAreaContent. The subclass implements setContent.
 * The inflate and bind overloads create or attach the binding for this layout, substituting
 * DataBindingUtil's default component when none is given. All of them end in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListSaleBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the last value given to setContent. It is null until one is bound and is returned
   * unchanged by getContent.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  public ItemListSaleBrandBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  /**
   * No view changes here; the concrete subclass supplies what happens when content is set.
   */
  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListSaleBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so the non-deprecated entry points still
    // rely on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSaleBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSaleBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSaleBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_sale_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListSaleBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied until a container adds it.
    return ViewDataBinding.<ItemListSaleBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_sale_brand_banner, null, false, component);
  }

  public static ItemListSaleBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSaleBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_list_sale_brand_banner, since the base bind
    // returns a plain ViewDataBinding.
    return (ItemListSaleBrandBannerBinding)bind(component, view, R.layout.item_list_sale_brand_banner);
  }
}
