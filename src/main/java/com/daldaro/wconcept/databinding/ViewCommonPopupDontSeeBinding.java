/*
 * Abstract data-binding base for the "don't see" popup layout. It holds the bottom button row and
 * a bindable `DontSeeListener`, with the getter defined here and the setter left to the
 * implementation. Its static `inflate` and `bind` helpers create instances for
 * `view_common_popup_dont_see` through `ViewDataBinding`.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener;

public abstract class ViewCommonPopupDontSeeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomButtons;

  /**
   * May be null until a caller sets it through `setListener`.
   */
  @Bindable
  protected DontSeeListener mListener;

  /**
   * The button row is resolved by the implementation and handed in here.
   */
  public ViewCommonPopupDontSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBottomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomButtons = rlBottomButtons;
  }

  /**
   * Implemented in the subclass, which decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable DontSeeListener listener);

  @Nullable
  public DontSeeListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCommonPopupDontSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonPopupDontSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonPopupDontSeeBinding>inflateInternal(inflater, R.layout.view_common_popup_dont_see, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonPopupDontSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonPopupDontSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later.
    return ViewDataBinding.<ViewCommonPopupDontSeeBinding>inflateInternal(inflater, R.layout.view_common_popup_dont_see, null, false, component);
  }

  public static ViewCommonPopupDontSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonPopupDontSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only for a view inflated from this popup layout.
    return (ViewCommonPopupDontSeeBinding)bind(component, view, R.layout.view_common_popup_dont_see);
  }
}
