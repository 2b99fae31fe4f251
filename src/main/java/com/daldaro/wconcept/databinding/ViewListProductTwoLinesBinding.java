/*
 * Wraps the view_list_product_two_lines layout with typed references to its RecyclerView and
 * CardTitleView and two bindable strings, a title and a title landing url. inflate and bind create
 * or attach to that layout and return the concrete binding registered for it. The abstract setters
 * leave change tracking to the implementing class, and the getters return the last stored value.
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

public abstract class ViewListProductTwoLinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listProductTwoLine;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Like mTitle, it is written only through the subclass setter, so the getter sees a new url
   * before the view is rebound.
   */
  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The caller supplies views already found in the hierarchy and the number of observable fields
   * to track.
   */
  public ViewListProductTwoLinesBinding(Object _bindingComponent, View _root,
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
  public static ViewListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListProductTwoLinesBinding>inflateInternal(inflater, R.layout.view_list_product_two_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListProductTwoLinesBinding>inflateInternal(inflater, R.layout.view_list_product_two_lines, null, false, component);
  }

  public static ViewListProductTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_list_product_two_lines hierarchy.
    return (ViewListProductTwoLinesBinding)bind(component, view, R.layout.view_list_product_two_lines);
  }
}
