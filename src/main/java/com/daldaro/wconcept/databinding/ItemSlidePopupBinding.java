/*
 * Abstract data binding for item_slide_popup. It exposes the photo ImageView and the
 * ConstraintLayout container, and holds one bindable item of type ResMarketingBottomPopup. The
 * inflate and bind overloads go through the data binding library with the default component, which
 * returns the concrete subclass. Callers then pass the popup data to setItem, and getItem returns
 * the value last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup;

public abstract class ItemSlidePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout rlContainer;

  @Bindable
  protected ResMarketingBottomPopup mItem;

  public ItemSlidePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ConstraintLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlContainer = rlContainer;
  }

  /**
   * Left abstract so the concrete subclass decides how the item is stored and pushed into ivPhoto
   * and rlContainer.
   */
  public abstract void setItem(@Nullable ResMarketingBottomPopup item);

  @Nullable
  public ResMarketingBottomPopup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so container layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemSlidePopupBinding>inflateInternal(inflater, R.layout.item_slide_popup, null, false, component);
  }

  @NonNull
  public static ItemSlidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, its layout parameters apply; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSlidePopupBinding>inflateInternal(inflater, R.layout.item_slide_popup, root, attachToRoot, component);
  }

  public static ItemSlidePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlidePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the item_slide_popup layout id before this cast, so
    // the view must come from that layout.
    return (ItemSlidePopupBinding)bind(component, view, R.layout.item_slide_popup);
  }
}
