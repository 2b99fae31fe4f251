/*
 * Declares the five view handles and the single content object for the concept benefit list item
 * layout, and leaves the setter that marks the content dirty to a subclass. Callers obtain an
 * instance through the static inflate or bind methods. The overloads without a component supply
 * the library's default component and forward to the deprecated versions, which work against the
 * fixed layout resource and cast the result.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

@SuppressWarnings("unchecked")
public abstract class ItemListNewNewConceptBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * In the implementing class this handle is the layout root, while cardView is an inner layout
   * found by its id.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last content set; the subclass reads its title, subtitle and image address only when
   * bindings execute and does not observe the object itself, so later changes inside it appear
   * only after the next rebind.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  public ItemListNewNewConceptBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout clBanner, ImageView imgBanner,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBanner = clBanner;
    this.imgBanner = imgBanner;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass then passes null for the image address and both texts on the
   * next pass.
   */
  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListNewNewConceptBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewNewConceptBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNewNewConceptBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemListNewNewConceptBenefitBinding>inflateInternal(inflater, R.layout.item_list_new_new_concept_benefit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListNewNewConceptBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewNewConceptBenefitBinding>inflateInternal(inflater, R.layout.item_list_new_new_concept_benefit, root, attachToRoot, component);
  }

  public static ItemListNewNewConceptBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewNewConceptBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemListNewNewConceptBenefitBinding)bind(component, view, R.layout.item_list_new_new_concept_benefit);
  }
}
