/*
 * Declares the typed view fields and the FabContainerViewModel variable for the view_fab layout,
 * leaving setVm and the binding logic to a subclass. Every static bind and inflate method passes
 * R.layout.view_fab to ViewDataBinding.bind or inflateInternal, which pick the concrete binding
 * class, and casts the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers need only inflate(inflater) or
 * bind(view).
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;

/**
 * View fields are final and set once in the constructor, so the views are fixed for the binding's
 * lifetime; only mVm changes later.
 */
public abstract class ViewFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnShortform;

  @NonNull
  public final CardView cardAutoCompleteBrand;

  @NonNull
  public final ConstraintLayout clFab;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivProductThumb1;

  @NonNull
  public final ImageView ivProductThumb2;

  @NonNull
  public final ImageView ivThumbFrame;

  @NonNull
  public final LottieAnimationView lottieShortform;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * Protected so the subclass setter can write it; getVm reads it back and returns null until
   * setVm is called.
   */
  @Bindable
  protected FabContainerViewModel mVm;

  @NonNull
  public final AppCompatImageButton viewFabTop;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding
   * tracks; the view arguments fill the fields by position.
   */
  public ViewFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnShortform, CardView cardAutoCompleteBrand,
      ConstraintLayout clFab, ImageView ivHistory, ImageView ivProductThumb1,
      ImageView ivProductThumb2, ImageView ivThumbFrame, LottieAnimationView lottieShortform,
      RelativeLayout rlHistory, AppCompatImageButton viewFabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortform = btnShortform;
    this.cardAutoCompleteBrand = cardAutoCompleteBrand;
    this.clFab = clFab;
    this.ivHistory = ivHistory;
    this.ivProductThumb1 = ivProductThumb1;
    this.ivProductThumb2 = ivProductThumb2;
    this.ivThumbFrame = ivThumbFrame;
    this.lottieShortform = lottieShortform;
    this.rlHistory = rlHistory;
    this.viewFabTop = viewFabTop;
  }

  public static ViewFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FabContainerViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FabContainerViewModel Vm);

  @Deprecated
  public static ViewFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a view_fab layout, since bind chooses the
    // binding class from that layout id.
    return (ViewFabBinding)bind(component, view, R.layout.view_fab);
  }

  @Deprecated
  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return (ViewFabBinding)inflateInternal(inflater, R.layout.view_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFabBinding)inflateInternal(inflater, R.layout.view_fab, null, false, component);
  }
}
