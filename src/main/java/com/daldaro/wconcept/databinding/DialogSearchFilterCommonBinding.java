/*
 * Holds typed references to the views of the dialog_search_filter_common layout, plus the nullable
 * history count that the layout binds to. Callers get an instance through inflate or bind, which
 * pass this layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies
 * the views through the constructor and implements setHistoryCnt. The views are fixed once the
 * binding is built, while the count can change later and is read back through getHistoryCnt.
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

public abstract class DialogSearchFilterCommonBinding extends ViewDataBinding {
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

  @Bindable
  protected Integer mHistoryCnt;

  /**
   * Receives views that were already found in the inflated hierarchy and stores each in a final
   * field, so a binding never points at different views later. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public DialogSearchFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, ImageButton btnReset, TextView btnShowProduct, LinearLayout clButtons,
      ConstraintLayout clHistory, ImageView imgLoading01, ImageView imgLoading02, ImageView imgLoading03,
      ImageView imgLoading04, View lineBottom, View lineTop, RelativeLayout llLoading,
      MiniMultiStateView multiStateView, RecyclerView recyclerFilterTab, RecyclerView recyclerHistory,
      RelativeLayout rlLoading, RelativeLayout rlLoadingAndProductBtn, ViewPager2 viewpagerFilter) {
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
   * Implementations store the value and schedule a rebind. The view reflects the new count only
   * when bindings next execute, not when this returns.
   */
  public abstract void setHistoryCnt(@Nullable Integer historyCnt);

  @Nullable
  public Integer getHistoryCnt() {
    // Returns the stored variable, not anything read from the views, so it is null if the setter
    // was never called.
    return mHistoryCnt;
  }

  @NonNull
  public static DialogSearchFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent, so the caller must add
    // getRoot() to a hierarchy before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false means no parent supplies LayoutParams, so
    // the root's layout_* attributes from the XML are not applied.
    return ViewDataBinding.<DialogSearchFilterCommonBinding>inflateInternal(inflater, R.layout.dialog_search_filter_common, null, false, component);
  }

  @NonNull
  public static DialogSearchFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // provides layout parameters and the caller attaches the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFilterCommonBinding>inflateInternal(inflater, R.layout.dialog_search_filter_common, root, attachToRoot, component);
  }

  public static DialogSearchFilterCommonBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_search_filter_common, since the lookup is made with that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchFilterCommonBinding)bind(component, view, R.layout.dialog_search_filter_common);
  }
}
