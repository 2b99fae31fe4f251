/*
 * Gives typed access to the layout_home_style_colum layout: a card view, a frame container and a
 * multi-card view. It also holds two bindable variables, a nickname string and a boolean that
 * controls a dim overlay. The getters return the last values stored by the abstract setters, whose
 * implementation also marks the binding dirty so the views are refreshed. Each static bind and
 * inflate overload ends in the base class's bind or inflateInternal with this layout's id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class LayoutHomeStyleColumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final FrameLayout containerMulticard;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  /**
   * Holds the value last passed to setNickName and stays null until a value is set.
   */
  @Bindable
  protected String mNickName;

  /**
   * Boxed so it can be null; the implementation unboxes null as false when applying it.
   */
  @Bindable
  protected Boolean mShowDim;

  public LayoutHomeStyleColumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, FrameLayout containerMulticard,
      BytePlusMultiCardView multiCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.containerMulticard = containerMulticard;
    this.multiCardView = multiCardView;
  }

  /**
   * Implementations must store the value and request a rebind, because assigning the field alone
   * does not update the views.
   */
  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setShowDim(@Nullable Boolean ShowDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  public static LayoutHomeStyleColumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStyleColumBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeStyleColumBinding)bind(component, view, R.layout.layout_home_style_colum);
  }

  @NonNull
  public static LayoutHomeStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeStyleColumBinding)inflateInternal(inflater, R.layout.layout_home_style_colum, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeStyleColumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeStyleColumBinding)inflateInternal(inflater, R.layout.layout_home_style_colum, null, false, component);
  }
}
