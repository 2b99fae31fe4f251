/*
 * Exposes the views of the item_list_best_style_content layout, a FrameLayout card, a description
 * TextView and a multi-card view, together with one bindable Boolean, usePlayButton. The subclass
 * maps the views and hands them to the constructor, which stores each one once in a final field.
 * setUsePlayButton is left to the subclass, while getUsePlayButton returns the stored value.
 * Static inflate and bind overloads supply the layout id and, when none is given,
 * DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListBestStyleContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  /**
   * Boxed Boolean, so it can also hold null, which is a distinct state from false.
   */
  @Bindable
  protected Boolean mUsePlayButton;

  public ItemListBestStyleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardView, TextView contentDescription,
      BytePlusMultiCardView multiCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentDescription = contentDescription;
    this.multiCardView = multiCardView;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty and triggers a rebind.
   */
  public abstract void setUsePlayButton(@Nullable Boolean usePlayButton);

  @Nullable
  public Boolean getUsePlayButton() {
    return mUsePlayButton;
  }

  @NonNull
  public static ItemListBestStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns the binding attached to the
    // inflated views.
    return ViewDataBinding.<ItemListBestStyleContentBinding>inflateInternal(inflater, R.layout.item_list_best_style_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBestStyleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemListBestStyleContentBinding>inflateInternal(inflater, R.layout.item_list_best_style_content, null, false, component);
  }

  public static ItemListBestStyleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBestStyleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the returned binding be cast to this type.
    return (ItemListBestStyleContentBinding)bind(component, view, R.layout.item_list_best_style_content);
  }
}
