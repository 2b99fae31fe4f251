/*
 * Declares the binding for the layout view_search_contents_for_you. It holds four view references
 * taken from that layout and two bindable strings, a title and a title landing URL. Their getters
 * return the stored fields, and their setters are abstract, so ViewSearchContentsForYouBindingImpl
 * decides how a value reaches the views. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter overloads fill in DataBindingUtil's default component when none is supplied.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewSearchContentsForYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerIssue;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Holds the last value given to setTitle; the implementing class reads it during executeBindings
   * to update txtTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last value given to setTitleLandingUrl; it is read in the same pass as mTitle.
   */
  @Bindable
  protected String mTitleLandingUrl;

  /**
   * The views arrive already located; _localFieldCount goes straight to ViewDataBinding, and the
   * implementing class passes 0 because it observes no fields.
   */
  public ViewSearchContentsForYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView recyclerIssue,
      FrameLayout titleContainer, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerIssue = recyclerIssue;
    this.titleContainer = titleContainer;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind, rather than
   * only assigning the field.
   */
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

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static ViewSearchContentsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchContentsForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached and has no container to resolve its
   * layout params against.
   */
  @NonNull
  @Deprecated
  public static ViewSearchContentsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchContentsForYouBinding>inflateInternal(inflater, R.layout.view_search_contents_for_you, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchContentsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchContentsForYouBinding>inflateInternal(inflater, R.layout.view_search_contents_for_you, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy that is already inflated; the cast in the overload below assumes the view
   * came from view_search_contents_for_you.
   */
  public static ViewSearchContentsForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchContentsForYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchContentsForYouBinding)bind(component, view, R.layout.view_search_contents_for_you);
  }
}
