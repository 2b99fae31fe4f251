/*
 * Declares the typed view holder for the activity_full_popup layout: six AppCompatButton fields,
 * the content ConstraintLayout and the binding of the included don't-see view, plus ten bindable
 * variables. Those variables are six ResMarketingFullPopupButton slots, a whole
 * ResMarketingFullPopup, a single-button Boolean, a DontSeeListener and the activity view model.
 * Every static inflate and bind overload passes R.layout.activity_full_popup to the base class,
 * and the shorter overloads use the default component. Getters return the stored fields while
 * setters are abstract, leaving a concrete subclass to record which views each change dirties.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup;
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton;
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel;

public abstract class ActivityFullPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn6;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Held as a binding object rather than a View, so the included layout's views and variables are
   * reached through that binding's own members.
   */
  @NonNull
  public final ViewCommonPopupDontSeeBinding viewDontSee;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsSingleButton;

  @Bindable
  protected DontSeeListener mListener;

  @Bindable
  protected ResMarketingFullPopupButton mPopup1;

  @Bindable
  protected ResMarketingFullPopupButton mPopup2;

  @Bindable
  protected ResMarketingFullPopupButton mPopup3;

  @Bindable
  protected ResMarketingFullPopupButton mPopup4;

  @Bindable
  protected ResMarketingFullPopupButton mPopup5;

  @Bindable
  protected ResMarketingFullPopupButton mPopup6;

  @Bindable
  protected ResMarketingFullPopup mPopupData;

  @Bindable
  protected FullPopupActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views and the nested binding come from the subclass's mapped array and are stored as given.
   */
  public ActivityFullPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4,
      AppCompatButton btn5, AppCompatButton btn6, ConstraintLayout clContent,
      ViewCommonPopupDontSeeBinding viewDontSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.clContent = clContent;
    this.viewDontSee = viewDontSee;
  }

  @NonNull
  public static ActivityFullPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view without parent layout params and leaves
    // it unattached.
    return ViewDataBinding.<ActivityFullPopupBinding>inflateInternal(inflater, R.layout.activity_full_popup, null, false, component);
  }

  @NonNull
  public static ActivityFullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPopupBinding>inflateInternal(inflater, R.layout.activity_full_popup, root, attachToRoot, component);
  }

  public static ActivityFullPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding class generated for this layout id.
    return (ActivityFullPopupBinding)bind(component, view, R.layout.activity_full_popup);
  }

  @Nullable
  public Boolean getIsSingleButton() {
    return mIsSingleButton;
  }

  /**
   * Like the other setters, abstract so the concrete binding can mark the views that depend on
   * this value and schedule a rebind.
   */
  public abstract void setIsSingleButton(@Nullable Boolean isSingleButton);

  @Nullable
  public DontSeeListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable DontSeeListener listener);

  @Nullable
  public ResMarketingFullPopupButton getPopup1() {
    return mPopup1;
  }

  public abstract void setPopup1(@Nullable ResMarketingFullPopupButton popup1);

  @Nullable
  public ResMarketingFullPopupButton getPopup2() {
    return mPopup2;
  }

  public abstract void setPopup2(@Nullable ResMarketingFullPopupButton popup2);

  @Nullable
  public ResMarketingFullPopupButton getPopup3() {
    return mPopup3;
  }

  public abstract void setPopup3(@Nullable ResMarketingFullPopupButton popup3);

  @Nullable
  public ResMarketingFullPopupButton getPopup4() {
    return mPopup4;
  }

  public abstract void setPopup4(@Nullable ResMarketingFullPopupButton popup4);

  @Nullable
  public ResMarketingFullPopupButton getPopup5() {
    return mPopup5;
  }

  public abstract void setPopup5(@Nullable ResMarketingFullPopupButton popup5);

  @Nullable
  public ResMarketingFullPopupButton getPopup6() {
    return mPopup6;
  }

  public abstract void setPopup6(@Nullable ResMarketingFullPopupButton popup6);

  @Nullable
  public ResMarketingFullPopup getPopupData() {
    return mPopupData;
  }

  /**
   * Takes the whole popup object, separate from the six per-button slots, each of which has its
   * own setter.
   */
  public abstract void setPopupData(@Nullable ResMarketingFullPopup popupData);

  @Nullable
  public FullPopupActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FullPopupActivityViewModel vm);
}
