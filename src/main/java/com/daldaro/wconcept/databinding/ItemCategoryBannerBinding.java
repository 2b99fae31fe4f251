/*
 * Holds the views of the item_category_banner layout and one bindable DisplayAreaContent value.
 * Instances come from the inflate or bind factories, which all end in the library's
 * inflateInternal or bind with R.layout.item_category_banner. Values go in through the abstract
 * setContent, which a subclass implements, and getContent reads back the last stored value.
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

public abstract class ItemCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until the subclass's setContent stores a value.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * Exposes only two views; the subclass keeps the layout's other views in its own fields.
   */
  public ItemCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view with no parent, so attachToRoot is always false here.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBannerBinding>inflateInternal(inflater, R.layout.item_category_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBannerBinding>inflateInternal(inflater, R.layout.item_category_banner, root, attachToRoot, component);
  }

  /**
   * The view must come from item_category_banner, because the two-argument overload casts the
   * bound result to this type.
   */
  public static ItemCategoryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBannerBinding)bind(component, view, R.layout.item_category_banner);
  }
}
