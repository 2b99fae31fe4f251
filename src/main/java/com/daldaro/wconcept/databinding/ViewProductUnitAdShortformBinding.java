/*
 * Binding contract for view_product_unit_ad_shortform. It exposes two nested bindings for included
 * layouts (cta and productUnit), the frame containers, and a BytePlusMultiCardView. Two bindable
 * values, a MainProduct item and a HeartManager.HeartType, are stored in protected fields. The
 * getters read those fields, while the setters are abstract so the concrete binding can mark dirty
 * state and schedule a rebind. The static factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call bind or inflateInternal with
 * R.layout.view_product_unit_ad_shortform and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ViewProductUnitAdShortformBinding extends ViewDataBinding {
  /**
   * Binding of the included CTA layout, so its views are reached through this object rather than
   * through direct view fields.
   */
  @NonNull
  public final ViewCategoryAdShortformCtaBinding cta;

  @NonNull
  public final FrameLayout ctaContainer;

  @NonNull
  public final BytePlusMultiCardView imgListProduct;

  @NonNull
  public final FrameLayout multiCardViewContainer;

  @NonNull
  public final FrameLayout productContainer;

  /**
   * Binding of the included product layout; the concrete executeBindings passes the same item into
   * it.
   */
  @NonNull
  public final ViewProductUnitAdShortformProductBinding productUnit;

  /**
   * Written only through setItem in the subclass; the getter returns it, or null before any item
   * is set.
   */
  @Bindable
  protected MainProduct mItem;

  /**
   * Written through setHeartItemType; the getter returns null until it is set.
   */
  @Bindable
  protected HeartManager.HeartType mHeartItemType;

  /**
   * All view and nested-binding references are final and assigned once from the subclass's
   * bindings array.
   */
  public ViewProductUnitAdShortformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCategoryAdShortformCtaBinding cta, FrameLayout ctaContainer,
      BytePlusMultiCardView imgListProduct, FrameLayout multiCardViewContainer,
      FrameLayout productContainer, ViewProductUnitAdShortformProductBinding productUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.imgListProduct = imgListProduct;
    this.multiCardViewContainer = multiCardViewContainer;
    this.productContainer = productContainer;
    this.productUnit = productUnit;
  }

  public static ViewProductUnitAdShortformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductUnitAdShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the value last stored by setItem, without copying it.
   */
  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  @Nullable
  public HeartManager.HeartType getHeartItemType() {
    return mHeartItemType;
  }

  /**
   * Implementations store the item and decide whether the views need rebinding.
   */
  public abstract void setItem(@Nullable MainProduct item);

  /**
   * Implementations store the heart type used by this layout.
   */
  public abstract void setHeartItemType(@Nullable HeartManager.HeartType heartItemType);

  @Deprecated
  public static ViewProductUnitAdShortformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this binding.
    return (ViewProductUnitAdShortformBinding)bind(component, view, R.layout.view_product_unit_ad_shortform);
  }

  @Deprecated
  @NonNull
  public static ViewProductUnitAdShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProductUnitAdShortformBinding)inflateInternal(inflater, R.layout.view_product_unit_ad_shortform, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductUnitAdShortformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductUnitAdShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewProductUnitAdShortformBinding)inflateInternal(inflater, R.layout.view_product_unit_ad_shortform, null, false, component);
  }
}
