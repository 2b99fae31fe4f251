/*
 * Declares the abstract binding for the search style-clip product cell. It holds references to the
 * cell's image view, its text container and four text views, along with the bindable item,
 * PrdImgRs and ThumbRatio values that a concrete subclass turns into view content. The static
 * inflate and bind methods create or attach an instance through the data binding library using
 * layout view_product_unit_search_styleclip; the overloads without a component pass the default
 * component. Setters are abstract and left to the subclass, while the getters return whatever was
 * last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public abstract class ViewProductUnitSearchStyleclipBinding extends androidx.databinding.ViewDataBinding {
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
  public final android.widget.TextView textListProductPercent;
  /**
   * Each view reference is final and assigned once here, so it stays fixed for the life of the
   * binding.
   */
  public ViewProductUnitSearchStyleclipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imgListProduct,
      android.widget.LinearLayout textListContainer, android.widget.TextView textListProductBrand,
      android.widget.TextView textListProductFinalPrice, android.widget.TextView textListProductName,
      android.widget.TextView textListProductPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListProduct = imgListProduct;
    this.textListContainer = textListContainer;
    this.textListProductBrand = textListProductBrand;
    this.textListProductFinalPrice = textListProductFinalPrice;
    this.textListProductName = textListProductName;
    this.textListProductPercent = textListProductPercent;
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
  public static ViewProductUnitSearchStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ViewProductUnitSearchStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewProductUnitSearchStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends in inflateInternal, which inflates this layout and returns the
    // binding for the new root.
    return androidx.databinding.ViewDataBinding.<ViewProductUnitSearchStyleclipBinding>inflateInternal(inflater, R.layout.view_product_unit_search_styleclip, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewProductUnitSearchStyleclipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // This overload never attaches: it passes a null root and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ViewProductUnitSearchStyleclipBinding>inflateInternal(inflater, R.layout.view_product_unit_search_styleclip, null, false, component);
  }
  public static ViewProductUnitSearchStyleclipBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to a view of this layout that already exists, instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewProductUnitSearchStyleclipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ViewProductUnitSearchStyleclipBinding)bind(component, view, R.layout.view_product_unit_search_styleclip);
  }
}
