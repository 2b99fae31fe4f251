/*
 * Declares the binding contract for the view_homemain_product layout. It keeps direct references
 * to two views in that layout, the product image and the ConstraintLayout thumbnail container. It
 * also stores four bindable values: target ratio, event message, the full-bottom flag and the
 * product flag. Each value has a plain getter, but its setter is abstract, so a subclass decides
 * how a change reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_homemain_product; the shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ViewHomemainProductBinding extends ViewDataBinding {
  @Bindable
  protected String mTargetRatio;

  @Bindable
  protected String mEventMsg;

  @Bindable
  protected Boolean mIsFlagFullBottom;

  @Bindable
  protected String mProductFlag;

  @NonNull
  public final ImageView imgHomeMainProduct;

  @NonNull
  public final ConstraintLayout layoutThumb;

  /**
   * The views arrive already located by the caller. They are assigned once and never replaced,
   * which is why the view fields are final and non-null.
   */
  public ViewHomemainProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomeMainProduct, ConstraintLayout layoutThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeMainProduct = imgHomeMainProduct;
    this.layoutThumb = layoutThumb;
  }

  /**
   * The getter only returns the stored field, so it reflects the last value set even before any
   * rebind has run.
   */
  public abstract void setTargetRatio(@Nullable String targetRatio);

  @Nullable
  public String getTargetRatio() {
    return mTargetRatio;
  }

  public abstract void setEventMsg(@Nullable String eventMsg);

  @Nullable
  public String getEventMsg() {
    return mEventMsg;
  }

  public abstract void setIsFlagFullBottom(@Nullable Boolean isFlagFullBottom);

  @Nullable
  public Boolean getIsFlagFullBottom() {
    return mIsFlagFullBottom;
  }

  public abstract void setProductFlag(@Nullable String productFlag);

  @Nullable
  public String getProductFlag() {
    return mProductFlag;
  }

  @NonNull
  public static ViewHomemainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view is created with no parent; attachToRoot only matters when root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomemainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomemainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomemainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomemainProductBinding>inflateInternal(inflater, R.layout.view_homemain_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomemainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ViewHomemainProductBinding>inflateInternal(inflater, R.layout.view_homemain_product, null, false, component);
  }

  @Deprecated
  public static ViewHomemainProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_homemain_product, because bind picks
    // the binding class by that layout id.
    return (ViewHomemainProductBinding)bind(component, view, R.layout.view_homemain_product);
  }
}
