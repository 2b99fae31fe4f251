/*
 * Exposes the shortform tab item's text view and three bindable values: the checked position, this
 * tab's own position and the tab name. The setters are abstract and the getters only read the
 * protected fields, so whether a change reaches the view depends on the concrete subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil's default one to their
 * deprecated counterparts, which work with R.layout.item_list_shortform_tab.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListShortformTabBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until set; while mPosition is also 0, the two compare as equal.
   */
  @Bindable
  protected int mCheckPosition;

  @Bindable
  protected int mPosition;

  @NonNull
  public final TextView textTab;

  @Bindable
  protected String mTabName;

  /**
   * textTab is the only view handle, and the concrete subclass passes it in from the mapped view
   * array.
   */
  public ItemListShortformTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTab = textTab;
  }

  public abstract void setCheckPosition(int CheckPosition);

  public int getCheckPosition() {
    return mCheckPosition;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Accepts null; the concrete subclass passes the value straight to the text adapter.
   */
  public abstract void setTabName(@Nullable String TabName);

  @Nullable
  public String getTabName() {
    return mTabName;
  }

  @NonNull
  public static ItemListShortformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListShortformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_shortform_tab; root can supply layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemListShortformTabBinding>inflateInternal(inflater, R.layout.item_list_shortform_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListShortformTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListShortformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller adds it to a container.
    return ViewDataBinding.<ItemListShortformTabBinding>inflateInternal(inflater, R.layout.item_list_shortform_tab, null, false, component);
  }

  public static ItemListShortformTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShortformTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_shortform_tab.
    return (ItemListShortformTabBinding)bind(component, view, R.layout.item_list_shortform_tab);
  }
}
