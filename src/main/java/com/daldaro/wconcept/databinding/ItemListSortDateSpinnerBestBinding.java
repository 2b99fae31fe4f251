/*
 * Binds the best-list date sort spinner row, exposing only its title text view and static
 * factories for R.layout.item_list_sort_date_spinner_best. It declares no bindable variables, so
 * callers work with the title handle directly, for example setting its text themselves. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated versions,
 * which hand the layout id to ViewDataBinding's inflate or bind routines and cast the result.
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

public abstract class ItemListSortDateSpinnerBestBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view passed in by the subclass after it maps the inflated tree.
   */
  public ItemListSortDateSpinnerBestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemListSortDateSpinnerBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSortDateSpinnerBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding matches this row's view structure.
    return ViewDataBinding.<ItemListSortDateSpinnerBestBinding>inflateInternal(inflater, R.layout.item_list_sort_date_spinner_best, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSortDateSpinnerBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSortDateSpinnerBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller places the view in a container.
    return ViewDataBinding.<ItemListSortDateSpinnerBestBinding>inflateInternal(inflater, R.layout.item_list_sort_date_spinner_best, null, false, component);
  }

  public static ItemListSortDateSpinnerBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSortDateSpinnerBestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_sort_date_spinner_best.
    return (ItemListSortDateSpinnerBestBinding)bind(component, view, R.layout.item_list_sort_date_spinner_best);
  }
}
