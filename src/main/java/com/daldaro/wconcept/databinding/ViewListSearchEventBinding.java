/*
 * Declares the typed holder for the search event list row: seven views from that layout are
 * exposed as final fields, and three bound values (an event item and two tag strings) are kept in
 * protected fields that a subclass fills through the abstract setters. Callers get an instance
 * from inflate, which inflates R.layout.view_list_search_event, or from bind for a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. The getters return the last stored value and never
 * touch the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent;

/**
 * Abstract so that a subclass supplies the setters that record changes and write them to the
 * views; this class only stores views and values.
 */
public abstract class ViewListSearchEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListEvent;

  @NonNull
  public final TextView imgListEventName;

  @NonNull
  public final RelativeLayout imgListEventRlTag1;

  @NonNull
  public final RelativeLayout imgListEventRlTag2;

  @NonNull
  public final TextView imgListEventTag1;

  @NonNull
  public final TextView imgListEventTag2;

  @NonNull
  public final TextView imgListEventTitle;

  @Bindable
  protected SearchEvent mItem;

  @Bindable
  protected String mTag1;

  @Bindable
  protected String mTag2;

  /**
   * Each view is stored exactly as passed, so a subclass must give them in the parameter order or
   * the fields will point at the wrong views.
   */
  public ViewListSearchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgListEvent, TextView imgListEventName, RelativeLayout imgListEventRlTag1,
      RelativeLayout imgListEventRlTag2, TextView imgListEventTag1, TextView imgListEventTag2,
      TextView imgListEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListEvent = imgListEvent;
    this.imgListEventName = imgListEventName;
    this.imgListEventRlTag1 = imgListEventRlTag1;
    this.imgListEventRlTag2 = imgListEventRlTag2;
    this.imgListEventTag1 = imgListEventTag1;
    this.imgListEventTag2 = imgListEventTag2;
    this.imgListEventTitle = imgListEventTitle;
  }

  @Nullable
  public SearchEvent getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SearchEvent item);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  public abstract void setTag2(@Nullable String tag2);

  /**
   * With attachToRoot true the row is added to root; with false, root is used only to build layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ViewListSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the row has no layout parameters from a parent until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_search_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_search_event, null, false, component);
  }

  /**
   * Takes an existing view that was inflated from view_list_search_event rather than inflating a
   * new one.
   */
  public static ViewListSearchEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListSearchEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ViewListSearchEventBinding)bind(component, view, R.layout.view_list_search_event);
  }
}
