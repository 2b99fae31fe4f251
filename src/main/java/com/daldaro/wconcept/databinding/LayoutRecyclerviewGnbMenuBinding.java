/*
 * Exposes the views of the layout_recyclerview_gnb_menu layout as typed fields and holds two
 * bindable inputs, a boxed dark-mode flag and a ResGnbDataInfo menu, whose setters are left to a
 * subclass. Callers get an instance either through inflate, which creates the layout, or through
 * bind, which wraps a view already inflated from it. Every overload without a component passes
 * DataBindingUtil's default component on to a deprecated overload that does the work. The getters
 * return whatever the setters last stored, which is null before any set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo;

public abstract class LayoutRecyclerviewGnbMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDotNew;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can hold null as well as true or false; readers must unbox with null in mind.
   */
  @Bindable
  protected Boolean mDarkMode;

  @Bindable
  protected ResGnbDataInfo mMenu;

  /**
   * The views arrive already resolved from the inflated layout, so the constructor only stores
   * them after the base class is initialised, which lets the fields be final.
   */
  public LayoutRecyclerviewGnbMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDotNew, LinearLayout rlContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotNew = ivDotNew;
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must both store the value in mDarkMode and trigger the view update, since
   * getDarkMode below only reads the field.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  public abstract void setMenu(@Nullable ResGnbDataInfo menu);

  @Nullable
  public ResGnbDataInfo getMenu() {
    return mMenu;
  }

  @NonNull
  public static LayoutRecyclerviewGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerviewGnbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads hand the layout resource to inflateInternal; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewGnbMenuBinding>inflateInternal(inflater, R.layout.layout_recyclerview_gnb_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewGnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewGnbMenuBinding>inflateInternal(inflater, R.layout.layout_recyclerview_gnb_menu, null, false, component);
  }

  public static LayoutRecyclerviewGnbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_recyclerview_gnb_menu.
   */
  @Deprecated
  public static LayoutRecyclerviewGnbMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerviewGnbMenuBinding)bind(component, view, R.layout.layout_recyclerview_gnb_menu);
  }
}
