/*
 * Exposes the RecyclerView of the horizontal related-products layout as recyclerProducts, along
 * with the static ways to create that handle. The inflate overloads end in inflateInternal with
 * R.layout.view_related_products_horizontal_view. The bind overloads cast ViewDataBinding.bind on
 * a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ViewRelatedProductsHorizontalViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProducts;

  /**
   * The subclass supplies recyclerProducts already cast from its array of located views. The field
   * is final, so callers can hold it for as long as they hold the binding.
   */
  public ViewRelatedProductsHorizontalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProducts = recyclerProducts;
  }

  @NonNull
  public static ViewRelatedProductsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedProductsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRelatedProductsHorizontalViewBinding>inflateInternal(inflater, R.layout.view_related_products_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelatedProductsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedProductsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedProductsHorizontalViewBinding>inflateInternal(inflater, R.layout.view_related_products_horizontal_view, null, false, component);
  }

  public static ViewRelatedProductsHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelatedProductsHorizontalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRelatedProductsHorizontalViewBinding)bind(component, view, R.layout.view_related_products_horizontal_view);
  }
}
