/*
 * Declares the view references and bindable state for a search filter list item, plus the factory
 * methods that inflate or bind its layout. A subclass constructor passes in the two views, and
 * subclass setters write the four bindable values into protected fields; the getters here just
 * return those fields. Every inflate and bind overload ends in inflateInternal or bind with the
 * item_list_search_filter layout, and uses the default binding component when none is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutListSearchFilterItem;

  @NonNull
  public final TextView textListSearchFilterItem;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected int mPosition;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mIsSaleTag;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemListSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutListSearchFilterItem, TextView textListSearchFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListSearchFilterItem = layoutListSearchFilterItem;
    this.textListSearchFilterItem = textListSearchFilterItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return this.mIsSelected;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.mName;
  }

  public abstract void setIsSaleTag(boolean isSaleTag);

  public boolean getIsSaleTag() {
    return this.mIsSaleTag;
  }

  @NonNull
  public static ItemListSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchFilterBinding>inflateInternal(inflater, R.layout.item_list_search_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchFilterBinding>inflateInternal(inflater, R.layout.item_list_search_filter, root, attachToRoot, component);
  }

  public static ItemListSearchFilterBinding bind(@NonNull View view) {
    // Passes the filter layout id along with the view, so the view should come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSearchFilterBinding)bind(component, view, R.layout.item_list_search_filter);
  }
}
