/*
 * Declares the binding surface for the item_list_main_banner2 layout: six view references handed
 * in by the subclass constructor, five bindable values with getters, and static factories that
 * inflate or bind that layout. The setters are abstract, so storing a value and scheduling the
 * view update are left to the subclass, while the getters here only read the protected fields the
 * subclass writes. Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_list_main_banner2, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

/**
 * View references are final public fields, so callers reach the views without findViewById; each
 * is set once in the constructor and never reassigned.
 */
public abstract class ItemListMainBanner2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout ctlTitleWrapper;

  @NonNull
  public final ConstraintLayout ctlWrapper;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewBehindDim;

  /**
   * Backing fields for the bindable values start null and stay null until the matching setter
   * runs, so every getter below may return null.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mTitle2;

  @Bindable
  protected String mTopRightImage;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ItemListMainBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout ctlTitleWrapper, ConstraintLayout ctlWrapper,
      BytePlusMultiCardView multiCardView, TextView textView, View viewBehindDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctlTitleWrapper = ctlTitleWrapper;
    this.ctlWrapper = ctlWrapper;
    this.multiCardView = multiCardView;
    this.textView = textView;
    this.viewBehindDim = viewBehindDim;
  }

  /**
   * Whether storing content also schedules a view update is decided by the subclass.
   */
  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle1(@Nullable String title1);

  @Nullable
  public String getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable String title2);

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }

  public abstract void setTopRightImage(@Nullable String topRightImage);

  @Nullable
  public String getTopRightImage() {
    return mTopRightImage;
  }

  @NonNull
  public static ItemListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMainBanner2Binding>inflateInternal(inflater, R.layout.item_list_main_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMainBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListMainBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMainBanner2Binding>inflateInternal(inflater, R.layout.item_list_main_banner2, null, false, component);
  }

  public static ItemListMainBanner2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListMainBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_main_banner2; a view from another
    // layout does not yield this type.
    return (ItemListMainBanner2Binding)bind(component, view, R.layout.item_list_main_banner2);
  }
}
