/*
 * Abstract data-binding base for a filter popup layout. It exposes final references to its
 * buttons, four loading images, history and filter-tab lists, a pager and a multi-state view, plus
 * one bindable Integer, historyCnt. A subclass fills every view field through the constructor and
 * implements setHistoryCnt. The static inflate and bind overloads pass through ViewDataBinding
 * with this layout's resource ID, so the object returned is whichever concrete binding the
 * data-binding mapper registers for that layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView;

public abstract class DialogFilterPopupCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageButton btnReset;

  @NonNull
  public final TextView btnShowProduct;

  @NonNull
  public final LinearLayout clButtons;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ImageView imgLoading01;

  @NonNull
  public final ImageView imgLoading02;

  @NonNull
  public final ImageView imgLoading03;

  @NonNull
  public final ImageView imgLoading04;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final MiniMultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerFilterTab;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlLoadingAndProductBtn;

  @NonNull
  public final ViewPager2 viewpagerFilter;

  /**
   * Written only by the subclass setter. It is null until setHistoryCnt is called, and null is
   * allowed.
   */
  @Bindable
  protected Integer mHistoryCnt;

  public DialogFilterPopupCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, ImageButton btnReset, TextView btnShowProduct,
      LinearLayout clButtons, ConstraintLayout clHistory, ImageView imgLoading01,
      ImageView imgLoading02, ImageView imgLoading03, ImageView imgLoading04, View lineBottom,
      View lineTop, RelativeLayout llLoading, MiniMultiStateView multiStateView,
      RecyclerView recyclerFilterTab, RecyclerView recyclerHistory, RelativeLayout rlLoading,
      RelativeLayout rlLoadingAndProductBtn, ViewPager2 viewpagerFilter) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnShowProduct = btnShowProduct;
    this.clButtons = clButtons;
    this.clHistory = clHistory;
    this.imgLoading01 = imgLoading01;
    this.imgLoading02 = imgLoading02;
    this.imgLoading03 = imgLoading03;
    this.imgLoading04 = imgLoading04;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llLoading = llLoading;
    this.multiStateView = multiStateView;
    this.recyclerFilterTab = recyclerFilterTab;
    this.recyclerHistory = recyclerHistory;
    this.rlLoading = rlLoading;
    this.rlLoadingAndProductBtn = rlLoadingAndProductBtn;
    this.viewpagerFilter = viewpagerFilter;
  }

  /**
   * Implementations must store the value in mHistoryCnt and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setHistoryCnt(@Nullable Integer historyCnt);

  @Nullable
  public Integer getHistoryCnt() {
    return mHistoryCnt;
  }

  @NonNull
  public static DialogFilterPopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterPopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterPopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout ID, cast
    // to this type.
    return ViewDataBinding.<DialogFilterPopupCommonBinding>inflateInternal(inflater, R.layout.dialog_filter_popup_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterPopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout params are not resolved against any parent, and the
    // view is not attached.
    return ViewDataBinding.<DialogFilterPopupCommonBinding>inflateInternal(inflater, R.layout.dialog_filter_popup_common, null, false, component);
  }

  public static DialogFilterPopupCommonBinding bind(@NonNull View view) {
    // Same default-component path as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterPopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_filter_popup_common.
    return (DialogFilterPopupCommonBinding)bind(component, view, R.layout.dialog_filter_popup_common);
  }
}
