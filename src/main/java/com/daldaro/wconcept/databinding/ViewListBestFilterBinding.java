/*
 * Declares the view fields and the bindable update-time string for the best-list filter bar, plus
 * the static factories that inflate or bind its layout. The fields are set once in the constructor
 * from views a subclass has already looked up. The subclass also supplies setUpdateTime, which
 * writes mUpdateTime, while getUpdateTime just reads it back. Every inflate and bind overload
 * funnels into the library's inflateInternal or bind with R.layout.view_list_best_filter, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.sortview.SortView;

public abstract class ViewListBestFilterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnAutoplayToggle;

  @NonNull
  public final Button btnAutoplayToggleDisable;

  @NonNull
  public final ImageView imgSortTime;

  @NonNull
  public final TextView textUpdateTime;

  @NonNull
  public final SortView viewSortMulti;

  @NonNull
  public final SortView viewSortPeriod;

  /**
   * Written only by the subclass setter; null until the first call.
   */
  @Bindable
  protected String mUpdateTime;

  public ViewListBestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnAutoplayToggle, Button btnAutoplayToggleDisable, ImageView imgSortTime,
      TextView textUpdateTime, SortView viewSortMulti, SortView viewSortPeriod) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoplayToggle = btnAutoplayToggle;
    this.btnAutoplayToggleDisable = btnAutoplayToggleDisable;
    this.imgSortTime = imgSortTime;
    this.textUpdateTime = textUpdateTime;
    this.viewSortMulti = viewSortMulti;
    this.viewSortPeriod = viewSortPeriod;
  }

  public abstract void setUpdateTime(@Nullable String updateTime);

  @Nullable
  public String getUpdateTime() {
    return mUpdateTime;
  }

  @NonNull
  public static ViewListBestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewListBestFilterBinding>inflateInternal(inflater, R.layout.view_list_best_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListBestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListBestFilterBinding>inflateInternal(inflater, R.layout.view_list_best_filter, null, false, component);
  }

  public static ViewListBestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBestFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the library picks the binding from the
    // layout id passed here.
    return (ViewListBestFilterBinding)bind(component, view, R.layout.view_list_best_filter);
  }
}
