/*
 * Exposes the three benefit title text views and the background view of the view_lnb_benefit
 * layout as final fields, and provides static ways to create the binding. The inflate overloads
 * build a new view hierarchy, with or without a parent, while bind attaches to a hierarchy that
 * already exists; both routes end in the ViewDataBinding base. No bindable variable is declared,
 * so callers set the title text and background directly through the fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewLnbBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLnbBenefitTitle1;

  @NonNull
  public final TextView textLnbBenefitTitle2;

  @NonNull
  public final TextView textLnbBenefitTitle3;

  /**
   * Typed as a plain View, so only View-level properties such as background or visibility can be
   * used without a cast.
   */
  @NonNull
  public final View viewLnbBenefitBg;

  public ViewLnbBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLnbBenefitTitle1, TextView textLnbBenefitTitle2, TextView textLnbBenefitTitle3,
      View viewLnbBenefitBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLnbBenefitTitle1 = textLnbBenefitTitle1;
    this.textLnbBenefitTitle2 = textLnbBenefitTitle2;
    this.textLnbBenefitTitle3 = textLnbBenefitTitle3;
    this.viewLnbBenefitBg = viewLnbBenefitBg;
  }

  @NonNull
  public static ViewLnbBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewLnbBenefitBinding>inflateInternal(inflater, R.layout.view_lnb_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLnbBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ViewLnbBenefitBinding>inflateInternal(inflater, R.layout.view_lnb_benefit, null, false, component);
  }

  public static ViewLnbBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLnbBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_lnb_benefit layout; the cast relies on the base
    // returning this binding type for that layout id.
    return (ViewLnbBenefitBinding)bind(component, view, R.layout.view_lnb_benefit);
  }
}
