/*
 * Connects the main activity layout's views to five view models and two LiveData values, and
 * writes their state into the views. Each setter stores its model, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. A LiveData change reported through onFieldChange
 * sets its own bit the same way. executeBindings later takes all bits at once and updates only the
 * views whose mask meets them, so several setter calls before a pass collapse into one update. Bit
 * 0x80, set by invalidateAll, is in every mask and forces a full pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 5 to 9 of the bindings array. Slots 0 to 4 hold
        // the root and the four views whose tags the three-argument constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.contentContainer, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.cl_bnb, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: one slot for each index 0 to 9 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations at ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldaro.wconcept.ui.widget.fab.FabContainer) bindings[3]
            , (com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainer2) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[4]
            );
        // Clears the tags that mapBindings relied on to find the views executeBindings writes to.
        this.clContainer.setTag(null);
        this.containerToolbar.setTag(null);
        this.fabContainer.setTag(null);
        this.fabMarketingContainer.setTag(null);
        this.viewBnb.setTag(null);
        // Attaches this binding to the root view before the first pass is requested.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the 0x80 set here replaces the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone reaches every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, even one for a
            // model that is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An
        // unmatched id changes nothing and returns false. A value of the wrong type fails its cast
        // with ClassCastException; null passes the cast.
        boolean variableSet = true;
            if (219 == variableId) {
                setVm((com.daldaro.wconcept.ui.main.MainActivityViewModel) variable);
            }
            else if (5 == variableId) {
                setBnbVm((com.daldaro.wconcept.ui.widget.bnb.BnbViewModel) variable);
            }
            else if (44 == variableId) {
                setFabMarketingVm((com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel) variable);
            }
            else if (45 == variableId) {
                setFabVm((com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel) variable);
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
    public void setVm(@Nullable com.daldaro.wconcept.ui.main.MainActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the toolbar, marketing popup and bottom bar listener masks, so
            // replacing vm re-reads both of its LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, so a new bottom bar model only reaches
            // viewBnb.setViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFabMarketingVm(@Nullable com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel FabMarketingVm) {
        this.mFabMarketingVm = FabMarketingVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFabVm(@Nullable com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel FabVm) {
        this.mFabVm = FabVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            // Bit 0x40 is also in 0xc5, so a new toolbar model makes the pass read vm.toolBarMode
            // again before initToolBarView runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for toolbar mode, 1
        // for the marketing popup. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
            case 1 :
                return onMarketingPopupChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to request a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarketingPopupChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner> MarketingPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmToolBarModeGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        java.lang.Object vmMarketingPopupGetValue = null;
        com.daldaro.wconcept.ui.main.MainActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel fabMarketingVm = mFabMarketingVm;
        com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel fabVm = mFabVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner> vmMarketingPopup = null;

        // 0xc7 is the union of the two inner masks. LiveData is read only when vm, toolBarVm,
        // either LiveData or the full-pass bit changed.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc5L) != 0) {

                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Called even when vmToolBarMode is null. This drops the observer on slot 0 when
                // vm becomes null, or moves it when vm returns a different LiveData.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.marketingPopup
                    vmMarketingPopup = vm.getMarketingPopup();
                }
                updateLiveDataRegistration(1, vmMarketingPopup);


                if (vmMarketingPopup != null) {
                    // read vm.marketingPopup.getValue()
                    vmMarketingPopupGetValue = vmMarketingPopup.getValue();
                }
            }
        }
        // Example: setToolBarVm sets 0x40, and 0x40 & 0xc5 is nonzero. The mode is read again and
        // initToolBarView gets the new toolBarVm with the current vm and mode, any of which may be
        // null.
        if ((dirtyFlags & 0xc5L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, (com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode) vmToolBarModeGetValue);
        }
        // Only a full pass reaches this block, so these starting view states are not reapplied
        // when a single model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fabContainer.setEnableTopFAB(true);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.animateAlphaVisibilityWithListener(this.fabMarketingContainer, false, (long) 300);
            this.viewBnb.setHomeSelected(true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fabContainer.setViewModel(fabVm);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // vmMarketingPopupGetValue stays null when vm or its LiveData is null, and that null
            // is passed to setPopupData.
            this.fabMarketingContainer.setPopupData((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner) vmMarketingPopupGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.fabMarketingContainer.setViewModel(fabMarketingVm);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.viewBnb.setListener(vm);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.viewBnb.setViewModel(bnbVm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
