/*
 * Abstract binding for item_list_related_prodctsview, exposing a CardView and an image view plus
 * four bindable values: a more-count string, a position, a MainProduct and a type integer. Each
 * value has a getter here and an abstract setter that the subclass implements. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the base bind. DataBindingUtil's default component is filled in when the caller omits one.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListRelatedProdctsviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView2;

  /**
   * In the concrete pass this one string both sets a label's text and controls the visibility of
   * its container, so the two always change together.
   */
  @Bindable
  protected String mMoreCount;

  /**
   * The concrete setter only stores this value without marking anything dirty, so setting it alone
   * updates no view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Its image url is what the concrete pass loads into imageView2; a null product yields a null
   * url.
   */
  @Bindable
  protected MainProduct mProduct;

  /**
   * A null type is read as 0 when the card's corner radius is applied.
   */
  @Bindable
  protected Integer mType;

  public ItemListRelatedProdctsviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView2 = imageView2;
  }

  public abstract void setMoreCount(@Nullable String MoreCount);

  @Nullable
  public String getMoreCount() {
    return mMoreCount;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A new product reloads only the image view on the next pass; the card radius and the more-count
   * label are left alone.
   */
  public abstract void setProduct(@Nullable MainProduct Product);

  @Nullable
  public MainProduct getProduct() {
    return mProduct;
  }

  /**
   * Setting a type re-applies the card's corner radius on the next pass, using the integer value.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemListRelatedProdctsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRelatedProdctsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRelatedProdctsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRelatedProdctsviewBinding>inflateInternal(inflater, R.layout.item_list_related_prodctsview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListRelatedProdctsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes wait
    // until a container adds it.
    return ViewDataBinding.<ItemListRelatedProdctsviewBinding>inflateInternal(inflater, R.layout.item_list_related_prodctsview, null, false, component);
  }

  public static ItemListRelatedProdctsviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRelatedProdctsviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRelatedProdctsviewBinding)bind(component, view, R.layout.item_list_related_prodctsview);
  }
}
