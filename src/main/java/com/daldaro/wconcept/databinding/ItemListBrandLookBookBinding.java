/*
 * Holds typed references to the views of the item_list_brand_look_book layout and a single
 * bindable DisplayAreaContent. The views are an image switcher, a title, a gradient image, a top
 * line, and a product list inside its scroll host. The static inflate and bind methods create or
 * wrap the view tree for that layout and return the concrete subclass, which implements
 * setContent. getContent returns whatever setContent last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.GlideImageSwitcher;
import com.daldaro.wconcept.ui.widget.viewpager.NestedLookBookScrollableHost;

public abstract class ItemListBrandLookBookBinding extends ViewDataBinding {

  @NonNull
  public final ImageView gradientProduct;

  @NonNull
  public final GlideImageSwitcher imageSwitcher;

  @NonNull
  public final TextView lookBookTitle;

  /**
   * productList and wrapperList are separate views. The subclass maps the host to slot 5 and the
   * list to slot 6.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final NestedLookBookScrollableHost wrapperList;

  /**
   * Backing field for the bindable content, written only by the subclass setter.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * Only stores the references; the subclass resolves the views from the inflated tree.
   */
  public ItemListBrandLookBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gradientProduct, GlideImageSwitcher imageSwitcher,
      TextView lookBookTitle, RecyclerView productList, View viewTopLine,
      NestedLookBookScrollableHost wrapperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientProduct = gradientProduct;
    this.imageSwitcher = imageSwitcher;
    this.lookBookTitle = lookBookTitle;
    this.productList = productList;
    this.viewTopLine = viewTopLine;
    this.wrapperList = wrapperList;
  }

  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListBrandLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBrandLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.item_list_brand_look_book.
    return ViewDataBinding.<ItemListBrandLookBookBinding>inflateInternal(inflater, R.layout.item_list_brand_look_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBrandLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBrandLookBookBinding>inflateInternal(inflater, R.layout.item_list_brand_look_book, null, false, component);
  }

  @Deprecated
  public static ItemListBrandLookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the same layout id.
    return (ItemListBrandLookBookBinding)bind(component, view, R.layout.item_list_brand_look_book);
  }

  public static ItemListBrandLookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
