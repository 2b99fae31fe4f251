/*
 * Binding type for the item_auto_complete_brand layout. It exposes an image view, a nested
 * LayoutBrandTagBinding for an included layout, a linear container and two text views, and it
 * declares no bindable variable. Its static inflate and bind overloads mirror each other. Those
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemAutoCompleteBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  /**
   * This field is a binding of its own rather than a view. ItemAutoCompleteBrandBindingImpl
   * forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutBrandTagBinding layoutAutoCompleteBrandIcon;

  @NonNull
  public final LinearLayout layoutAutoCompleteText;

  @NonNull
  public final TextView textAutoCompleteBrandKeyword;

  @NonNull
  public final TextView textAutoCompleteBrandName;

  /**
   * The arguments are stored unchanged; their order here differs from the bindings-array order the
   * implementation reads them in.
   */
  public ItemAutoCompleteBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4,
      LayoutBrandTagBinding layoutAutoCompleteBrandIcon, LinearLayout layoutAutoCompleteText,
      TextView textAutoCompleteBrandKeyword, TextView textAutoCompleteBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.layoutAutoCompleteBrandIcon = layoutAutoCompleteBrandIcon;
    this.layoutAutoCompleteText = layoutAutoCompleteText;
    this.textAutoCompleteBrandKeyword = textAutoCompleteBrandKeyword;
    this.textAutoCompleteBrandName = textAutoCompleteBrandName;
  }

  @NonNull
  public static ItemAutoCompleteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_auto_complete_brand and returns its binding; with attachToRoot
    // true, the result is added to root.
    return ViewDataBinding.<ItemAutoCompleteBrandBinding>inflateInternal(inflater, R.layout.item_auto_complete_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCompleteBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCompleteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate a detached layout.
    return ViewDataBinding.<ItemAutoCompleteBrandBinding>inflateInternal(inflater, R.layout.item_auto_complete_brand, null, false, component);
  }

  public static ItemAutoCompleteBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCompleteBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind builds for view.
    return (ItemAutoCompleteBrandBinding)bind(component, view, R.layout.item_auto_complete_brand);
  }
}
