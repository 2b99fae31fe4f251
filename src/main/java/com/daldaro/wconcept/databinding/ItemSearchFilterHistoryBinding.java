/*
 * Holds the three views of layout item_search_filter_history as final fields: the container, the
 * name text and the delete button. It has no model variable of its own. Every inflate and bind
 * overload resolves to the library's inflateInternal or bind with that layout id. Each uses either
 * DataBindingUtil's default component or one the caller passes. Nothing here sets text or
 * listeners; callers reach the views through these fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemSearchFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilterDelete;

  @NonNull
  public final ConstraintLayout clFilterHistory;

  @NonNull
  public final TextView txtFilterNm;

  public ItemSearchFilterHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFilterDelete, ConstraintLayout clFilterHistory,
      TextView txtFilterNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterDelete = btnFilterDelete;
    this.clFilterHistory = clFilterHistory;
    this.txtFilterNm = txtFilterNm;
  }

  @NonNull
  public static ItemSearchFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterHistoryBinding>inflateInternal(inflater, R.layout.item_search_filter_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSearchFilterHistoryBinding>inflateInternal(inflater, R.layout.item_search_filter_history, null, false, component);
  }

  public static ItemSearchFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_search_filter_history.
    return (ItemSearchFilterHistoryBinding) bind(component, view, R.layout.item_search_filter_history);
  }
}
