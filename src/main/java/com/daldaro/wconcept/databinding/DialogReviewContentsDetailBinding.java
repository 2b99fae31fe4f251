/*
 * Abstract binding for dialog_review_contents_detail, exposing its title bar, close image, review
 * ViewPager2 and two container layouts, plus two bindable String variables for the current and
 * last page. The static factories bind an existing view or inflate the layout through the data
 * binding library, using the default binding component when none is given. The getters return the
 * stored page strings, while writing them, along with any rebinding, is left to the subclass that
 * implements the abstract setters.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;

abstract public class DialogReviewContentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgMainBannerClose;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ViewPager2 viewPagerReview;

  /**
   * Both page values are Strings, not numbers, and are null until a setter stores them.
   */
  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected String mLastPage;

  /**
   * All five views are assigned once here, and the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  public DialogReviewContentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout container,
      ImageView imgMainBannerClose, ConstraintLayout rootContainer, ViewPager2 viewPagerReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.container = container;
    this.imgMainBannerClose = imgMainBannerClose;
    this.rootContainer = rootContainer;
    this.viewPagerReview = viewPagerReview;
  }

  public static DialogReviewContentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewContentsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_review_contents_detail.
    return (DialogReviewContentsDetailBinding)bind(component, view, R.layout.dialog_review_contents_detail);
  }

  @NonNull
  public static DialogReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and its layout parameters are
    // not resolved against a container.
    return (DialogReviewContentsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_contents_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogReviewContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReviewContentsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_contents_detail, root, attachToRoot, component);
  }

  @Nullable
  public String getCurrentPage() {
    return mCurrentPage;
  }

  @Nullable
  public String getLastPage() {
    return mLastPage;
  }

  public abstract void setCurrentPage(@Nullable String currentPage);

  public abstract void setLastPage(@Nullable String lastPage);
}
