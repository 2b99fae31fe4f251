/*
 * Base type for the style-clip card binding. It holds the card, multi-card view and id text view,
 * plus three bindable inputs: a play-button flag, a content item and an integer card type. Getters
 * return the stored fields directly, while LayoutStyleClipBindingImpl implements the abstract
 * setters by storing the value and scheduling a rebind. Every static inflate and bind method
 * resolves to R.layout.layout_style_clip.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class LayoutStyleClipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final TextView txtId;

  /**
   * Protected so the subclass setters can write it; all three inputs are nullable boxed types and
   * stay null until set.
   */
  @Bindable
  protected Boolean mShowPlayButton;

  @Bindable
  protected DisplayAreaContent mWDna;

  @Bindable
  protected Integer mType;

  public LayoutStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, BytePlusMultiCardView multiCardView, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.multiCardView = multiCardView;
    this.txtId = txtId;
  }

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  @Nullable
  public DisplayAreaContent getWDna() {
    return mWDna;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * In LayoutStyleClipBindingImpl each setter also sets a dirty bit, and executeBindings updates
   * views only for set bits, so writing the field directly would not refresh the views.
   */
  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  public abstract void setWDna(@Nullable DisplayAreaContent wDna);

  public abstract void setType(@Nullable Integer type);

  @NonNull
  public static LayoutStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleClipBinding>inflateInternal(inflater, R.layout.layout_style_clip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStyleClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleClipBinding>inflateInternal(inflater, R.layout.layout_style_clip, null, false, component);
  }

  public static LayoutStyleClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStyleClipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStyleClipBinding)bind(component, view, R.layout.layout_style_clip);
  }
}
