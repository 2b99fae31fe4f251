/*
 * Declares the typed binding for the fragment_gnb layout. It exposes the root container, the tab
 * containers, the tab layout, the tab recycler view, the view pager and two plain views as final
 * fields, plus one bindable view model. The implementing class supplies setVm and passes each
 * mapped view into the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding calls with the fragment_gnb layout resource, and their results are cast to this
 * class.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel;

public abstract class FragmentGnbBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GnbFragmentViewModel mVm;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout llTabContainer;

    @NonNull
    public final HorizontalScrollView tabContainerScrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final View viewGnbTop;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewUnderline;

    /**
     * Views arrive already cast, and the parameter order, not the slot order, decides which field
     * receives which view. localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentGnbBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout container, LinearLayout llTabContainer,
        HorizontalScrollView tabContainerScrollView, TabLayout tabLayout,
        RecyclerView tabRecyclerView, View viewGnbTop, ViewPager2 viewPager, View viewUnderline) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.llTabContainer = llTabContainer;
        this.tabContainerScrollView = tabContainerScrollView;
        this.tabLayout = tabLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.viewGnbTop = viewGnbTop;
        this.viewPager = viewPager;
        this.viewUnderline = viewUnderline;
    }

    public abstract void setVm(@Nullable GnbFragmentViewModel vm);

    @Nullable
    public GnbFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; the four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for fragment_gnb, cast to this class.
        return (FragmentGnbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gnb, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGnbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view tree is not attached
        // to any parent.
        return (FragmentGnbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gnb, null, false, component);
    }
    public static FragmentGnbBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGnbBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGnbBinding)bind(component, view, R.layout.fragment_gnb);
    }
}
