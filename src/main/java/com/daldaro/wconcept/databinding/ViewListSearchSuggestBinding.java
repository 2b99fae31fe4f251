/*
 * Holds the single suggestion TextView of a search suggestion row and one bindable flag, plus
 * static helpers that inflate or bind the view_list_search_suggest layout. A subclass stores the
 * flag through the abstract setter and the getter reads it back. The component-less overloads
 * forward DataBindingUtil's default component to the deprecated ones, which call the library's
 * inflateInternal or bind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListSearchSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSearchSuggest;

  /**
   * Written only through the subclass's setter. Nothing in this class applies it to a view.
   */
  @Bindable
  protected boolean mIsVisibleBanner;

  public ViewListSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSearchSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchSuggest = textSearchSuggest;
  }

  public abstract void setIsVisibleBanner(boolean isVisibleBanner);

  public boolean getIsVisibleBanner() {
    return mIsVisibleBanner;
  }

  @NonNull
  public static ViewListSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed suggestion layout and returns the binding the library builds for it.
    return ViewDataBinding.<ViewListSearchSuggestBinding>inflateInternal(inflater, R.layout.view_list_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached and without a container's layout
    // params.
    return ViewDataBinding.<ViewListSearchSuggestBinding>inflateInternal(inflater, R.layout.view_list_search_suggest, null, false, component);
  }

  public static ViewListSearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it to this type.
    return (ViewListSearchSuggestBinding)bind(component, view, R.layout.view_list_search_suggest);
  }
}
