/*
 * Declares the binding for the view_list_moloco_home layout. It exposes the wrapper LinearLayout,
 * the product RecyclerView and the included title-ad binding. It also holds three bindable values
 * (bottom padding, top padding and a search flag), with getters and abstract setters that the
 * generated Impl fills in. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those inflate or bind this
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

public abstract class ViewListMolocoHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMolocoWrapper;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final ViewListTitleAdBinding txtTitle;

  @Bindable
  protected Integer mPaddingBottom;

  @Bindable
  protected Integer mPaddingTop;

  /**
   * This is a primitive flag, so it is false until a setter runs.
   */
  @Bindable
  protected boolean mIsSearch;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 1, for
   * the included title binding.
   */
  public ViewListMolocoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMolocoWrapper, RecyclerView recyclerProduct,
      ViewListTitleAdBinding txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMolocoWrapper = layoutMolocoWrapper;
    this.recyclerProduct = recyclerProduct;
    this.txtTitle = txtTitle;
  }

  /**
   * In the Impl, this setter stores the value, sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setPaddingBottom(@Nullable Integer paddingBottom);

  @Nullable
  public Integer getPaddingBottom() {
    return mPaddingBottom;
  }

  /**
   * In the Impl, this setter stores the value, sets dirty bit 0x4 and schedules a rebind.
   */
  public abstract void setPaddingTop(@Nullable Integer paddingTop);

  @Nullable
  public Integer getPaddingTop() {
    return mPaddingTop;
  }

  /**
   * In the Impl, this setter stores the flag, sets dirty bit 0x8 and schedules a rebind.
   */
  public abstract void setIsSearch(boolean isSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static ViewListMolocoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListMolocoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ViewListMolocoHomeBinding>inflateInternal(inflater, R.layout.view_list_moloco_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListMolocoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListMolocoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and has no
    // parent layout params.
    return ViewDataBinding.<ViewListMolocoHomeBinding>inflateInternal(inflater, R.layout.view_list_moloco_home, null, false, component);
  }

  public static ViewListMolocoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListMolocoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast assumes the view came from
    // view_list_moloco_home.
    return (ViewListMolocoHomeBinding)bind(component, view, R.layout.view_list_moloco_home);
  }
}
