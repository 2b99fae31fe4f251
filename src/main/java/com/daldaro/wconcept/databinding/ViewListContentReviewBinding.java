/*
 * Abstract binding for the content review card. It exposes a RecyclerView and a CardTitleView and
 * holds three bindable values: a MainContent, a title and a title landing URL. Subclasses
 * implement the setters, while the getters here return the stored fields. The inflate overloads
 * create the view from R.layout.view_list_content_review, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default.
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

public abstract class ViewListContentReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContentReview;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * The bindable fields are protected, so subclass setters assign them directly before notifying
   * listeners.
   */
  @Bindable
  protected MainContent mMainContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * _localFieldCount goes to the superclass unchanged and sets how many observable fields the
   * subclass can watch.
   */
  public ViewListContentReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerContentReview, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContentReview = recyclerContentReview;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind; getMainContent returns whatever
   * was last stored, which may be null.
   */
  public abstract void setMainContent(@Nullable MainContent mainContent);

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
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
  public static ViewListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListContentReviewBinding>inflateInternal(inflater, R.layout.view_list_content_review, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListContentReviewBinding>inflateInternal(inflater, R.layout.view_list_content_review, null, false, component);
  }

  public static ViewListContentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListContentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having matched the view to this layout's id.
    return (ViewListContentReviewBinding)bind(component, view, R.layout.view_list_content_review);
  }
}
