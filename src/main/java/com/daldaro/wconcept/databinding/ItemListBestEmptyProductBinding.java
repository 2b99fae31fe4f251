/*
 * Gives typed ways to inflate the item_list_best_empty_product layout, or attach to a view already
 * built from it, and get back its binding. Overloads that omit the binding component fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Declares no views and no variables, so the binding holds only its root and the base class's
 * rebind state.
 */
public abstract class ItemListBestEmptyProductBinding extends ViewDataBinding {
  public ItemListBestEmptyProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListBestEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBestEmptyProductBinding>inflateInternal(inflater, R.layout.item_list_best_empty_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBestEmptyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBestEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ItemListBestEmptyProductBinding>inflateInternal(inflater, R.layout.item_list_best_empty_product, null, false, component);
  }

  public static ItemListBestEmptyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBestEmptyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, so the result can be cast to this binding type.
    return (ItemListBestEmptyProductBinding)bind(component, view, R.layout.item_list_best_empty_product);
  }
}
