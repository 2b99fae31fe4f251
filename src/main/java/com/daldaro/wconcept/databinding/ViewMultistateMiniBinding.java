/*
 * Gives typed access to the views and the three bindable variables of the view_multistate_mini
 * layout. It holds 20 views and leaves out the brand-shop and follow-user views that
 * ViewMultistateBinding holds. The static inflate and bind methods pass
 * R.layout.view_multistate_mini to ViewDataBinding, which builds the concrete binding, and the
 * constructor stores the views in final fields. The abstract setters take showLogo, multiState and
 * skeletonType, and the getters read back the protected fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState;
import com.daldaro.wconcept.ui.base.SkeletonType;

public abstract class ViewMultistateMiniBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btInspectionRetry;

  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final AppCompatButton btSimpleRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivInspection;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llInspectionTimeView;

  @NonNull
  public final LinearLayout llSimpleError;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final ShimmerFrameLayout sfLoading;

  @NonNull
  public final ScrollView svInspection;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvInspectionCsHelp;

  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final TextView tvSimpleError;

  @NonNull
  public final TextView tvSubError;

  @NonNull
  public final TextView tvSubInspection;

  /**
   * These hold the last values passed to the setters, and all three are null until set.
   */
  @Bindable
  protected Boolean mShowLogo;

  @Bindable
  protected MultiState mMultiState;

  @Bindable
  protected SkeletonType mSkeletonType;

  /**
   * Arguments must arrive in exactly this order. Many neighbouring parameters share a type (three
   * buttons, seven TextViews), so a swap would still compile but put the wrong view in a field.
   */
  public ViewMultistateMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btInspectionRetry, AppCompatButton btRetry, AppCompatButton btSimpleRetry,
      ImageView ivError, ImageView ivInspection, ImageView ivRefresh, LinearLayout llError,
      LinearLayout llInspection, LinearLayout llInspectionTimeView, LinearLayout llSimpleError,
      RelativeLayout rlRefresh, ShimmerFrameLayout sfLoading, ScrollView svInspection,
      TextView tvError, TextView tvInspection, TextView tvInspectionCsHelp,
      TextView tvInspectionTime, TextView tvSimpleError, TextView tvSubError,
      TextView tvSubInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInspectionRetry = btInspectionRetry;
    this.btRetry = btRetry;
    this.btSimpleRetry = btSimpleRetry;
    this.ivError = ivError;
    this.ivInspection = ivInspection;
    this.ivRefresh = ivRefresh;
    this.llError = llError;
    this.llInspection = llInspection;
    this.llInspectionTimeView = llInspectionTimeView;
    this.llSimpleError = llSimpleError;
    this.rlRefresh = rlRefresh;
    this.sfLoading = sfLoading;
    this.svInspection = svInspection;
    this.tvError = tvError;
    this.tvInspection = tvInspection;
    this.tvInspectionCsHelp = tvInspectionCsHelp;
    this.tvInspectionTime = tvInspectionTime;
    this.tvSimpleError = tvSimpleError;
    this.tvSubError = tvSubError;
    this.tvSubInspection = tvSubInspection;
  }

  /**
   * Abstract; the implementing class decides when the stored value reaches the views.
   */
  public abstract void setShowLogo(@Nullable Boolean showLogo);

  @Nullable
  public Boolean getShowLogo() {
    return mShowLogo;
  }

  public abstract void setMultiState(@Nullable MultiState multiState);

  @Nullable
  public MultiState getMultiState() {
    return mMultiState;
  }

  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static ViewMultistateMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewMultistateMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultistateMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultistateMiniBinding>inflateInternal(inflater, R.layout.view_multistate_mini, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMultistateMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultistateMiniBinding>inflateInternal(inflater, R.layout.view_multistate_mini, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view_multistate_mini layout that is already inflated; this method
   * inflates nothing.
   */
  public static ViewMultistateMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultistateMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMultistateMiniBinding)bind(component, view, R.layout.view_multistate_mini);
  }
}
