/*
 * Declares a binding for a tag item layout that holds a single text view and no bindable
 * variables. The static inflate and bind methods resolve the layout resource and return the
 * concrete binding, using the default component unless one is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListTagDepthBinding extends ViewDataBinding {
  /**
   * The one captured view; no bindable variable writes to it, so any content comes from outside
   * this class.
   */
  @NonNull
  public final TextView textTag;

  /**
   * The subclass supplies the view it found by id.
   */
  public ItemListTagDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTag = textTag;
  }

  @NonNull
  public static ItemListTagDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false it is returned unattached, but
    // sized with root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTagDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTagDepthBinding>inflateInternal(inflater, R.layout.item_list_tag_depth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTagDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTagDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemListTagDepthBinding>inflateInternal(inflater, R.layout.item_list_tag_depth, null, false, component);
  }

  public static ItemListTagDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTagDepthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout.
    return (ItemListTagDepthBinding)bind(component, view, R.layout.item_list_tag_depth);
  }
}
