/*
 * Maps the inflated activity_brand views, records changed inputs as bits in mDirtyFlags, and in
 * executeBindings pushes only the affected values into containerToolbar, fabContainer and viewBnb.
 * Each setter, and the observer on the toolbar-mode LiveData, ORs in one bit and asks for a
 * rebind. executeBindings takes the flags under the object lock and tests them against masks, so
 * several changes made before one pass are applied in that single pass. The toolbar is set up from
 * three inputs together: the toolbar view model, the activity view model and the current
 * toolbar-mode value.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id and their slots in the bindings array; slots 1 to 3
        // (containerToolbar, viewBnb, fabContainer) are not listed and come from mapBindings' own
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // bit set of pending rebinds; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, indices 0 to 7, enough for the highest index 7 used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 holds the toolbar-mode LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[2]
            );
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBnb.setTag(null);
        // Associates this binding with the root view once the bound views' tags have been cleared.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is contained in every mask in
                // executeBindings (0x35, 0x20, 0x22, 0x28, 0x24), so it replaces the constructor's
                // -1 and still selects every branch.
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
        // Routes by numeric id; a value of the wrong type throws ClassCastException, while an
        // unknown id returns false and changes nothing.
        if (45 == variableId) {
            setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel) variable);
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

    public void setFabVm(@Nullable com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel FabVm) {
        this.mFabVm = FabVm;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 mask, so after setFabVm(x) the next pass runs
            // fabContainer.setViewModel(x) and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setVm(@Nullable com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches 0x35 and 0x24: a new vm re-reads toolBarMode, reruns the toolbar
            // setup and resets the viewBnb listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            // Bit 0x10 matches only 0x35, rerunning just the toolbar setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a true result tells the
                // base class the binding is now dirty.
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarModeObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit matches only the 0x35 mask, so a new mode value
        // reruns just the toolbar block.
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
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel fabVm = mFabVm;
        com.daldaro.wconcept.ui.base.BaseActivityViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeGetValue = null;

        if ((dirtyFlags & 0x35L) != 0) {

                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Registers again each time the block runs, so replacing vm moves observation to
                // the new vm's LiveData; with a null vm the slot gets null and a null mode is
                // passed on.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
        }

        if ((dirtyFlags & 0x35L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // Applied only on full invalidation, since no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabContainer.setEnableTopFAB(true);
            this.viewBnb.setHomeSelected(true);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.fabContainer.setViewModel(fabVm);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewBnb.setViewModel(bnbVm);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.viewBnb.setListener(vm);
        }
    }
}
