/*
 * Declares the binding for the brand search box layout. It holds final references to a FrameLayout
 * container, an EditText and two ImageView buttons, and it has no bindable variables. The inflate
 * overloads inflate R.layout.view_list_brand_search_box through inflateInternal, and the bind
 * overloads wrap an existing view of that layout. The shorter forms pass DataBindingUtil's default
 * component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListBrandSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editSearch;

  /**
   * Callers reach the views through these fields. The subclass supplies them from its mapped
   * bindings array in this parameter order.
   */
  public ViewListBrandSearchBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView btnSearch, FrameLayout container,
      EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.container = container;
    this.editSearch = editSearch;
  }

  @NonNull
  public static ViewListBrandSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBrandSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBrandSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBrandSearchBoxBinding>inflateInternal(inflater, R.layout.view_list_brand_search_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBrandSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewListBrandSearchBoxBinding>inflateInternal(inflater, R.layout.view_list_brand_search_box, root, attachToRoot, component);
  }

  public static ViewListBrandSearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBrandSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_list_brand_search_box.
    return (ViewListBrandSearchBoxBinding)bind(component, view, R.layout.view_list_brand_search_box);
  }
}
