/*
 * Declares the view references and the single boolean bindable for the filter list header, with
 * static factories that inflate view_list_filter or bind an existing view. Calls without an
 * explicit component use DataBindingUtil's default one. setIsShowInit is abstract so the
 * implementation can flag the change and rebind; getIsShowInit returns the stored value.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListSearchFilterInit;

  /**
   * The header container is the layout root; the icon and the list sit inside it.
   */
  @NonNull
  public final ConstraintLayout layoutSearchResultHeader;

  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * A primitive, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mIsShowInit;

  /**
   * The views arrive in this order from the subclass, already cast from the mapped bindings array.
   */
  public ViewListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListSearchFilterInit, ConstraintLayout layoutSearchResultHeader,
      RecyclerView recyclerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListSearchFilterInit = imgListSearchFilterInit;
    this.layoutSearchResultHeader = layoutSearchResultHeader;
    this.recyclerFilter = recyclerFilter;
  }

  public abstract void setIsShowInit(boolean isShowInit);

  public boolean getIsShowInit() {
    return mIsShowInit;
  }

  @NonNull
  public static ViewListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag follow LayoutInflater's
    // rules: when attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_filter, null, false, component);
  }

  public static ViewListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_list_filter for the base class to choose this binding.
    return (ViewListFilterBinding)bind(component, view, R.layout.view_list_filter);
  }
}
