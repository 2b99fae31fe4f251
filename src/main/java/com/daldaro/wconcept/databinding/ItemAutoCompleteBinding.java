/*
 * Declares the binding type for the item_auto_complete layout. It holds a frame container, two
 * recycler views, two plain views and a bindable AutoCompleteData variable whose setter subclasses
 * supply. Its static inflate and bind methods turn a LayoutInflater or an existing View into an
 * instance. Each overload without a component argument delegates to the one that takes
 * DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.AutoCompleteData;

public abstract class ItemAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAutoComplete;

  @NonNull
  public final RecyclerView recyclerAutoCompleteBrand;

  @NonNull
  public final RecyclerView recyclerAutoCompleteKeyword;

  @NonNull
  public final View viewAutoCompleteBg;

  @NonNull
  public final View viewAutoCompleteLine;

  /**
   * This is the backing field for getData; only a subclass's setData assigns it, so it stays null
   * until setData is called.
   */
  @Bindable
  protected AutoCompleteData mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots, and the view
   * arguments are stored unchanged in the final fields.
   */
  public ItemAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAutoComplete, RecyclerView recyclerAutoCompleteBrand,
      RecyclerView recyclerAutoCompleteKeyword, View viewAutoCompleteBg, View viewAutoCompleteLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAutoComplete = layoutAutoComplete;
    this.recyclerAutoCompleteBrand = recyclerAutoCompleteBrand;
    this.recyclerAutoCompleteKeyword = recyclerAutoCompleteKeyword;
    this.viewAutoCompleteBg = viewAutoCompleteBg;
    this.viewAutoCompleteLine = viewAutoCompleteLine;
  }

  public abstract void setData(@Nullable AutoCompleteData data);

  @Nullable
  public AutoCompleteData getData() {
    return mData;
  }

  /**
   * root may be null; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_auto_complete and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate a detached layout that is not added to any parent.
    return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, null, false, component);
  }

  public static ItemAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (ItemAutoCompleteBinding)bind(component, view, R.layout.item_auto_complete);
  }
}
