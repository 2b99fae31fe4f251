/*
 * Declares the binding for the layout view_search_filter_category_depth_close. It exposes the
 * close button container and two spacer views, and holds one bindable nullable Boolean,
 * isSelected. Its setter is abstract, so ViewSearchFilterCategoryDepthCloseBindingImpl decides how
 * it affects the views, while the getter returns the stored field. The inflate and bind factories
 * pass this layout id to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewSearchFilterCategoryDepthCloseBinding extends ViewDataBinding {
  /**
   * The only view here that the implementing class changes: its visibility follows isSelected.
   */
  @NonNull
  public final ConstraintLayout btnCloseDepth;

  /**
   * Reached by id, not by a binding expression; the implementing class never changes it.
   */
  @NonNull
  public final View viewEmptyEnd;

  @NonNull
  public final View viewEmptyStart;

  /**
   * Nullable; the implementing class unboxes null as false, which hides btnCloseDepth.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The views arrive already located and in constructor order; the implementing class passes slot
   * 2 as viewEmptyEnd and slot 1 as viewEmptyStart.
   */
  public ViewSearchFilterCategoryDepthCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCloseDepth, View viewEmptyEnd,
      View viewEmptyStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDepth = btnCloseDepth;
    this.viewEmptyEnd = viewEmptyEnd;
    this.viewEmptyStart = viewEmptyStart;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ViewSearchFilterCategoryDepthCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchFilterCategoryDepthCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ViewSearchFilterCategoryDepthCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterCategoryDepthCloseBinding>inflateInternal(inflater, R.layout.view_search_filter_category_depth_close, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterCategoryDepthCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterCategoryDepthCloseBinding>inflateInternal(inflater, R.layout.view_search_filter_category_depth_close, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy that is already inflated; the cast in the overload below assumes it came
   * from view_search_filter_category_depth_close.
   */
  public static ViewSearchFilterCategoryDepthCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterCategoryDepthCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchFilterCategoryDepthCloseBinding)bind(component, view, R.layout.view_search_filter_category_depth_close);
  }
}
