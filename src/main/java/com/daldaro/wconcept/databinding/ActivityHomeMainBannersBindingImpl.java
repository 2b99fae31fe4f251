/*
 * Binds the home main banners screen. It pushes the view model, the toolbar view model and the
 * current value of the view model's toolBarMode LiveData into the toolbar view, and applies fixed
 * spacing to the banner RecyclerView. Setters mark dirty bits and request a rebind.
 * executeBindings consumes the bits, reads vm.toolBarMode, keeps that LiveData registered under
 * local field 0, and calls initToolBarView. When that LiveData's value changes, onFieldChange sets
 * bit 0x1, which leads to another pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityHomeMainBannersBindingImpl extends ActivityHomeMainBannersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are six slots in all. container, appBar and toolBar have ids but no expressions,
        // so they are found by id into slots 3, 4 and 5; slots 0 to 2 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeMainBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the slot count, one more than the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHomeMainBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, vm.toolBarMode at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.containerToolbar.setTag(null);
        // The root layout in slot 0 is kept here because the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerMainBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setToolBarVm((com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolBarMode(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.base.BaseActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
            // Observes the current LiveData under local field 0 and replaces any earlier
            // registration. A null here, when vm or its toolBarMode is null, drops the
            // registration.
            updateLiveDataRegistration(0, vmToolBarMode);


                    // Stays null when there is no LiveData, and initToolBarView then receives a
                    // null mode.
                    if (vmToolBarMode != null) {
                        // read vm.toolBarMode.getValue()
                        vmToolBarModeGetValue = vmToolBarMode.getValue();
                    }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // The spacing comes from constants and dimension resources, so it is applied only on a
        // full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            int timesCountValue = 2;
            float spaceValueValue = recyclerMainBanner.getResources().getDimension(R.dimen.list_product_spacing_16dp);
            float verticalSpaceValueValue = recyclerMainBanner.getResources().getDimension(R.dimen.list_product_spacing_20dp);
            boolean includeEdgeValue = false;
            int containerColumnValue = 0;
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerMainBanner, timesCountValue, spaceValueValue, verticalSpaceValueValue, includeEdgeValue, containerColumnValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
