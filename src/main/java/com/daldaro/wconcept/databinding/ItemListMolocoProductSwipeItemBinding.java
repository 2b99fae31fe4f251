/*
 * Declares the typed handle for the product swipe item layout. It holds five view references fixed
 * at construction and five bindable variables that a concrete subclass stores and renders. Static
 * factories either inflate the layout or attach to an existing view. Getters return the last
 * stored value. Setters are abstract so the subclass can mark what changed and schedule a rebind.
 * Callers get an instance through inflate or bind, set the variables, and the views update on the
 * next binding pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListMolocoProductSwipeItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included product image layout; the subclass forwards the product flag
   * into it and runs its bindings together with its own.
   */
  @NonNull
  public final ViewHomemainProductBinding imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Price text that the subclass writes into a text view as given, with no formatting of its own.
   */
  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * When true, the subclass hides the item name view; when false, it shows it.
   */
  @Bindable
  protected boolean mIsHome;

  @Bindable
  protected String mProductFlag;

  /**
   * Receives the child views already located. _localFieldCount is the number of observed child
   * objects the base class keeps listeners for.
   */
  public ItemListMolocoProductSwipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHomemainProductBinding imageView2, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setProduct(@Nullable MainProduct product);

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsHome(boolean isHome);

  public boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setProductFlag(@Nullable String productFlag);

  @Nullable
  public String getProductFlag() {
    return mProductFlag;
  }

  @NonNull
  public static ItemListMolocoProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMolocoProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMolocoProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id ties the inflated view tree to this binding
    // type.
    return ViewDataBinding.<ItemListMolocoProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_moloco_product_swipe_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListMolocoProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemListMolocoProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_moloco_product_swipe_item, null, false, component);
  }

  public static ItemListMolocoProductSwipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMolocoProductSwipeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemListMolocoProductSwipeItemBinding)bind(component, view, R.layout.item_list_moloco_product_swipe_item);
  }
}
