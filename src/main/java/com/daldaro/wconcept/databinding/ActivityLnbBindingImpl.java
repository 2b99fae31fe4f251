/*
 * Keeps the activity_lnb views in step with their view models by recording changed inputs as bits
 * in mDirtyFlags and applying them in executeBindings. Each setter, setVariable and invalidateAll
 * set a bit and request a rebind. A change in the tool-bar-mode LiveData of vm sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the bits, then updates the toolbar, FAB
 * container and bottom bar only where their masks match. Every read and write of mDirtyFlags sits
 * in a block synchronized on this.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityLnbBindingImpl extends ActivityLnbBinding  {

    /**
     * No included layouts are mapped; sViewsWithIds places the views found by id in slots 4, 5 and
     * 6 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array: slots 4 to 6 come from sViewsWithIds and slots 0 to 3
     * from the layout's tagged views.
     */
    public ActivityLnbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLnbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, local field id 0, used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[2]
            );
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBnb.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x20, and every mask in
        // executeBindings includes 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the four handled here; each id is the one its setter
     * passes to notifyPropertyChanged, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.lnb.LnbActivityViewModel) variable);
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

    /**
     * Each setter stores the value, sets its own bit (0x2 fab, 0x4 vm, 0x8 bottom bar, 0x10
     * toolbar) and requests a rebind, even when the same value is stored again.
     */
    public void setFabVm(@Nullable com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel FabVm) {
        this.mFabVm = FabVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setVm(@Nullable com.daldaro.wconcept.ui.lnb.LnbActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
     * ignored.
     */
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
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel fabVm = mFabVm;
        com.daldaro.wconcept.ui.base.BaseActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeGetValue = null;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;

        // Mask 0x35 is LiveData, vm, toolBarVm and full invalidate: setToolBarVm sets 0x10, 0x10 &
        // 0x35 is nonzero, so the toolbar is rebuilt, while setFabVm's 0x2 skips this block.
        if ((dirtyFlags & 0x35L) != 0) {



                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Re-registers local field 0 with the current LiveData, which is null when vm is
                // null, so onFieldChange follows whichever vm is bound now.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
        }

        if ((dirtyFlags & 0x35L) != 0) {

            // The mode value is null when vm or its LiveData is null or the LiveData holds no
            // value.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // These fixed settings are applied only on a full invalidate, never by a single setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabContainer.setEnableTopFAB(false);
            this.viewBnb.setLnbSelected(true);
        }
        // Each remaining block reacts to one setter's bit plus 0x20: 0x22 for fabVm, 0x24 for vm
        // as bottom-bar listener, 0x28 for bnbVm.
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
