/*
 * Declares the view handles and bindable values for an accordion row that shows two brand name
 * texts above a product RecyclerView. It exposes an arrow icon, a title container, a scroll host,
 * title and description texts and the list. It also holds three bound values: the brand list
 * content, the row position and the expanded state. Instances come from the inflate and bind
 * factories. Values go through the abstract setters, which the concrete subclass turns into view
 * updates, and the getters return the last stored values.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandForYouList;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ListItemAccordionProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerAccordionProductSwipe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable; when it is null, both name texts are bound with null.
   */
  @Bindable
  protected BrandForYouList mContent;

  /**
   * Row position; in the concrete binding, 0 shows the separator view and any other value hides
   * it.
   */
  @Bindable
  protected int mPosition;

  /**
   * When true the arrow icon is made invisible; when false it is shown.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * Stores the six view references; rlTitle and scrollableHost come from views found by ID rather
   * than by binding tags.
   */
  public ListItemAccordionProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RecyclerView recyclerAccordionProductSwipe,
      RelativeLayout rlTitle, NestedGnbScrollableHost scrollableHost, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.recyclerAccordionProductSwipe = recyclerAccordionProductSwipe;
    this.rlTitle = rlTitle;
    this.scrollableHost = scrollableHost;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable BrandForYouList content);

  @Nullable
  public BrandForYouList getContent() {
    return mContent;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated row joins root.
   */
  @NonNull
  public static ListItemAccordionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAccordionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates list_item_accordion_product_list with the given component; the three-argument
   * overload ends here.
   */
  @NonNull
  @Deprecated
  public static ListItemAccordionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAccordionProductListBinding>inflateInternal(inflater, R.layout.list_item_accordion_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is never attached.
   */
  @NonNull
  @Deprecated
  public static ListItemAccordionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAccordionProductListBinding>inflateInternal(inflater, R.layout.list_item_accordion_product_list, null, false, component);
  }

  public static ListItemAccordionProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from list_item_accordion_product_list.
   */
  @Deprecated
  public static ListItemAccordionProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAccordionProductListBinding)bind(component, view, R.layout.list_item_accordion_product_list);
  }
}
