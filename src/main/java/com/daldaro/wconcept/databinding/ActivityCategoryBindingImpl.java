/*
 * Maps the inflated activity_category views and the included item_category_depth layout, records
 * changed inputs as bits in mDirtyFlags, and in executeBindings updates only the views whose
 * inputs changed. It observes two slots: slot 0 is the nested binding and slot 1 the toolbar-mode
 * LiveData. Invalidation, pending-binding checks, lifecycle owner and execution are all passed
 * down to the nested binding, so the included layout is refreshed along with this one. Because bit
 * 0x1 belongs to the nested binding, every input bit sits one place higher than in
 * ActivityBrandBindingImpl.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (container) hosts one include, item_category_depth, whose binding goes into slot
        // 5; the object is sized for the 8 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_category_depth"},
            new int[] {5},
            new int[] {com.daldaro.wconcept.R.layout.item_category_depth});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only appBar and toolBar are located by id here; the other slots come from mapBindings'
        // own lookup.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
    }
    // bit set of pending rebinds; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[4]
            , (com.daldaro.wconcept.databinding.ItemCategoryDepthBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[3]
            );
        this.container.setTag(null);
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.itemCategoryDepth);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBnb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings (0x6a, 0x40, 0x44, 0x48, 0x50); the
                // nested binding is invalidated as well so both reapply all values.
                mDirtyFlags = 0x40L;
        }
        itemCategoryDepth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (itemCategoryDepth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the brand binding, but vm is cast to CategoryActivityViewModel; a wrong type
        // throws ClassCastException and an unknown id returns false.
        if (45 == variableId) {
            setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.category.CategoryActivityViewModel) variable);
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
            // Bit 0x4 matches only the 0x44 mask, so only fabContainer.setViewModel reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setVm(@Nullable com.daldaro.wconcept.ui.category.CategoryActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches 0x6a and 0x48: the toolbar setup and the viewBnb listener rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            // Bit 0x10 matches only 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            // Bit 0x20 matches only 0x6a, rerunning just the toolbar setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner, so passing it down lets the included layout
        // observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        itemCategoryDepth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nested binding; slot 1 is the LiveData registered in
                // executeBindings.
                return onItemCategoryDepthChanged((com.daldaro.wconcept.databinding.ItemCategoryDepthBinding) object, fieldId);
            case 1 :
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemCategoryDepthChanged(com.daldaro.wconcept.databinding.ItemCategoryDepthBinding ItemCategoryDepthObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarModeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x6a mask, so a new toolbar mode reruns just the
                    // toolbar block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock lets a change made during this pass set bits for the next pass.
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

        if ((dirtyFlags & 0x6aL) != 0) {

                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Registers in slot 1, not 0, because slot 0 belongs to the nested binding;
                // replacing vm moves observation to the new LiveData.
                updateLiveDataRegistration(1, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
        }

        if ((dirtyFlags & 0x6aL) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // Applied only on full invalidation, since no setter sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fabContainer.setEnableTopFAB(true);
            this.viewBnb.setLnbSelected(true);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.fabContainer.setViewModel(fabVm);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.viewBnb.setListener(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewBnb.setViewModel(bnbVm);
        }
        // Runs after this layout's own updates on every pass, whatever the flags hold.
        executeBindingsOn(itemCategoryDepth);
    }
}
