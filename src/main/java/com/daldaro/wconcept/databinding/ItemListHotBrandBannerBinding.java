/*
 * Declares the typed binding for a hot brand banner item with an image, a text, a heart button and
 * one bindable content value. The implementing class fills the texts from that content. The static
 * inflate and bind overloads all lead to inflation or binding of the same banner layout, with
 * DataBindingUtil's default component when none is given.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

public abstract class ItemListHotBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final HeartButtonView viewHeart;

  /**
   * Backing value for getContent; null is allowed, and the implementing class then leaves both
   * brand texts empty.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * Takes views already cast by the implementing class; textView2 is one of the two text views the
   * content fills.
   */
  public ItemListHotBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.viewHeart = viewHeart;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  /**
   * The root gives layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemListHotBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListHotBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHotBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ItemListHotBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_hot_brand_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListHotBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHotBrandBannerBinding>inflateInternal(inflater, R.layout.item_list_hot_brand_banner, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this banner layout with the default component.
   */
  public static ItemListHotBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHotBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListHotBrandBannerBinding)bind(component, view, R.layout.item_list_hot_brand_banner);
  }
}
