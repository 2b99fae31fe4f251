/*
 * Declares the typed view handles and bindable variables for the item_list_home_product_list
 * layout, plus static factories that inflate or wrap it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overload that takes one.
 * That overload hands R.layout.item_list_home_product_list to ViewDataBinding.inflateInternal or
 * bind. The content and click listener setters are abstract, so a subclass decides how a new value
 * reaches the views, and the getters read the protected fields that subclass writes.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListHomeProductListBinding extends ViewDataBinding {
  /**
   * Child binding for the first included product unit layout; it is stored here so code can reach
   * the included views through a typed handle.
   */
  @NonNull
  public final ViewProductUnitListBinding includeProductListItem1;

  @NonNull
  public final ViewProductUnitListBinding includeProductListItem2;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final HeartButtonView viewHeart;

  @NonNull
  public final View viewThumbBottomDim;

  @NonNull
  public final View viewThumbDim;

  @NonNull
  public final LinearLayout wrapperUnitList;

  /**
   * Backing field for the content variable, assigned by the subclass setter and returned unchanged
   * by getContent; it is null until a value is set.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * Backing field for the click listener; getOnClickListener returns whatever the subclass setter
   * stored, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then keeps
   * the view handles the caller already resolved; nothing is looked up here.
   */
  public ItemListHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProductUnitListBinding includeProductListItem1,
      ViewProductUnitListBinding includeProductListItem2,
      BytePlusMultiCardView multiCardView, View viewDivider, HeartButtonView viewHeart,
      View viewThumbBottomDim, View viewThumbDim, LinearLayout wrapperUnitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductListItem1 = includeProductListItem1;
    this.includeProductListItem2 = includeProductListItem2;
    this.multiCardView = multiCardView;
    this.viewDivider = viewDivider;
    this.viewHeart = viewHeart;
    this.viewThumbBottomDim = viewThumbBottomDim;
    this.viewThumbDim = viewThumbDim;
    this.wrapperUnitList = wrapperUnitList;
  }

  public abstract void setContent(@Nullable DisplayAreaContent Content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ItemListHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeProductListBinding>inflateInternal(inflater, R.layout.item_list_home_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by delegating to the component overload below.
   */
  @NonNull
  public static ItemListHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeProductListBinding>inflateInternal(inflater, R.layout.item_list_home_product_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id, so it is cast
    // to this type.
    return (ItemListHomeProductListBinding)bind(component, view, R.layout.item_list_home_product_list);
  }
}
