/*
 * Binds one tab of the search filter bar in layout item_search_filter_tab. It exposes the tab's
 * check image, name text and underline view, and holds two bound values, a position and a
 * FilterTab. The concrete subclass implements setPosition and setData, but only the FilterTab
 * decides what the views show. Instances come from the inflate and bind overloads, and each one
 * reaches the library's inflateInternal or bind with this layout id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab;

public abstract class ItemSearchFilterTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategorySelect;

  @NonNull
  public final TextView txtTabNm;

  @NonNull
  public final View viewUnderLine;

  /**
   * Defaults to 0 until setPosition runs; changing it does not refresh the views by itself.
   */
  @Bindable
  protected int mPosition;

  /**
   * Tab model read during binding; when null, every view keeps its unselected look.
   */
  @Bindable
  protected FilterTab mData;

  public ItemSearchFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategorySelect, TextView txtTabNm, View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategorySelect = imgCategorySelect;
    this.txtTabNm = txtTabNm;
    this.viewUnderLine = viewUnderLine;
  }

  public abstract void setPosition(int position);

  public abstract void setData(@Nullable FilterTab data);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public FilterTab getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterTabBinding>inflateInternal(inflater, R.layout.item_search_filter_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSearchFilterTabBinding>inflateInternal(inflater, R.layout.item_search_filter_tab, null, false, component);
  }

  public static ItemSearchFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_search_filter_tab.
    return (ItemSearchFilterTabBinding) bind(component, view, R.layout.item_search_filter_tab);
  }
}
