/*
 * Declares the view handles and bindable view-model slots for the activity_discovery layout, plus
 * static entry points that create a binding for it. The bind and inflate overloads without a
 * component fetch the default component and forward to the overloads that take one. Those
 * overloads ask ViewDataBinding to bind or inflate R.layout.activity_discovery and cast the result
 * to this type. The four view-model setters are abstract: ActivityDiscoveryBindingImpl stores each
 * model and schedules a rebind, and the getters only read the stored field.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

/**
 * activity_discovery 레이아웃용 DataBinding 클래스
 */
public abstract class ActivityDiscoveryBinding extends ViewDataBinding {
    /**
     * Views of the layout, each assigned once by the constructor from the view array that
     * ActivityDiscoveryBindingImpl maps, and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clBnb;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ToolBarView containerToolbar;
    @NonNull
    public final FabContainer fabContainer;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final BnbView viewBnb;
    /**
     * Bindable models, null until the matching setter runs; the setters write these fields before
     * marking them dirty, and executeBindings reads them from here.
     */
    @Bindable
    protected BnbViewModel mBnbVm;
    @Bindable
    protected FabContainerViewModel mFabVm;
    @Bindable
    protected ToolBarViewModel mToolBarVm;
    @Bindable
    protected DiscoveryActivityViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep;
     * ActivityDiscoveryBindingImpl passes 2, one for each LiveData value it watches.
     */
    public ActivityDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            ConstraintLayout clBnb, CoordinatorLayout container, ToolBarView containerToolbar,
            FabContainer fabContainer, MultiStateView multiStateView, Toolbar toolBar, BnbView viewBnb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clBnb = clBnb;
        this.container = container;
        this.containerToolbar = containerToolbar;
        this.fabContainer = fabContainer;
        this.multiStateView = multiStateView;
        this.toolBar = toolBar;
        this.viewBnb = viewBnb;
    }

    /**
     * Binds an already inflated activity_discovery view using the default component.
     */
    public static ActivityDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding returns for R.layout.activity_discovery is
        // of this class.
        return (ActivityDiscoveryBinding) ViewDataBinding.bind(component, view, R.layout.activity_discovery);
    }

    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDiscoveryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_discovery, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityDiscoveryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_discovery, root, attachToRoot, component);
    }

    @Nullable
    public BnbViewModel getBnbVm() {
        return mBnbVm;
    }

    /**
     * An implementation must store the model in mBnbVm so that getBnbVm and executeBindings see
     * it.
     */
    public abstract void setBnbVm(@Nullable BnbViewModel BnbVm);

    @Nullable
    public FabContainerViewModel getFabVm() {
        return mFabVm;
    }

    public abstract void setFabVm(@Nullable FabContainerViewModel FabVm);

    @Nullable
    public ToolBarViewModel getToolBarVm() {
        return mToolBarVm;
    }

    public abstract void setToolBarVm(@Nullable ToolBarViewModel ToolBarVm);

    @Nullable
    public DiscoveryActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DiscoveryActivityViewModel Vm);
}
