/*
 * Holds direct references to the image view and two text views of the simple list unit layout,
 * plus the MainProduct it shows, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. Those
 * counterparts delegate to the ViewDataBinding base. Writing the product goes through the abstract
 * setProduct, so the subclass can mark it dirty and schedule a rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ViewListUnitSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Read by getProduct and when the views are rebound; a direct write here sets no dirty flag, so
   * the views would not be refreshed.
   */
  @Bindable
  protected MainProduct mProduct;

  public ViewListUnitSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Null is accepted; the implementation stores the value, flags it as changed and requests a
   * rebind.
   */
  public abstract void setProduct(@Nullable MainProduct product);

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewListUnitSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListUnitSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewListUnitSimpleBinding>inflateInternal(inflater, R.layout.view_list_unit_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListUnitSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListUnitSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewListUnitSimpleBinding>inflateInternal(inflater, R.layout.view_list_unit_simple, null, false, component);
  }

  public static ViewListUnitSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListUnitSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_list_unit_simple; the cast relies on the base returning this
    // binding type for that layout id.
    return (ViewListUnitSimpleBinding)bind(component, view, R.layout.view_list_unit_simple);
  }
}
