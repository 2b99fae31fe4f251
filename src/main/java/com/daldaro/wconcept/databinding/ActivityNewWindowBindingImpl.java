/*
 * Implements the new window binding. It finds seven views and tracks four view models plus one
 * LiveData of toolbar mode, writing their state into the toolbar, FAB container and bottom bar.
 * Setters and the LiveData callback set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits and runs only the blocks whose masks they
 * hit. The bits are 0x1 toolbar mode, 0x2 fabVm, 0x4 vm, 0x8 bnbVm, 0x10 toolBarVm and 0x20 for a
 * full pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ActivityNewWindowBindingImpl extends ActivityNewWindowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-matched views are mapped here, at slots 4 to 6. Slots 0 to 3 are the root and
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
    }

    public ActivityNewWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNewWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar mode LiveData registered at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[2]
            );
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.viewBnb.setTag(null);
        setRootTag(root);
        // Runs after the initializer of mDirtyFlags, so the first pass sees exactly 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so this one bit forces every block.
                mDirtyFlags = 0x20L;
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
            // An id that no branch matches returns false and changes nothing. A value of the wrong
            // type fails the cast with ClassCastException.
            if (45 == variableId) {
                setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
            }
            else if (219 == variableId) {
                setVm((com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel) variable);
            }
            else if (5 == variableId) {
                setBnbVm((com.daldaro.wconcept.ui.widget.bnb.BnbViewModel) variable);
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
    public void setFabVm(@Nullable com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel FabVm) {
        this.mFabVm = FabVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x35 and 0x24, so a new vm re-reads its toolbar mode and becomes
            // the bottom bar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarMode, int fieldId) {
        // Returning true tells the base class a rebind is needed. Other field ids change no flag.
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
        // Swapping the flags out under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel fabVm = mFabVm;
        com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        java.lang.Object vmToolBarModeGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;

        // 0x35 covers toolbar mode, vm, toolBarVm and a full pass. Example: setToolBarVm sets
        // 0x10, and 0x10 & 0x35 is 0x10, so the mode is read again and initToolBarView runs with
        // the new toolbar model.
        if ((dirtyFlags & 0x35L) != 0) {



                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Passing null when vm or its LiveData is null removes the earlier observer from
                // slot 0.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, (com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode) vmToolBarModeGetValue);
        }
        // Reached only on a full pass, so the top FAB flag and home selection are set once per
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabContainer.setEnableTopFAB(true);
            this.viewBnb.setHomeSelected(true);
        }
        // Example: setFabVm sets 0x2, and 0x2 & 0x35 is 0. The toolbar block is skipped and only
        // this block runs.
        if ((dirtyFlags & 0x22L) != 0) {

            this.fabContainer.setViewModel(fabVm);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.viewBnb.setListener(vm);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewBnb.setViewModel(bnbVm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
