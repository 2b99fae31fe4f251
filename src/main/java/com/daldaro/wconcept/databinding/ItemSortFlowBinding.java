/*
 * Abstract binding for the sort-flow item layout that keeps the wrapper frame, the text view for a
 * sort name and the bindable sortName field. The concrete setter writes that field and getSortName
 * reads it back. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_sort_flow, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemSortFlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutItemWrapper;

  @NonNull
  public final TextView txtSortName;

  @Bindable
  protected String mSortName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSortFlowBindingImpl passes 0.
   */
  public ItemSortFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutItemWrapper, TextView txtSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemWrapper = layoutItemWrapper;
    this.txtSortName = txtSortName;
  }

  public abstract void setSortName(@Nullable String sortName);

  @Nullable
  public String getSortName() {
    return mSortName;
  }

  @NonNull
  public static ItemSortFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which passes root and attachToRoot straight to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is a detached
    // view.
    return ViewDataBinding.<ItemSortFlowBinding>inflateInternal(inflater, R.layout.item_sort_flow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortFlowBinding>inflateInternal(inflater, R.layout.item_sort_flow, root, attachToRoot, component);
  }

  public static ItemSortFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sort_flow.
    return (ItemSortFlowBinding)bind(component, view, R.layout.item_sort_flow);
  }
}
