/*
 * Declares the typed binding for the item_domain_list_detail layout: it holds the DomainTypeDetail
 * item as a bindable field and offers static factories that either inflate the layout or attach to
 * a view that already exists. Each factory leads to ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component pass DataBindingUtil's default component.
 * setItem is left abstract, so the concrete binding decides how a new item marks the views for
 * rebinding.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail;

public abstract class ItemDomainListDetailBinding extends ViewDataBinding {
  @Bindable
  protected DomainTypeDetail mItem;

  public ItemDomainListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DomainTypeDetail item);

  @Nullable
  public DomainTypeDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDomainListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomainListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, always with this layout
    // id.
    return ViewDataBinding.<ItemDomainListDetailBinding>inflateInternal(inflater, R.layout.item_domain_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomainListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomainListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is not attached anywhere and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ItemDomainListDetailBinding>inflateInternal(inflater, R.layout.item_domain_list_detail, null, false, component);
  }

  public static ItemDomainListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomainListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_domain_list_detail layout.
    return (ItemDomainListDetailBinding)bind(component, view, R.layout.item_domain_list_detail);
  }
}
