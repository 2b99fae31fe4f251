/*
 * Declares the binding for a layout holding one RecyclerView, exposed as recyclerTabProductSwipe.
 * The static inflate and bind methods create or attach this binding, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent() to the component-taking overloads.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListSearchRecentProductRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTabProductSwipe;

  /**
   * Only stores the RecyclerView reference, which the concrete subclass supplies from its mapped
   * slot.
   */
  public ViewListSearchRecentProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTabProductSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
  }

  @NonNull
  public static ViewListSearchRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListSearchRecentProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewListSearchRecentProductRecommendBinding>inflateInternal(inflater, R.layout.view_list_search_recent_product_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListSearchRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewListSearchRecentProductRecommendBinding>inflateInternal(inflater, R.layout.view_list_search_recent_product_recommend, null, false, component);
  }

  @Deprecated
  public static ViewListSearchRecentProductRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout's resource id, and casts the
    // result.
    return (ViewListSearchRecentProductRecommendBinding)bind(component, view, R.layout.view_list_search_recent_product_recommend);
  }
}
