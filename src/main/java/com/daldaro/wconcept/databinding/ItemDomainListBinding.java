/*
 * Declares the binding for a domain list row. The row has a title bar with an icon, a title and an
 * arrow, a sub-category section holding a RecyclerView, and one bindable DomainType item. The
 * views arrive through the constructor and stay final, so a concrete binding must supply all six
 * at construction. setItem is abstract for the concrete binding to implement, and getItem returns
 * the stored item. Static bind and inflate methods tie R.layout.item_domain_list to this type, and
 * the forms without a component argument fill in DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.domain.DomainType;

public abstract class ItemDomainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rcvSubCategory;

  @NonNull
  public final RelativeLayout rlSubCategory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DomainType mItem;

  /**
   * Callers must pass the six views in this exact order. Swapping two views of the same type, such
   * as ivArrow and ivIcon or the two RelativeLayouts, still compiles but binds the wrong view.
   */
  public ItemDomainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, RecyclerView rcvSubCategory,
      RelativeLayout rlSubCategory, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rcvSubCategory = rcvSubCategory;
    this.rlSubCategory = rlSubCategory;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DomainType item);

  @Nullable
  public DomainType getItem() {
    return mItem;
  }

  public static ItemDomainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomainListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from item_domain_list, and the cast assumes that
    // layout maps to this binding type.
    return (ItemDomainListBinding)bind(component, view, R.layout.item_domain_list);
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDomainListBinding)inflateInternal(inflater, R.layout.item_domain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout params are
    // not resolved against a container and the caller must attach the root.
    return (ItemDomainListBinding)inflateInternal(inflater, R.layout.item_domain_list, null, false, component);
  }
}
