/*
 * Declares the fragment_brand layout's bound views and its two bindable variables, the view model
 * and the skeleton type, and leaves their setters abstract. The static inflate and bind overloads
 * are the entry points. The short forms fetch DataBindingUtil's default component and delegate to
 * forms that hand R.layout.fragment_brand to ViewDataBinding, which builds the concrete binding.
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
import com.daldaro.wconcept.ui.brand.BrandShopViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

public abstract class FragmentBrandBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar circleProgressBar;

    @NonNull
    public final ViewListFilterBrandBinding includeHeaderFilter;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * getSkeletonType returns this field, and the implementing setter writes it.
     */
    @Bindable
    protected SkeletonType mSkeletonType;

    @Bindable
    protected BrandShopViewModel mVm;

    /**
     * The local field count goes straight to ViewDataBinding; FragmentBrandBindingImpl passes 3,
     * for its included binding and two LiveData observers. The view arguments arrive already cast
     * from the mapped bindings array.
     */
    public FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar circleProgressBar, ViewListFilterBrandBinding includeHeaderFilter,
        MultiStateView multiStateView, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.includeHeaderFilter = includeHeaderFilter;
        this.multiStateView = multiStateView;
        this.recycler = recycler;
    }

    @Nullable
    public SkeletonType getSkeletonType() {
        return mSkeletonType;
    }

    public abstract void setSkeletonType(@Nullable SkeletonType skeletonType);

    @Nullable
    public BrandShopViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BrandShopViewModel vm);

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent. The type
        // argument sets the binding type returned.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // anywhere.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
    }

    public static FragmentBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast relies
        // on that id yielding this type.
        return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
    }
}
