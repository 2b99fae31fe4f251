/*
 * Gives typed access to the color filter layout, whose only bound view is a RecyclerView. The
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_color_common. The bind overloads reach ViewDataBinding.bind with the
 * same layout. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentFilterColorCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColor;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public FragmentFilterColorCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  @NonNull
  public static FragmentFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the view to root right away.
    return ViewDataBinding.<FragmentFilterColorCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_color_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterColorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout params are inherited and the view stays detached.
    return ViewDataBinding.<FragmentFilterColorCommonBinding>inflateInternal(inflater, R.layout.fragment_filter_color_common, null, false, component);
  }

  public static FragmentFilterColorCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterColorCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_filter_color_common, or the binding built for it will
    // not be this type.
    return (FragmentFilterColorCommonBinding)bind(component, view, R.layout.fragment_filter_color_common);
  }
}
