/*
 * Abstract data-binding class for the view_list_quick_menu_r1 layout, exposing its
 * MultiLineScrollView as a final field. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, which return the matching concrete
 * binding, cast to this type.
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
import com.daldaro.wconcept.ui.widget.multiLineScrollView.MultiLineScrollView;

public abstract class ViewListQuickMenuR1Binding extends ViewDataBinding {
  @NonNull
  public final MultiLineScrollView layoutMultilineScrollview;

  /**
   * The subclass passes its local field count and the view it mapped for
   * layout_multiline_scrollview, which is stored unchanged.
   */
  public ViewListQuickMenuR1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineScrollView layoutMultilineScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMultilineScrollview = layoutMultilineScrollview;
  }

  @NonNull
  public static ViewListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListQuickMenuR1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewListQuickMenuR1Binding>inflateInternal(inflater, R.layout.view_list_quick_menu_r1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListQuickMenuR1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ViewListQuickMenuR1Binding>inflateInternal(inflater, R.layout.view_list_quick_menu_r1, null, false, component);
  }

  @Deprecated
  public static ViewListQuickMenuR1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListQuickMenuR1Binding)bind(component, view, R.layout.view_list_quick_menu_r1);
  }
}
