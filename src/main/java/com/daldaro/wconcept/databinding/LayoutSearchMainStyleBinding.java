/*
 * Exposes the views of the layout_search_main_style layout, a retry TextView, a RecyclerView of
 * style recommendations and a plain View, and one bindable StyleViewState, whose setter a subclass
 * supplies. inflate creates the layout and bind wraps a view already inflated from it; the
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * forms, which do the work. getViewState returns the last stored state, or null before any is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.state.StyleViewState;

public abstract class LayoutSearchMainStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final RecyclerView recyclerStyleRecommend;

  @NonNull
  public final View view;

  /**
   * Stays null until setViewState runs, so any code reading it must treat null as "no state yet".
   */
  @Bindable
  protected StyleViewState mViewState;

  /**
   * Views are resolved from the inflated layout before this runs; the argument order has to match
   * the order in which the subclass passes them.
   */
  public LayoutSearchMainStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, RecyclerView recyclerStyleRecommend, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.recyclerStyleRecommend = recyclerStyleRecommend;
    this.view = view;
  }

  /**
   * A subclass must store the value in mViewState and trigger the view update, since the getter
   * only reads the field.
   */
  public abstract void setViewState(@Nullable StyleViewState viewState);

  @Nullable
  public StyleViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static LayoutSearchMainStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchMainStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMainStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the layout resource to inflateInternal; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<LayoutSearchMainStyleBinding>inflateInternal(inflater, R.layout.layout_search_main_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMainStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchMainStyleBinding>inflateInternal(inflater, R.layout.layout_search_main_style, null, false, component);
  }

  public static LayoutSearchMainStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMainStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_search_main_style.
    return (LayoutSearchMainStyleBinding)bind(component, view, R.layout.layout_search_main_style);
  }
}
