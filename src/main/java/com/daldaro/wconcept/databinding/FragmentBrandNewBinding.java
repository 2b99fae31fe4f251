/*
 * Declares the fragment_brand_new layout's bound views and two bindable variables, the view model
 * and the skeleton type, whose setters a subclass implements. The views are three buttons, a
 * progress bar, the included filter header, the multi-state view, the list and the pull-to-refresh
 * layout. Construction only stores the views passed in. The static inflate and bind overloads
 * fetch DataBindingUtil's default component when none is given and hand
 * R.layout.fragment_brand_new to ViewDataBinding, which builds the concrete binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout;

public abstract class FragmentBrandNewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnError;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final Button btnSuccess;

    @NonNull
    public final ProgressBar circleProgressBar;

    /**
     * Holds the included header's own binding object rather than a plain View, so its variables
     * and views are reached through it.
     */
    @NonNull
    public final ViewListFilterBrandNewBinding includeHeaderFilter;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TwinklingRefreshLayout refreshView;

    /**
     * The subclass's setter writes this field, and getSkeletonType only returns it.
     */
    @Bindable
    protected SkeletonType mSkeletonType;

    @Bindable
    protected BrandNewViewModel mVm;

    /**
     * Stores each view exactly as given. _localFieldCount tells ViewDataBinding how many observed
     * fields the subclass will register.
     */
    public FragmentBrandNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnError, Button btnRetry, Button btnSuccess, ProgressBar circleProgressBar,
        ViewListFilterBrandNewBinding includeHeaderFilter, MultiStateView multiStateView,
        RecyclerView recycler, TwinklingRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnError = btnError;
        this.btnRetry = btnRetry;
        this.btnSuccess = btnSuccess;
        this.circleProgressBar = circleProgressBar;
        this.includeHeaderFilter = includeHeaderFilter;
        this.multiStateView = multiStateView;
        this.recycler = recycler;
        this.refreshView = refreshView;
    }

    @Nullable
    public SkeletonType getSkeletonType() {
        return mSkeletonType;
    }

    public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

    @Nullable
    public BrandNewViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BrandNewViewModel vm);

    @NonNull
    public static FragmentBrandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<FragmentBrandNewBinding>inflateInternal(inflater, R.layout.fragment_brand_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated view is returned on its own.
        return ViewDataBinding.<FragmentBrandNewBinding>inflateInternal(inflater, R.layout.fragment_brand_new, null, false, component);
    }

    public static FragmentBrandNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for the view, and the cast relies
        // on that id yielding this type.
        return (FragmentBrandNewBinding)bind(component, view, R.layout.fragment_brand_new);
    }
}
