/*
 * Gives typed access to the layout_lnb_category_item layout: its root constraint layout, a title
 * text, an arrow image and a divider view. It also holds one bindable variable, an
 * LnbCategoryList. getData returns whatever setData last stored, and the concrete setter also
 * flags the binding dirty so the title text is refreshed from the model. The bind and inflate
 * overloads resolve this layout's id through the base class and cast the result to this type, the
 * shorter ones using DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList;

public abstract class LayoutLnbCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLnbCategoryArrow;

  @NonNull
  public final ConstraintLayout lnbCategoryItem;

  @NonNull
  public final TextView textLnbCategoryTitle;

  @NonNull
  public final View viewLnbCategoryLine;

  /**
   * Last value passed to setData; it may be null, in which case the title is bound to null.
   */
  @Bindable
  protected LnbCategoryList mData;

  public LayoutLnbCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLnbCategoryArrow, ConstraintLayout lnbCategoryItem,
      TextView textLnbCategoryTitle, View viewLnbCategoryLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLnbCategoryArrow = imgLnbCategoryArrow;
    this.lnbCategoryItem = lnbCategoryItem;
    this.textLnbCategoryTitle = textLnbCategoryTitle;
    this.viewLnbCategoryLine = viewLnbCategoryLine;
  }

  /**
   * Reached through setVariable as well as directly, and the implementation both stores the model
   * and requests a rebind.
   */
  public abstract void setData(@Nullable LnbCategoryList Data);

  @Nullable
  public LnbCategoryList getData() {
    return mData;
  }

  public static LayoutLnbCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLnbCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLnbCategoryItemBinding)bind(component, view, R.layout.layout_lnb_category_item);
  }

  @NonNull
  public static LayoutLnbCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLnbCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLnbCategoryItemBinding)inflateInternal(inflater, R.layout.layout_lnb_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLnbCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLnbCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (LayoutLnbCategoryItemBinding)inflateInternal(inflater, R.layout.layout_lnb_category_item, null, false, component);
  }
}
