/*
 * Holds typed references to three views of the view_lnb_special_v2 layout: a RecyclerView, a title
 * TextView and a plain spacing View. Static factories either inflate that layout or bind a view
 * that already exists. Each path reaches inflateInternal or the base bind with
 * R.layout.view_lnb_special_v2. The overloads without a component use the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewLnbSpecialV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLnbSpecial;

  @NonNull
  public final TextView textLnbSpecialTitle;

  @NonNull
  public final View viewSpacing;

  /**
   * The subclass locates the views and passes them in; the fields are final and set once here.
   */
  public ViewLnbSpecialV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLnbSpecial, TextView textLnbSpecialTitle, View viewSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLnbSpecial = recyclerLnbSpecial;
    this.textLnbSpecialTitle = textLnbSpecialTitle;
    this.viewSpacing = viewSpacing;
  }

  @NonNull
  public static ViewLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLnbSpecialV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, so the layout id appears in exactly two inflate
    // paths and one bind path.
    return ViewDataBinding.<ViewLnbSpecialV2Binding>inflateInternal(inflater, R.layout.view_lnb_special_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout params from a container.
    return ViewDataBinding.<ViewLnbSpecialV2Binding>inflateInternal(inflater, R.layout.view_lnb_special_v2, null, false, component);
  }

  @Deprecated
  public static ViewLnbSpecialV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_lnb_special_v2, because the base bind
    // picks the binding class by that layout id.
    return (ViewLnbSpecialV2Binding)bind(component, view, R.layout.view_lnb_special_v2);
  }
}
