/*
 * Declares the typed binding for the for-you fragment layout. It exposes the progress bar, the
 * included category list binding, the multi-state view, a recycler view and the pull-to-refresh
 * layout as final fields, and it holds two bindable variables: the view model and a skeleton type.
 * Subclasses implement the two setters. The static inflate and bind overloads all end in
 * ViewDataBinding calls with the fragment_foryou layout resource, and their results are cast to
 * this class.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentForyouBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SkeletonType mSkeletonType;

    @Bindable
    protected ForYouViewModel mVm;

    @NonNull
    public final ProgressBar circleProgressBar;

    @NonNull
    public final ViewListGnbForyouCategoryRecyclerviewBinding includeForyouFilterRecyclerview;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerExc;

    @NonNull
    public final TwinklingRefreshLayout refreshView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes the slots the subclass uses for
     * observed fields. The views arrive already cast, and parameter order decides which field
     * receives which view.
     */
    public FragmentForyouBinding(Object bindingComponent, View root, int localFieldCount,
        ProgressBar circleProgressBar, ViewListGnbForyouCategoryRecyclerviewBinding includeForyouFilterRecyclerview,
        MultiStateView multiStateView, RecyclerView recyclerExc, TwinklingRefreshLayout refreshView) {
        super(bindingComponent, root, localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.includeForyouFilterRecyclerview = includeForyouFilterRecyclerview;
        this.multiStateView = multiStateView;
        this.recyclerExc = recyclerExc;
        this.refreshView = refreshView;
    }

    public abstract void setVm(@Nullable ForYouViewModel vm);

    @Nullable
    public ForYouViewModel getVm() {
        return mVm;
    }

    public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

    @Nullable
    public SkeletonType getSkeletonType() {
        return mSkeletonType;
    }

    @NonNull
    public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. The four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for fragment_foryou, cast to this
        // class.
        return (FragmentForyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foryou, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but without a parent, so inflateInternal receives a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentForyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foryou, null, false, component);
    }
    public static FragmentForyouBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated, using the default component, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForyouBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForyouBinding)bind(component, view, R.layout.fragment_foryou);
    }
}
