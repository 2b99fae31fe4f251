/*
 * Declares the binding for the view_list_moloco_product layout. It gives typed access to the
 * wrapper LinearLayout, the product RecyclerView and the included title-ad binding. Three bindable
 * values (bottom padding, top padding and a search flag) have getters here and setters that the
 * generated Impl implements. Static inflate and bind overloads without a component delegate to the
 * versions that take DataBindingUtil's default component, and those build the binding for this
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListMolocoProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMolocoWrapper;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final ViewListTitleAdBinding txtTitle;

  /**
   * This is a boxed Integer that may be null. The Impl applies null as 0.
   */
  @Bindable
  protected Integer mPaddingBottom;

  @Bindable
  protected Integer mPaddingTop;

  /**
   * This is a primitive flag, so it starts false until it is set.
   */
  @Bindable
  protected boolean mIsSearch;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The Impl passes 1, for the
   * included title binding.
   */
  public ViewListMolocoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMolocoWrapper, RecyclerView recyclerProduct,
      ViewListTitleAdBinding txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMolocoWrapper = layoutMolocoWrapper;
    this.recyclerProduct = recyclerProduct;
    this.txtTitle = txtTitle;
  }

  /**
   * The Impl stores the value, sets bit 0x2 and requests a rebind.
   */
  public abstract void setPaddingBottom(@Nullable Integer paddingBottom);

  @Nullable
  public Integer getPaddingBottom() {
    return mPaddingBottom;
  }

  /**
   * The Impl stores the value, sets bit 0x4 and requests a rebind.
   */
  public abstract void setPaddingTop(@Nullable Integer paddingTop);

  @Nullable
  public Integer getPaddingTop() {
    return mPaddingTop;
  }

  /**
   * The Impl stores the flag, sets bit 0x8 and requests a rebind.
   */
  public abstract void setIsSearch(boolean isSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static ViewListMolocoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListMolocoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewListMolocoProductBinding>inflateInternal(inflater, R.layout.view_list_moloco_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListMolocoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListMolocoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<ViewListMolocoProductBinding>inflateInternal(inflater, R.layout.view_list_moloco_product, null, false, component);
  }

  public static ViewListMolocoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListMolocoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view; the cast requires it to come from
    // view_list_moloco_product.
    return (ViewListMolocoProductBinding)bind(component, view, R.layout.view_list_moloco_product);
  }
}
