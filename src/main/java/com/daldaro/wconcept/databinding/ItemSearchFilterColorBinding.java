/*
 * Binds one color option of a search filter list to the views of layout item_search_filter_color.
 * It exposes five child views as final fields and keeps a Color model in mColor. Callers get an
 * instance from inflate, which builds the views from the layout, or from bind, which wraps a view
 * that already exists. Each overload ends in the library's inflateInternal or bind with the same
 * layout id. The concrete subclass supplies setColor and copies the model into the views when
 * bindings run.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color;

public abstract class ItemSearchFilterColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout rlColorContainer;

  @NonNull
  public final TextView txtColorCnt;

  @NonNull
  public final TextView txtColorNm;

  /**
   * Holds the Color last passed to setColor and stays null until one is set; getColor returns it
   * as is.
   */
  @Bindable
  protected Color mColor;

  public ItemSearchFilterColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, ImageView imgSelected, RelativeLayout rlColorContainer,
      TextView txtColorCnt, TextView txtColorNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.imgSelected = imgSelected;
    this.rlColorContainer = rlColorContainer;
    this.txtColorCnt = txtColorCnt;
    this.txtColorNm = txtColorNm;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change only
   * on the next binding pass, not during this call.
   */
  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static ItemSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterColorBinding>inflateInternal(inflater, R.layout.item_search_filter_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSearchFilterColorBinding>inflateInternal(inflater, R.layout.item_search_filter_color, null, false, component);
  }

  public static ItemSearchFilterColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchFilterColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_search_filter_color.
    return (ItemSearchFilterColorBinding) bind(component, view, R.layout.item_search_filter_color);
  }
}
