/*
 * Gives typed access to the color filter layout through its one list field. Static factories
 * inflate fragment_search_filter_color_common or bind an existing view of it. Each short overload
 * adds DataBindingUtil's default component and calls the deprecated overload, which does the work
 * through ViewDataBinding. FragmentSearchFilterColorCommonBindingImpl supplies the list through
 * the constructor.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class FragmentSearchFilterColorCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColor;

  /**
   * The Impl passes 0 local fields, because this layout observes nothing.
   */
  public FragmentSearchFilterColorCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  @NonNull
  public static FragmentSearchFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterColorCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_color_common, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here before delegating to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSearchFilterColorCommonBinding>inflateInternal(inflater, R.layout.fragment_search_filter_color_common, root, attachToRoot, component);
  }

  public static FragmentSearchFilterColorCommonBinding bind(@NonNull View view) {
    // The view passed in must be the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterColorCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library returns this layout's binding type for the given view.
    return (FragmentSearchFilterColorCommonBinding)bind(component, view, R.layout.fragment_search_filter_color_common);
  }
}
