/*
 * Holds the views of the recommended-category header row (a container, a depth text, a count text
 * and a recommend text) with two values for the subclass to show: a SaleTag and an Integer
 * position. The inflate and bind overloads lacking a component argument fetch DataBindingUtil's
 * default component and delegate to those taking one. Those overloads pass
 * R.layout.item_filter_category_header_recommend to ViewDataBinding. Both setters are abstract, so
 * how the views react to the tag and the position is left to the subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemFilterCategoryHeaderRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final TextView txtCategoryDepth;

  @NonNull
  public final TextView txtRecoCnt;

  @NonNull
  public final TextView txtRecommend;

  /**
   * The tag for the row, returned unchanged by getData; null until the subclass stores one.
   */
  @Bindable
  protected SaleTag mData;

  /**
   * A boxed Integer, so it is null until setPosition stores a value, and getPosition can return
   * null.
   */
  @Bindable
  protected Integer mPosition;

  public ItemFilterCategoryHeaderRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecommend, TextView txtCategoryDepth,
      TextView txtRecoCnt, TextView txtRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommend = clRecommend;
    this.txtCategoryDepth = txtCategoryDepth;
    this.txtRecoCnt = txtRecoCnt;
    this.txtRecommend = txtRecommend;
  }

  public abstract void setData(@Nullable SaleTag data);

  @Nullable
  public SaleTag getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFilterCategoryHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoryHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryHeaderRecommendBinding>inflateInternal(inflater, R.layout.item_filter_category_header_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoryHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and carries no parent layout params.
    return ViewDataBinding.<ItemFilterCategoryHeaderRecommendBinding>inflateInternal(inflater, R.layout.item_filter_category_header_recommend, null, false, component);
  }

  public static ItemFilterCategoryHeaderRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoryHeaderRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the recommend header layout for the returned binding
    // to match it.
    return (ItemFilterCategoryHeaderRecommendBinding)bind(component, view, R.layout.item_filter_category_header_recommend);
  }
}
