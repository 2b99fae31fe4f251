/*
 * Declares the view handles and bindable values for a clip thumbnail layout: a card, a thumbnail
 * image and an ID text, driven by a play-button flag, a content item and an integer type. Callers
 * get an instance from the inflate or bind factories and then set values through the abstract
 * setters. The concrete subclass records those values and schedules a rebind; the getters only
 * return the last stored value.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class LayoutStyleClipThumbBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtId;

  /**
   * Nullable; the concrete binding reads null as false when it binds the play button.
   */
  @Bindable
  protected Boolean mShowPlayButton;

  @Bindable
  protected DisplayAreaContent mWDna;

  /**
   * Nullable integer; null is unboxed as 0 when the binding chooses between full and default
   * sizing.
   */
  @Bindable
  protected Integer mType;

  /**
   * Only stores the three view references; the superclass constructor receives the binding
   * component, the root view and the count of observed local fields.
   */
  public LayoutStyleClipThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgThumb, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgThumb = imgThumb;
    this.txtId = txtId;
  }

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  public abstract void setWDna(@Nullable DisplayAreaContent wDna);

  @Nullable
  public DisplayAreaContent getWDna() {
    return mWDna;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static LayoutStyleClipThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStyleClipThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_style_clip_thumb with the given component; the three-argument overload ends
   * here.
   */
  @NonNull
  @Deprecated
  public static LayoutStyleClipThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleClipThumbBinding>inflateInternal(inflater, R.layout.layout_style_clip_thumb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached; the one-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static LayoutStyleClipThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleClipThumbBinding>inflateInternal(inflater, R.layout.layout_style_clip_thumb, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutStyleClipThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from layout_style_clip_thumb.
   */
  @Deprecated
  public static LayoutStyleClipThumbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStyleClipThumbBinding)bind(component, view, R.layout.layout_style_clip_thumb);
  }
}
