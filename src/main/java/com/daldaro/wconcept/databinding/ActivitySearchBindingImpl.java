/*
 * Implements the search screen binding by recording which inputs changed as bits in mDirtyFlags
 * and applying only the matching view updates on the next executeBindings pass. Each setter, and
 * the observer on the view model's toolbar-mode LiveData, ORs in one bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, reads the toolbar mode, then
 * pushes values into the toolbar, FAB container and bottom bar. invalidateAll sets bit 0x20, which
 * every mask in executeBindings contains, so the first pass after construction runs all updates,
 * including the constant ones.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Null because this layout embeds no included bindings; mapBindings receives it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three id-only views to slots 4 to 6; slots 0 to 3 hold the root and the bound
        // views, making 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the hierarchy into a 7-element array indexed as described in sViewsWithIds; the
        // constructor below then casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar-mode LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[2]
            );
        // Clears the tags of views picked out by mapBindings once they are assigned.
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBnb.setTag(null);
        // Links the root view to this binding so bind and DataBindingUtil lookups can find it
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 45 goes to fabVm, 219 to vm, 5 to bnbVm, 210 to toolBarVm;
        // any other id stores nothing and returns false.
        if (45 == variableId) {
            setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.search.SearchViewModel) variable);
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
        // Each setter stores the value, ORs its own bit under the lock, notifies listeners, then
        // schedules a rebind; the bits are fabVm 0x2, vm 0x4, bnbVm 0x8, toolBarVm 0x10.
        this.mFabVm = FabVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Only slot 0 is ever registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolBarMode(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        // fieldId 0 is the only change handled; returning true lets the base class schedule a
        // rebind with bit 0x1 set.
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
        // Snapshots and zeroes the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel fabVm = mFabVm;
        com.daldaro.wconcept.ui.search.SearchViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeVmValueActivityViewModelTypeToolBarMode = null;

        // 0x35 combines 0x20, 0x10, 0x4 and 0x1, so invalidateAll, a new toolBarVm, a new vm or a
        // mode change all reread the mode; with vm null the mode stays null.
        if ((dirtyFlags & 0x35L) != 0) {



                if (vm != null) {
                    // read com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Moves the observer to whatever LiveData vm now returns, and passes null when
                // there is none; LiveData observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode.value
                    vmToolBarModeVmValueActivityViewModelTypeToolBarMode = vmToolBarMode.getValue();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Passes the toolbar view, both toolbar-related models and the current mode value
            // (possibly null) to initToolBarView in one call.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeVmValueActivityViewModelTypeToolBarMode);
        }
        // Only bit 0x20 reaches this block, so these fixed values are applied after invalidateAll
        // and not on later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabContainer.setEnableTopFAB(true);
            this.viewBnb.setSearchSelected(true);
        }
        // 0x22 means invalidateAll or setFabVm; for example setFabVm alone leaves dirtyFlags 0x2,
        // which passes here but skips the 0x20 block above.
        if ((dirtyFlags & 0x22L) != 0) {

            this.fabContainer.setViewModel(fabVm);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // vm also serves as the bottom bar's listener, so it is reapplied whenever bit 0x4 is
            // set.
            this.viewBnb.setListener(vm);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewBnb.setViewModel(bnbVm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
        flag 1 (0x2L): fabVm
        flag 2 (0x4L): vm
        flag 3 (0x8L): bnbVm
        flag 4 (0x10L): toolBarVm
        flag 5 (0x20L): null
    flag mapping end*/
}
