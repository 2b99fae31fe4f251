/*
 * Wraps the view_list_product_two_lines_sale layout, exposing its RecyclerView and CardTitleView
 * as typed fields along with a bindable title and title landing url. The static inflate and bind
 * helpers produce the concrete binding registered for that layout. The abstract setters are
 * implemented by the subclass that tracks changes, and the getters return the stored value.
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
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListProductTwoLinesSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listProductTwoLine;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Assigned only through the subclass setter; getTitle returns it right away, before any rebind
   * reaches the view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Receives views already found in the inflated hierarchy and a count of observable fields for
   * the base class.
   */
  public ViewListProductTwoLinesSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listProductTwoLine, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProductTwoLine = listProductTwoLine;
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

  @NonNull
  public static ViewListProductTwoLinesSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductTwoLinesSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductTwoLinesSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id.
    return ViewDataBinding.<ViewListProductTwoLinesSaleBinding>inflateInternal(inflater, R.layout.view_list_product_two_lines_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductTwoLinesSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListProductTwoLinesSaleBinding>inflateInternal(inflater, R.layout.view_list_product_two_lines_sale, null, false, component);
  }

  public static ViewListProductTwoLinesSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductTwoLinesSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view_list_product_two_lines_sale hierarchy.
    return (ViewListProductTwoLinesSaleBinding)bind(component, view, R.layout.view_list_product_two_lines_sale);
  }
}
