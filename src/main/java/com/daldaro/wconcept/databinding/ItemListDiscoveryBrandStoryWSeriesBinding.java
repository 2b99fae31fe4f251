/*
 * Declares the brand story row binding: references to a card, two constraint layouts, a multi-card
 * view and a dim view, plus one nullable bindable Boolean for the bottom dim. Static inflate and
 * bind methods all end in the overloads that use layout id
 * item_list_discovery_brand_story_w_series, filling in the default component when none is given.
 * Only the subclass decides when and how showDim reaches a view.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListDiscoveryBrandStoryWSeriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout ctlBlur;

  @NonNull
  public final ConstraintLayout ctlWrapper;

  /**
   * The subclass writes only to this view during binding; the other views are held for callers.
   */
  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final View viewBehindDim;

  /**
   * A nullable wrapper, which the subclass unboxes with null treated as false before applying it.
   */
  @Bindable
  protected Boolean mShowDim;

  /**
   * Each argument is stored under the field of the same name. The subclass passes them from its
   * mapped array in a different slot order.
   */
  public ItemListDiscoveryBrandStoryWSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout ctlBlur,
      ConstraintLayout ctlWrapper, BytePlusMultiCardView multiCardView, View viewBehindDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctlBlur = ctlBlur;
    this.ctlWrapper = ctlWrapper;
    this.multiCardView = multiCardView;
    this.viewBehindDim = viewBehindDim;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind whenever the value is
   * set.
   */
  public abstract void setShowDim(@Nullable Boolean showDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  @NonNull
  public static ItemListDiscoveryBrandStoryWSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListDiscoveryBrandStoryWSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListDiscoveryBrandStoryWSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryBrandStoryWSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListDiscoveryBrandStoryWSeriesBinding)bind(component, view, R.layout.item_list_discovery_brand_story_w_series);
  }

  @Deprecated
  @NonNull
  public static ItemListDiscoveryBrandStoryWSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListDiscoveryBrandStoryWSeriesBinding)inflateInternal(inflater, R.layout.item_list_discovery_brand_story_w_series, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDiscoveryBrandStoryWSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return (ItemListDiscoveryBrandStoryWSeriesBinding)inflateInternal(inflater, R.layout.item_list_discovery_brand_story_w_series, null, false, component);
  }
}
