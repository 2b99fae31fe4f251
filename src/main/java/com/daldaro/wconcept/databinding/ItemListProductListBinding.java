/*
 * Declares the views and bindable values of the item_list_product_list layout: a header image, two
 * containers that each hold an included item_list_product_list_item binding, a DisplayAreaContent
 * and a click listener. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_list_product_list, fall back to DataBindingUtil's default component and cast the
 * result to this type. The setters are abstract, so the concrete binding decides which values
 * trigger a rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIncludeProductListItem1;

  @NonNull
  public final ConstraintLayout clIncludeProductListItem2;

  @NonNull
  public final ImageView imageItemListProduct;

  @NonNull
  public final ItemListProductListItemBinding includeProductListItem1;

  @NonNull
  public final ItemListProductListItemBinding includeProductListItem2;

  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The included bindings arrive already created; this class only keeps references, and the
   * subclass registers them as children.
   */
  public ItemListProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIncludeProductListItem1, ConstraintLayout clIncludeProductListItem2,
      ImageView imageItemListProduct, ItemListProductListItemBinding includeProductListItem1,
      ItemListProductListItemBinding includeProductListItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncludeProductListItem1 = clIncludeProductListItem1;
    this.clIncludeProductListItem2 = clIncludeProductListItem2;
    this.imageItemListProduct = imageItemListProduct;
    this.includeProductListItem1 = includeProductListItem1;
    this.includeProductListItem2 = includeProductListItem2;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemListProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the layout maps to a binding of this type.
    return (ItemListProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_list,
        null, false, component);
  }

  @NonNull
  public static ItemListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_list,
        root, attachToRoot, component);
  }

  public static ItemListProductListBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_list_product_list layout.
    return (ItemListProductListBinding)bind(component, view, R.layout.item_list_product_list);
  }
}
