/*
 * Declares the view fields and bindable variables of the fragment_shortform layout and provides
 * static entry points to inflate it or bind an existing view. Each inflate and bind call resolves
 * through ViewDataBinding with R.layout.fragment_shortform and, where no component is given,
 * DataBindingUtil's default component. Setters are abstract, so the subclass decides which
 * variable changes lead to a rebind; getters return the stored fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class FragmentShortformBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NestedGnbScrollableHost hostTab;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ViewPager2 viewpagerShortform;

  /**
   * Bindable fields are filled by the subclass setters and read back through the getters below.
   */
  @Bindable
  protected SkeletonType mSkeletonType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ShortFormFragmentViewModel mVm;

  /**
   * Stores the views passed in from the subclass. _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  public FragmentShortformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgressBar, CoordinatorLayout container, NestedGnbScrollableHost hostTab,
      MultiStateView multiStateView, RecyclerView recyclerTab, SwipeRefreshLayout refreshView,
      ViewPager2 viewpagerShortform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.container = container;
    this.hostTab = hostTab;
    this.multiStateView = multiStateView;
    this.recyclerTab = recyclerTab;
    this.refreshView = refreshView;
    this.viewpagerShortform = viewpagerShortform;
  }

  /**
   * Each abstract setter leaves it to the subclass whether a new value marks bits and requests a
   * rebind.
   */
  public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

  @Nullable
  public SkeletonType getSkeletonType() {
    return mSkeletonType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable ShortFormFragmentViewModel vm);

  @Nullable
  public ShortFormFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated overloads only add the default binding component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static FragmentShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached from any
    // view group.
    return ViewDataBinding.<FragmentShortformBinding>inflateInternal(inflater, R.layout.fragment_shortform, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShortformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentShortformBinding>inflateInternal(inflater, R.layout.fragment_shortform, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_shortform layout, since binding is looked up by that
   * layout id.
   */
  public static FragmentShortformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the layout id is a FragmentShortformBinding.
    return (FragmentShortformBinding)bind(component, view, R.layout.fragment_shortform);
  }
}
