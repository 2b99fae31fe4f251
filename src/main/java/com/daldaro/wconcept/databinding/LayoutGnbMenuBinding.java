/*
 * Exposes the two views of the layout_gnb_menu layout, a container and a title text, as typed
 * fields. It also offers factory methods that either inflate that layout or attach to a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default binding
 * component and forwards to a longer overload, which hands the layout id to the base class and
 * casts the result to this type. The layout declares no variables, so callers only read the view
 * fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class LayoutGnbMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  public LayoutGnbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of a layout_gnb_menu inflation for the cast to this type to hold.
   */
  public static LayoutGnbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGnbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGnbMenuBinding)bind(component, view, R.layout.layout_gnb_menu);
  }

  @NonNull
  public static LayoutGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGnbMenuBinding)inflateInternal(inflater, R.layout.layout_gnb_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static LayoutGnbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGnbMenuBinding)inflateInternal(inflater, R.layout.layout_gnb_menu, null, false, component);
  }
}
