/*
 * Declares the view handles and bindable model slots for the activity_domain_list layout, plus
 * static bind and inflate entry points. The overloads without a component supply the default one
 * and forward to overloads that bind or inflate R.layout.activity_domain_list through
 * ViewDataBinding. Those overloads cast the result to this type. The model setters are abstract,
 * and each getter returns whatever its setter stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

/**
 * activity_domain_list 레이아웃용 DataBinding 클래스
 */
public abstract class ActivityDomainListBinding extends ViewDataBinding {
    /**
     * Views of the layout, each assigned once by the constructor from the array that
     * ActivityDomainListBindingImpl maps, and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ToolBarView containerToolbar;
    @NonNull
    public final FabContainer fabContainer;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final FrameLayout viewContents;
    /**
     * Bindable models, null until their setters run.
     */
    @Bindable
    protected FabContainerViewModel mFabVm;
    @Bindable
    protected ToolBarViewModel mToolBarVm;
    @Bindable
    protected DomainListActivityViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep; the implementation
     * passes 2, one for each LiveData value it watches.
     */
    public ActivityDomainListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            CoordinatorLayout container, ToolBarView containerToolbar, FabContainer fabContainer, RecyclerView recyclerview,
            Toolbar toolBar, FrameLayout viewContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.containerToolbar = containerToolbar;
        this.fabContainer = fabContainer;
        this.recyclerview = recyclerview;
        this.toolBar = toolBar;
        this.viewContents = viewContents;
    }

    /**
     * Binds an already inflated activity_domain_list view with the default component.
     */
    public static ActivityDomainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDomainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding returns for R.layout.activity_domain_list
        // is of this class.
        return (ActivityDomainListBinding) ViewDataBinding.bind(component, view, R.layout.activity_domain_list);
    }

    @NonNull
    public static ActivityDomainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDomainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDomainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDomainListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_domain_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDomainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityDomainListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_domain_list, root, attachToRoot, component);
    }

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
    public DomainListActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DomainListActivityViewModel Vm);
}
