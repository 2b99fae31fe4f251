/*
 * Declares the view fields and three bindable variables, two expand texts and a
 * FabMarketingContainerViewModel, for the view_fab_marketing2 layout, while a subclass supplies
 * the setters and binding logic. The static bind and inflate methods pass
 * R.layout.view_fab_marketing2 to ViewDataBinding, which creates the concrete binding, and cast
 * the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedBackgroundView;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedCloseView;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingAnimatedSwitcherView;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;

/**
 * View fields are final and assigned once in the constructor; only the three m-prefixed variables
 * change after creation.
 */
public abstract class ViewFabMarketing2Binding extends ViewDataBinding {
  @NonNull
  public final FabMarketingAnimatedBackgroundView fabBackgroundView;

  @NonNull
  public final FabMarketingAnimatedSwitcherView fabSwitcherView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FabMarketingAnimatedCloseView ivClose;

  @NonNull
  public final LinearLayout llTextViewContainer;

  /**
   * Text the subclass pushes into tvExpandText1; null until set.
   */
  @Bindable
  protected String mExpandText1;

  /**
   * Text the subclass pushes into tvExpandText2; null until set.
   */
  @Bindable
  protected String mExpandText2;

  /**
   * Receiver of the click callbacks; getVm returns null until setVm is called.
   */
  @Bindable
  protected FabMarketingContainerViewModel mVm;

  @NonNull
  public final TextView tvExpandText1;

  @NonNull
  public final TextView tvExpandText2;

  @NonNull
  public final RelativeLayout viewFabMarketing;

  /**
   * Each view argument fills its field by position, so the subclass must pass its bindings-array
   * entries in exactly this order.
   */
  public ViewFabMarketing2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FabMarketingAnimatedBackgroundView fabBackgroundView,
      FabMarketingAnimatedSwitcherView fabSwitcherView, ImageView ivArrow,
      FabMarketingAnimatedCloseView ivClose, LinearLayout llTextViewContainer,
      TextView tvExpandText1, TextView tvExpandText2, RelativeLayout viewFabMarketing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBackgroundView = fabBackgroundView;
    this.fabSwitcherView = fabSwitcherView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llTextViewContainer = llTextViewContainer;
    this.tvExpandText1 = tvExpandText1;
    this.tvExpandText2 = tvExpandText2;
    this.viewFabMarketing = viewFabMarketing;
  }

  /**
   * Uses the default component; the cast in the two-argument bind fails if view is not the root of
   * this layout.
   */
  public static ViewFabMarketing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getExpandText1() {
    return mExpandText1;
  }

  @Nullable
  public String getExpandText2() {
    return mExpandText2;
  }

  @Nullable
  public FabMarketingContainerViewModel getVm() {
    return mVm;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and request a rebind when
   * a value changes.
   */
  public abstract void setExpandText1(@Nullable String ExpandText1);

  public abstract void setExpandText2(@Nullable String ExpandText2);

  public abstract void setVm(@Nullable FabMarketingContainerViewModel Vm);

  @Deprecated
  public static ViewFabMarketing2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFabMarketing2Binding)bind(component, view, R.layout.view_fab_marketing2);
  }

  @Deprecated
  @NonNull
  public static ViewFabMarketing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (ViewFabMarketing2Binding)inflateInternal(inflater, R.layout.view_fab_marketing2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFabMarketing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFabMarketing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFabMarketing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFabMarketing2Binding)inflateInternal(inflater, R.layout.view_fab_marketing2, null, false, component);
  }
}
