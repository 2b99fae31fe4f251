/*
 * Declares the abstract binding for the style-clip product cell. It keeps the cell's image view,
 * text container, three text views and a dim overlay view, along with the bindable item, PrdImgRs
 * and ThumbRatio values that a concrete subclass maps onto those views. The static factories
 * either inflate layout view_product_unit_styleclip or bind an existing view of it through the
 * data binding library, and the shorter overloads supply the default binding component. Setters
 * are abstract and left to the subclass, while the getters return the stored fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public abstract class ViewProductUnitStyleclipBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct mItem;
  @androidx.databinding.Bindable
  protected java.lang.Integer mPrdImgRs;
  @androidx.databinding.Bindable
  protected java.lang.String mThumbRatio;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgListProduct;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout textListContainer;
  @androidx.annotation.NonNull
  public final android.widget.TextView textListProductBrand;
  @androidx.annotation.NonNull
  public final android.widget.TextView textListProductFinalPrice;
  @androidx.annotation.NonNull
  public final android.widget.TextView textListProductName;
  @androidx.annotation.NonNull
  public final android.view.View viewDim;
  /**
   * Each view reference is final and assigned once here, so it stays fixed for the life of the
   * binding.
   */
  public ViewProductUnitStyleclipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imgListProduct,
      android.widget.LinearLayout textListContainer, android.widget.TextView textListProductBrand,
      android.widget.TextView textListProductFinalPrice, android.widget.TextView textListProductName,
      android.view.View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.textListContainer = textListContainer;
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.viewDim = viewDim;
  }
  public abstract void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item);
  @androidx.annotation.Nullable
  public com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct getItem() {
    return mItem;
  }
  public abstract void setPrdImgRs(@Nullable java.lang.Integer PrdImgRs);
  @androidx.annotation.Nullable
  public java.lang.Integer getPrdImgRs() {
    return mPrdImgRs;
  }
  public abstract void setThumbRatio(@Nullable java.lang.String ThumbRatio);
  @androidx.annotation.Nullable
  public java.lang.String getThumbRatio() {
    return mThumbRatio;
  }
  @androidx.annotation.NonNull
  public static ViewProductUnitStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ViewProductUnitStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewProductUnitStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both overloads that take a component call inflateInternal with the
    // view_product_unit_styleclip layout.
    return androidx.databinding.ViewDataBinding.<ViewProductUnitStyleclipBinding>inflateInternal(inflater, R.layout.view_product_unit_styleclip, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewProductUnitStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the view is never attached.
    return androidx.databinding.ViewDataBinding.<ViewProductUnitStyleclipBinding>inflateInternal(inflater, R.layout.view_product_unit_styleclip, null, false, component);
  }
  public static ViewProductUnitStyleclipBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to a view of this layout that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewProductUnitStyleclipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast requires the view's layout to be view_product_unit_styleclip.
    return (ViewProductUnitStyleclipBinding)bind(component, view, R.layout.view_product_unit_styleclip);
  }
}
