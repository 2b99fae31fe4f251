/*
 * Gives typed access to the single RecyclerView in the view_list_quick_menu layout, which has no
 * bindable variables. The static inflate overloads create the layout with or without a parent, and
 * bind attaches to an existing root. Each returns the concrete binding the library registers for
 * the layout id.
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

public abstract class ViewListQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerQuickMenu;

  /**
   * The RecyclerView arrives already located in the inflated hierarchy, and the base class
   * receives the observable-field count unchanged.
   */
  public ViewListQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerQuickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuickMenu = recyclerQuickMenu;
  }

  @NonNull
  public static ViewListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that inflates with a null parent and attachToRoot false, so no
    // parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListQuickMenuBinding>inflateInternal(inflater, R.layout.view_list_quick_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListQuickMenuBinding>inflateInternal(inflater, R.layout.view_list_quick_menu, null, false, component);
  }

  public static ViewListQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_list_quick_menu hierarchy.
    return (ViewListQuickMenuBinding)bind(component, view, R.layout.view_list_quick_menu);
  }
}
