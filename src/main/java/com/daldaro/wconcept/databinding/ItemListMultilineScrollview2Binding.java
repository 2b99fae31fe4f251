/*
 * Declares the binding for item_list_multiline_scrollview2, which exposes no view fields and only
 * two bindable strings, thumbUrl and title. The setters are abstract, so storing and displaying
 * the values is left to the subclass, and the getters return the protected fields it writes, null
 * until set. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_list_multiline_scrollview2, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListMultilineScrollview2Binding extends ViewDataBinding {
  @Bindable
  protected String mThumbUrl;

  @Bindable
  protected String mTitle;

  public ItemListMultilineScrollview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are taken; only the component, root and local field count reach the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListMultilineScrollview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMultilineScrollview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMultilineScrollview2Binding>inflateInternal(inflater, R.layout.item_list_multiline_scrollview2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMultilineScrollview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMultilineScrollview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return ViewDataBinding.<ItemListMultilineScrollview2Binding>inflateInternal(inflater, R.layout.item_list_multiline_scrollview2, null, false, component);
  }

  public static ItemListMultilineScrollview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListMultilineScrollview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemListMultilineScrollview2Binding)bind(component, view, R.layout.item_list_multiline_scrollview2);
  }
}
