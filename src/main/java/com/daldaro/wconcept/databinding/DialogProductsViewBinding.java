/*
 * Abstract binding for dialog_products_view, which holds a container, a multi-state view and a
 * product RecyclerView, and carries two bindable variables: a SkeletonType and a
 * ProductsPopupViewModel. The static bind and inflate overloads all pass this layout's id to the
 * data binding library, using the default binding component when none is given. Getters return the
 * last stored values, while storing and any rebinding are left to the abstract setters that the
 * generated subclass implements.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel;

abstract public class DialogProductsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MiniMultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected ProductsPopupViewModel mVm;

  /**
   * The views arrive already located by the subclass; the local field count sizes the base class's
   * table of observed objects.
   */
  public DialogProductsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, MiniMultiStateView multiStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  public static DialogProductsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from dialog_products_view.
    return (DialogProductsViewBinding)bind(component, view, R.layout.dialog_products_view);
  }

  @NonNull
  public static DialogProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogProductsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_products_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProductsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_products_view, root, attachToRoot, component);
  }

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  @Nullable
  public ProductsPopupViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide whether a change marks the binding dirty and schedules a rebind.
   */
  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  public abstract void setVm(@Nullable ProductsPopupViewModel vm);
}
