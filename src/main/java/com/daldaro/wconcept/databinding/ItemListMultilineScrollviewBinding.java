/*
 * Declares the view handles and the two string values for the multiline scroll list item layout,
 * and leaves to a subclass the setters that record changes and schedule rebinding. The static
 * inflate and bind methods are the entry points. The overloads without a component pass the
 * default binding component to the deprecated ones, which inflate or bind the fixed layout
 * resource and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

@SuppressWarnings("unchecked")
public abstract class ItemListMultilineScrollviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imgThumb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters and read when bindings run; the plain getters return the last
   * value set, which may not yet be shown on screen.
   */
  @Bindable
  protected String mThumbUrl;

  @Bindable
  protected String mTitle;

  public ItemListMultilineScrollviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWrapper, ImageView imageView, CardView imgThumb,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrapper = clWrapper;
    this.imageView = imageView;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and mark it dirty; null is allowed and reaches the views on
   * the next pass.
   */
  public abstract void setThumbUrl(@Nullable String thumbUrl);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListMultilineScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so whether the inflated view is attached depends only
    // on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMultilineScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMultilineScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemListMultilineScrollviewBinding>inflateInternal(inflater, R.layout.item_list_multiline_scrollview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListMultilineScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMultilineScrollviewBinding>inflateInternal(inflater, R.layout.item_list_multiline_scrollview, root, attachToRoot, component);
  }

  public static ItemListMultilineScrollviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMultilineScrollviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemListMultilineScrollviewBinding)bind(component, view, R.layout.item_list_multiline_scrollview);
  }
}
