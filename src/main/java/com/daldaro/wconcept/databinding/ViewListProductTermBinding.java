/*
 * Wraps the view_list_product_term layout with typed references to its RecyclerView and
 * CardTitleView, and with three bindable values: a title, a title landing url and a MainContent.
 * The static inflate and bind methods create or attach to that layout and return the concrete
 * binding that the data binding library maps to it. The setters stay abstract so the implementing
 * class can mark what changed and schedule a rebind, while the getters here return whatever was
 * last stored.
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

public abstract class ViewListProductTermBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProductTerm;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Assigned only by the subclass setters, so getTitle reflects a new value at once, before the
   * view itself is rebound.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mMainContent;

  /**
   * Takes views the caller already located in the inflated hierarchy, plus how many observable
   * fields the base class should track.
   */
  public ViewListProductTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProductTerm, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProductTerm = recyclerProductTerm;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  @NonNull
  public static ViewListProductTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_product_term and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ViewListProductTermBinding>inflateInternal(inflater, R.layout.view_list_product_term, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListProductTermBinding>inflateInternal(inflater, R.layout.view_list_product_term, null, false, component);
  }

  public static ViewListProductTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_list_product_term hierarchy.
    return (ViewListProductTermBinding)bind(component, view, R.layout.view_list_product_term);
  }
}
