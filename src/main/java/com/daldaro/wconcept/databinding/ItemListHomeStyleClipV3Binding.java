/*
 * Declares the typed view handles and the item and showDim variables for the
 * item_list_home_style_clip_v3 layout, with static factories that inflate or wrap it. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the overloads that call ViewDataBinding with R.layout.item_list_home_style_clip_v3. The
 * setters are abstract, so only a subclass decides whether a new value reaches the views, and the
 * getters return the protected fields it writes.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListHomeStyleClipV3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final FrameLayout multiCardViewContainer;

  @NonNull
  public final FrameLayout productContainer;

  /**
   * Child binding for the included product unit layout; the subclass forwards the item to it.
   */
  @NonNull
  public final ViewProductUnitStyleclipBinding productUnit;

  /**
   * Product shown by this item, null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected MainProduct mItem;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getShowDim returns it unchanged.
   */
  @Bindable
  protected Boolean mShowDim;

  /**
   * Keeps the already-resolved views after passing the component, root and observed local field
   * count to ViewDataBinding.
   */
  public ItemListHomeStyleClipV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, BytePlusMultiCardView multiCardView,
      FrameLayout multiCardViewContainer, FrameLayout productContainer,
      ViewProductUnitStyleclipBinding productUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.multiCardView = multiCardView;
    this.multiCardViewContainer = multiCardViewContainer;
    this.productContainer = productContainer;
    this.productUnit = productUnit;
  }

  public abstract void setItem(@Nullable MainProduct Item);

  @Nullable
  public MainProduct getItem() {
    return mItem;
  }

  public abstract void setShowDim(@Nullable Boolean ShowDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemListHomeStyleClipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeStyleClipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeStyleClipV3Binding>inflateInternal(inflater, R.layout.item_list_home_style_clip_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemListHomeStyleClipV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeStyleClipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeStyleClipV3Binding>inflateInternal(inflater, R.layout.item_list_home_style_clip_v3, null, false, component);
  }

  /**
   * Wraps an existing view of this layout and casts the result of ViewDataBinding.bind to this
   * type.
   */
  public static ItemListHomeStyleClipV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeStyleClipV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListHomeStyleClipV3Binding)bind(component, view, R.layout.item_list_home_style_clip_v3);
  }
}
