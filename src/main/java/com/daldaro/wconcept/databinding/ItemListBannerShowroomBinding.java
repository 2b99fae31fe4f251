/*
 * Declares the image view and bound content for the showroom banner list item. It gives static
 * ways to create the binding from layout item_list_banner_showroom, either by inflating or by
 * attaching to an existing view. Overloads without a component pass DataBindingUtil's default
 * component on, and the deprecated overloads do the actual inflate or bind. Subclasses store the
 * content in mContent through setContent.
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

public abstract class ItemListBannerShowroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Written by the subclass's setContent and read back by getContent; it is null until content is
   * set.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  public ItemListBannerShowroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListBannerShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBannerShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBannerShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemListBannerShowroomBinding>inflateInternal(inflater, R.layout.item_list_banner_showroom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBannerShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBannerShowroomBinding>inflateInternal(inflater, R.layout.item_list_banner_showroom, root, attachToRoot, component);
  }

  public static ItemListBannerShowroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBannerShowroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_list_banner_showroom; the result of the general
    // bind is cast to this type.
    return (ItemListBannerShowroomBinding)bind(component, view, R.layout.item_list_banner_showroom);
  }
}
