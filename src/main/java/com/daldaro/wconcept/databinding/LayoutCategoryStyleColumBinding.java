/*
 * Declares the binding for the category style column layout, exposing the card and multi-card
 * views, the nickName and showDim variables, and static factories. The setters are abstract so the
 * subclass can mark dirty bits and schedule a rebind, while the getters read the protected fields
 * directly. Inflation runs through inflateInternal and binding through ViewDataBinding.bind, both
 * with layout_category_style_colum. Both use DataBindingUtil's default component when none is
 * passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class LayoutCategoryStyleColumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @Bindable
  protected String mNickName;

  /**
   * May be null. The subclass unboxes it with null read as false.
   */
  @Bindable
  protected Boolean mShowDim;

  /**
   * cardView1 is passed first and multiCardView second, matching the order in which the subclass
   * reads them from the mapped views.
   */
  public LayoutCategoryStyleColumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, BytePlusMultiCardView multiCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.multiCardView = multiCardView;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setShowDim(@Nullable Boolean showDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  @NonNull
  public static LayoutCategoryStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryStyleColumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryStyleColumBinding>inflateInternal(inflater, R.layout.layout_category_style_colum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryStyleColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCategoryStyleColumBinding>inflateInternal(inflater, R.layout.layout_category_style_colum, null, false, component);
  }

  public static LayoutCategoryStyleColumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryStyleColumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_category_style_colum.
    return (LayoutCategoryStyleColumBinding)bind(component, view, R.layout.layout_category_style_colum);
  }
}
