/*
 * Declares the binding for a swipe product item layout. It exposes the inflated views as final
 * fields, keeps six bindable values in protected fields, and leaves every setter abstract so a
 * subclass can record what changed and schedule a rebind. Callers get an instance through inflate
 * or bind, which resolve the item layout resource and return the concrete subclass. They then call
 * the setters, and the getters read back whatever the setters stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListTabProductSwipeItemBinding extends ViewDataBinding {
  /**
   * Binding of the included product layout, so that layout's variables are set through this object
   * rather than found by view lookup.
   */
  @NonNull
  public final ViewHomemainProductBinding imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutProductMore;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Backing fields that the subclass setters write; the getters below return them directly and
   * never schedule a rebind.
   */
  @Bindable
  protected boolean mIsMore;

  @Bindable
  protected String mFinalPrice;

  @Bindable
  protected String mDisplayDate;

  @Bindable
  protected MainProduct mProduct;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mProductFlag;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public ItemListTabProductSwipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHomemainProductBinding imageView2, ImageView imageView3,
      LinearLayout layoutProductMore, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutProductMore = layoutProductMore;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setIsMore(boolean isMore);

  public boolean getIsMore() {
    return this.mIsMore;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return this.mFinalPrice;
  }

  public abstract void setDisplayDate(@Nullable String displayDate);

  @Nullable
  public String getDisplayDate() {
    return this.mDisplayDate;
  }

  public abstract void setProduct(@Nullable MainProduct product);

  @Nullable
  public MainProduct getProduct() {
    return this.mProduct;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setProductFlag(@Nullable String productFlag);

  @Nullable
  public String getProductFlag() {
    return this.mProductFlag;
  }

  /**
   * Uses the default binding component; following the usual LayoutInflater rule, the new view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemListTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemListTabProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_tab_product_swipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTabProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view is returned
    // detached.
    return ViewDataBinding.<ItemListTabProductSwipeItemBinding>inflateInternal(inflater, R.layout.item_list_tab_product_swipe_item, null, false, component);
  }

  public static ItemListTabProductSwipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabProductSwipeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, resolved by the layout resource id, and
    // casts the result to this type.
    return (ItemListTabProductSwipeItemBinding)bind(component, view, R.layout.item_list_tab_product_swipe_item);
  }
}
