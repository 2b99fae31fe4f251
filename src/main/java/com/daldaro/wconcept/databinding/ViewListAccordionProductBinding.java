/*
 * Declares the binding contract for the view_list_accordion_product layout. It holds the accordion
 * RecyclerView, a CardTitleView for the title, and three bindable values: a MainContent model, a
 * title landing URL and a title string. Each value has a plain getter and an abstract setter, so a
 * subclass decides how a change reaches the views. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_list_accordion_product; the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListAccordionProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAccordionList;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * The whole content model is held as one value, so replacing any part of it means setting a new
   * object.
   */
  @Bindable
  protected MainContent mContent;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located and are assigned once, which keeps the final view fields
   * non-null.
   */
  public ViewListAccordionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAccordionList, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAccordionList = recyclerAccordionList;
    this.txtTitle = txtTitle;
  }

  /**
   * The getter only returns the stored field, so it shows the last value set even before a rebind
   * runs.
   */
  public abstract void setContent(@Nullable MainContent content);

  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewListAccordionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the view unparented; attachToRoot matters only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListAccordionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListAccordionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListAccordionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the layout by R.layout.view_list_accordion_product, which is what
    // makes the returned type match.
    return ViewDataBinding.<ViewListAccordionProductBinding>inflateInternal(inflater, R.layout.view_list_accordion_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListAccordionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ViewListAccordionProductBinding>inflateInternal(inflater, R.layout.view_list_accordion_product, null, false, component);
  }

  @Deprecated
  public static ViewListAccordionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_list_accordion_product.
    return (ViewListAccordionProductBinding)bind(component, view, R.layout.view_list_accordion_product);
  }
}
