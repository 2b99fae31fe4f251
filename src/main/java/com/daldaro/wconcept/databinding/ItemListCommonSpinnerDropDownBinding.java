/*
 * Holds direct references to the checkbox image, tooltip image and title text of the spinner
 * drop-down row, and offers static inflate and bind entry points. Each entry point ends in an
 * overload that passes the layout id item_list_common_spinner_drop_down, with DataBindingUtil's
 * default component filled in when the caller gives none. A concrete subclass finds the views and
 * hands them to the constructor, and this class only stores them.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListCommonSpinnerDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imgSpinnerTooltip;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass after it has located each view. The views arrive in the order checkbox,
   * tooltip, title and are stored unchanged, and _localFieldCount is passed through to the base
   * binding.
   */
  public ItemListCommonSpinnerDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ImageView imgSpinnerTooltip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgSpinnerTooltip = imgSpinnerTooltip;
    this.title = title;
  }

  @NonNull
  public static ItemListCommonSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCommonSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListCommonSpinnerDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommonSpinnerDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind returns a binding of this type for the given layout
    // id.
    return (ItemListCommonSpinnerDropDownBinding)bind(component, view, R.layout.item_list_common_spinner_drop_down);
  }

  @Deprecated
  @NonNull
  public static ItemListCommonSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListCommonSpinnerDropDownBinding)inflateInternal(inflater, R.layout.item_list_common_spinner_drop_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListCommonSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the row is never attached.
    return (ItemListCommonSpinnerDropDownBinding)inflateInternal(inflater, R.layout.item_list_common_spinner_drop_down, null, false, component);
  }
}
