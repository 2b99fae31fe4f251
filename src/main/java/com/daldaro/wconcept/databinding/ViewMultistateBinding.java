/*
 * Gives typed access to the views and the three bindable variables of the view_multistate layout.
 * The static inflate and bind methods pass R.layout.view_multistate to ViewDataBinding, which
 * builds the concrete binding and returns it as this type. The constructor then keeps each view
 * that has an id in a final field. Callers set showLogo, multiState and skeletonType through the
 * abstract setters, whose implementation stores the value in the protected fields below and
 * schedules a rebind; the getters only read those fields back.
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

public abstract class ViewMultistateBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from the view found in the layout by its id. The
   * bindings shown update only the root layout and the two logo images, so callers handle the
   * text, visibility and click handling of these views.
   */
  @NonNull
  public final AppCompatButton btBrandShopGoMain;

  @NonNull
  public final AppCompatButton btFindPopularCreator;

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
  public final LinearLayout llBrandShopError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llHaveNotFollowUser;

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
  public final TextView tvBrandShopError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFollowError;

  @NonNull
  public final TextView tvFollowErrorSub;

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
   * Holds the last value passed to setShowLogo and is null until that runs. When visibility is
   * computed, a null here counts as false, so both logos are hidden.
   */
  @Bindable
  protected Boolean mShowLogo;

  /**
   * Holds the last value passed to setMultiState. On the next rebind it is handed, together with
   * mSkeletonType, to the mode adapter of the root layout.
   */
  @Bindable
  protected MultiState mMultiState;

  @Bindable
  protected SkeletonType mSkeletonType;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete binding
   * passes 0, so only explicit setter calls trigger a rebind.
   */
  public ViewMultistateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBrandShopGoMain, AppCompatButton btFindPopularCreator,
      AppCompatButton btInspectionRetry, AppCompatButton btRetry, AppCompatButton btSimpleRetry,
      ImageView ivError, ImageView ivInspection, ImageView ivRefresh,
      LinearLayout llBrandShopError, LinearLayout llError, LinearLayout llHaveNotFollowUser,
      LinearLayout llInspection, LinearLayout llInspectionTimeView, LinearLayout llSimpleError,
      RelativeLayout rlRefresh, ShimmerFrameLayout sfLoading, ScrollView svInspection,
      TextView tvBrandShopError, TextView tvError, TextView tvFollowError, TextView tvFollowErrorSub,
      TextView tvInspection, TextView tvInspectionCsHelp, TextView tvInspectionTime,
      TextView tvSimpleError, TextView tvSubError, TextView tvSubInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBrandShopGoMain = btBrandShopGoMain;
    this.btFindPopularCreator = btFindPopularCreator;
    this.btInspectionRetry = btInspectionRetry;
    this.btRetry = btRetry;
    this.btSimpleRetry = btSimpleRetry;
    this.ivError = ivError;
    this.ivInspection = ivInspection;
    this.ivRefresh = ivRefresh;
    this.llBrandShopError = llBrandShopError;
    this.llError = llError;
    this.llHaveNotFollowUser = llHaveNotFollowUser;
    this.llInspection = llInspection;
    this.llInspectionTimeView = llInspectionTimeView;
    this.llSimpleError = llSimpleError;
    this.rlRefresh = rlRefresh;
    this.sfLoading = sfLoading;
    this.svInspection = svInspection;
    this.tvBrandShopError = tvBrandShopError;
    this.tvError = tvError;
    this.tvFollowError = tvFollowError;
    this.tvFollowErrorSub = tvFollowErrorSub;
    this.tvInspection = tvInspection;
    this.tvInspectionCsHelp = tvInspectionCsHelp;
    this.tvInspectionTime = tvInspectionTime;
    this.tvSimpleError = tvSimpleError;
    this.tvSubError = tvSubError;
    this.tvSubInspection = tvSubInspection;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views change
   * only when the bindings execute, not during this call.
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
   * Uses the default binding component. With attachToRoot false, the inflated root is not added to
   * root, though root can still supply its layout parameters.
   */
  @NonNull
  public static ViewMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewMultistateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultistateBinding>inflateInternal(inflater, R.layout.view_multistate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMultistateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultistateBinding>inflateInternal(inflater, R.layout.view_multistate, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a view_multistate layout that is already inflated; this method
   * inflates nothing.
   */
  public static ViewMultistateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultistateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMultistateBinding)bind(component, view, R.layout.view_multistate);
  }
}
