/*
 * Declares the view references, bindable variables and factory methods for the fragment_best
 * layout. The constructor receives eleven views, among them three RecyclerViews, two
 * NestedGnbScrollableHost wrappers, a MultiStateView and a TwinklingRefreshLayout, and stores each
 * in a final field. The three variable setters are abstract and left to the implementation
 * subclass, while the getters here only read the protected fields. The inflate and bind overloads
 * end in ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragment_best layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentBestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout layoutBestCategory;

  @NonNull
  public final ConstraintLayout layoutBestCategorySub;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerBest;

  @NonNull
  public final RecyclerView recyclerBestCategory;

  @NonNull
  public final RecyclerView recyclerBestCategorySub;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  @NonNull
  public final NestedGnbScrollableHost scrollableHostRecyclerCategory;

  @NonNull
  public final NestedGnbScrollableHost scrollableHostRecyclerCategorySub;

  /**
   * These bindable fields are protected so the subclass's setters can write them; the getters
   * return the last stored value, which is false or null until a setter runs.
   */
  @Bindable
  protected boolean mIsShowSubCategory;

  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected BestFragmentViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it as the number of observable
   * fields the subclass tracks; the views arrive already located and are stored unchanged.
   */
  public FragmentBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgressBar, ConstraintLayout clContainer,
      ConstraintLayout layoutBestCategory, ConstraintLayout layoutBestCategorySub,
      MultiStateView multiStateView, RecyclerView recyclerBest, RecyclerView recyclerBestCategory,
      RecyclerView recyclerBestCategorySub, TwinklingRefreshLayout refreshView,
      NestedGnbScrollableHost scrollableHostRecyclerCategory,
      NestedGnbScrollableHost scrollableHostRecyclerCategorySub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clContainer = clContainer;
    this.layoutBestCategory = layoutBestCategory;
    this.layoutBestCategorySub = layoutBestCategorySub;
    this.multiStateView = multiStateView;
    this.recyclerBest = recyclerBest;
    this.recyclerBestCategory = recyclerBestCategory;
    this.recyclerBestCategorySub = recyclerBestCategorySub;
    this.refreshView = refreshView;
    this.scrollableHostRecyclerCategory = scrollableHostRecyclerCategory;
    this.scrollableHostRecyclerCategorySub = scrollableHostRecyclerCategorySub;
  }

  /**
   * The setter is abstract and supplied by the subclass; this class only reads back the stored
   * field.
   */
  public abstract void setIsShowSubCategory(boolean isShowSubCategory);

  public boolean getIsShowSubCategory() {
    return mIsShowSubCategory;
  }

  /**
   * A null skeletonType is accepted, and getSkeletonType then returns null.
   */
  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  /**
   * The view model may be null, and getVm returns whatever was last set.
   */
  public abstract void setVm(@Nullable BestFragmentViewModel vm);

  @Nullable
  public BestFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Chains to the deprecated overload with DataBindingUtil's default component, and the result is
   * not attached to a parent.
   */
  @NonNull
  public static FragmentBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged to inflateInternal together with the
   * fragment_best layout id.
   */
  @NonNull
  public static FragmentBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestBinding>inflateInternal(inflater, R.layout.fragment_best, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBestBinding>inflateInternal(inflater, R.layout.fragment_best, null, false, component);
  }

  /**
   * The view must come from the fragment_best layout, because the cast to FragmentBestBinding
   * relies on bind returning a binding for that layout.
   */
  public static FragmentBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBestBinding)bind(component, view, R.layout.fragment_best);
  }
}
