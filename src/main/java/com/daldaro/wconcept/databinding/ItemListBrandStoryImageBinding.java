/*
 * Holds typed references to the title, description and banner image views of the
 * item_list_brand_story_image layout and one bindable BrandEvent. The static inflate methods
 * create the view tree from that layout, and bind wraps an existing one. setIssue is left to the
 * concrete subclass, while getIssue returns the stored field.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent;

public abstract class ItemListBrandStoryImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView title;

  /**
   * Backing field for setIssue. The getter returns it unchanged, so it is null until the subclass
   * setter has run.
   */
  @Bindable
  protected BrandEvent mIssue;

  /**
   * Stores only the view references, which the subclass supplies. _localFieldCount is passed to
   * the base class.
   */
  public ItemListBrandStoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView imgBanner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgBanner = imgBanner;
    this.title = title;
  }

  public abstract void setIssue(@Nullable BrandEvent Issue);

  @Nullable
  public BrandEvent getIssue() {
    return mIssue;
  }

  @NonNull
  public static ItemListBrandStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the result is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBrandStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of both inflate forms, fixed to R.layout.item_list_brand_story_image.
    return ViewDataBinding.<ItemListBrandStoryImageBinding>inflateInternal(inflater, R.layout.item_list_brand_story_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBrandStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBrandStoryImageBinding>inflateInternal(inflater, R.layout.item_list_brand_story_image, null, false, component);
  }

  @Deprecated
  public static ItemListBrandStoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, matched against the same layout id and cast to this type.
    return (ItemListBrandStoryImageBinding)bind(component, view, R.layout.item_list_brand_story_image);
  }

  public static ItemListBrandStoryImageBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
