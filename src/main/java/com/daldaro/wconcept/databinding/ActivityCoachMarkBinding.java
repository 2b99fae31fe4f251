/*
 * Gives typed access to the seven views of the activity_coach_mark layout and holds one bindable
 * view model. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding. The concrete subclass then fills the view fields through the constructor and
 * applies the card view settings. Setting the view model is abstract here, so storing it and any
 * rebinding happen in the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel;

public abstract class ActivityCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final RelativeLayout rlBtnExit;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final View viewDim;

  /**
   * Holds the view model last passed to setVm. It stays null until a caller sets one, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected CoachMarkActivityViewModel mVm;

  /**
   * Arguments after _localFieldCount are positional, and two of them share the ConstraintLayout
   * type. The subclass must pass the views in exactly this order; swapping clContainer and
   * clContent would still compile but bind the wrong views.
   */
  public ActivityCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContent, ImageView ivClose,
      BytePlusMultiCardView multiCardView, RelativeLayout rlBtnExit, TextView tvReplay,
      View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.multiCardView = multiCardView;
    this.rlBtnExit = rlBtnExit;
    this.tvReplay = tvReplay;
    this.viewDim = viewDim;
  }

  @NonNull
  public static ActivityCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload. That
    // overload inflates activity_coach_mark into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CoachMarkActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is decided by the subclass.
   */
  public abstract void setVm(@Nullable CoachMarkActivityViewModel vm);

  @NonNull
  @Deprecated
  public static ActivityCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachMarkBinding>inflateInternal(inflater, R.layout.activity_coach_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachMarkBinding>inflateInternal(inflater, R.layout.activity_coach_mark, null, false, component);
  }

  public static ActivityCoachMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_coach_mark instead of inflating a new tree, and
    // casts the result of ViewDataBinding.bind to this type.
    return (ActivityCoachMarkBinding)bind(component, view, R.layout.activity_coach_mark);
  }
}
