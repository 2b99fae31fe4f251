/*
 * Binding type for the item_auto_complete_keyword layout, with a single text view reference and no
 * bindable variable. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it. Those build the binding for this layout id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemAutoCompleteKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAutoCompleteKeyword;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the text view is stored unchanged.
   */
  public ItemAutoCompleteKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAutoCompleteKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAutoCompleteKeyword = textAutoCompleteKeyword;
  }

  @NonNull
  public static ItemAutoCompleteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated layout is added to it.
    return ViewDataBinding.<ItemAutoCompleteKeywordBinding>inflateInternal(inflater, R.layout.item_auto_complete_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCompleteKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached layout.
    return ViewDataBinding.<ItemAutoCompleteKeywordBinding>inflateInternal(inflater, R.layout.item_auto_complete_keyword, null, false, component);
  }

  public static ItemAutoCompleteKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCompleteKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (ItemAutoCompleteKeywordBinding)bind(component, view, R.layout.item_auto_complete_keyword);
  }
}
