/*
 * Abstract binding for a sort list row that holds a check image, a tooltip image, the tooltip
 * wrapper and a sort-name text. It also holds three bindable fields: a checked flag, a has-tooltip
 * flag and a SpinnerData entry. Subclasses implement the three setters, and the getters return
 * each field as last set, with the Boolean fields null until then. The static inflate and bind
 * methods pass R.layout.item_sort_list to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData;

public abstract class ItemSortListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgTooltip;

  @NonNull
  public final RelativeLayout layoutTooltipWrapper;

  @NonNull
  public final TextView txtSortName;

  /**
   * Boxed so it can be null; ItemSortListBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsTooltipHas;

  /**
   * Only its title reaches the view, through txtSortName.
   */
  @Bindable
  protected SpinnerData mSpinnerData;

  /**
   * The parameter order must match the subclass call, which passes slots 3, 4, 2 and 1 of its
   * mapped array.
   */
  public ItemSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgTooltip, RelativeLayout layoutTooltipWrapper,
      TextView txtSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgTooltip = imgTooltip;
    this.layoutTooltipWrapper = layoutTooltipWrapper;
    this.txtSortName = txtSortName;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setIsTooltipHas(@Nullable Boolean isTooltipHas);

  public abstract void setSpinnerData(@Nullable SpinnerData spinnerData);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public Boolean getIsTooltipHas() {
    return mIsTooltipHas;
  }

  @Nullable
  public SpinnerData getSpinnerData() {
    return mSpinnerData;
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached row.
    return ViewDataBinding.<ItemSortListBinding>inflateInternal(inflater, R.layout.item_sort_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortListBinding>inflateInternal(inflater, R.layout.item_sort_list, root, attachToRoot, component);
  }

  public static ItemSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sort_list.
    return (ItemSortListBinding)bind(component, view, R.layout.item_sort_list);
  }
}
