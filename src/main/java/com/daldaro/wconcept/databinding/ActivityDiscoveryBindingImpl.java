/*
 * Implements the activity_discovery binding by keeping a bit set of pending changes, then applying
 * only the affected view updates in executeBindings. The constructors map the layout's views into
 * a nine-slot array and hand them to the base class. They then call invalidateAll, so the first
 * pass sets everything. Each setter stores its model, sets its own bit, notifies the property and
 * requests a rebind. The multi-state and toolbar-mode LiveData of the discovery model are watched
 * in slots 0 and 1, and their changes arrive through onFieldChange as bits 0x1 and 0x2. Every read
 * and write of dirtyFlags happens under the instance lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState;
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.bnb.BnbView;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

/**
 * activity_discovery 레이아웃용 DataBinding 구현 클래스
 */
public class ActivityDiscoveryBindingImpl extends ActivityDiscoveryBinding {

    /**
     * There are no included layouts. viewsWithIds fixes container, appBar, toolBar and cl_bnb at
     * indices 5 to 8 of the bindings array; indices 0 to 4 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.appBar, 6);
        viewsWithIds.put(R.id.toolBar, 7);
        viewsWithIds.put(R.id.cl_bnb, 8);
    }

    /**
     * The layout's root ConstraintLayout, taken from index 0 of the bindings array; only this
     * class holds it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending bits: 0x1 multi-state LiveData, 0x2 toolbar-mode LiveData, 0x4 fab model, 0x8
     * discovery model, 0x10 bnb model, 0x20 toolbar model, 0x40 full refresh. Starting at -1 sets
     * every bit before the first pass.
     */
    public long dirtyFlags = -1L;

    public ActivityDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers indices 0 through 8 used in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public ActivityDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots registered in executeBindings; each cast ties a view to
        // its array index.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[6], (ConstraintLayout) bindings[8],
                (CoordinatorLayout) bindings[5], (ToolBarView) bindings[1], (FabContainer) bindings[3],
                (MultiStateView) bindings[2], (Toolbar) bindings[7], (BnbView) bindings[4]);
        // The mapped views have their tags cleared once mapping is done; invalidateAll then queues
        // the first full pass after every field is set.
        containerToolbar.setTag(null);
        fabContainer.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        multiStateView.setTag(null);
        viewBnb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40 alone; every mask in executeBindings includes 0x40, so
            // the next pass refreshes every view.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (45 == variableId) {
            setFabVm((FabContainerViewModel) variable);
        } else if (219 == variableId) {
            setVm((DiscoveryActivityViewModel) variable);
        } else if (5 == variableId) {
            setBnbVm((BnbViewModel) variable);
        } else if (210 == variableId) {
            setToolBarVm((ToolBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFabVm(@Nullable FabContainerViewModel FabVm) {
        // Every setter follows the same order: store the field, set its bit under the lock, then
        // notify and request a rebind, so the pass that runs sees both the new model and its bit.
        this.mFabVm = FabVm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DiscoveryActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setBnbVm(@Nullable BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setToolBarVm(@Nullable ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the multi-state
        // LiveData and 1 for the toolbar mode; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onMultiStateChanged((LiveData<MultiState>) object, fieldId);
            case 1:
                return onToolBarModeChanged((LiveData<ToolBarMode>) object, fieldId);
        }
        return false;
    }

    public final boolean onMultiStateChanged(LiveData<MultiState> VmMultiState, int fieldId) {
        // Only field id 0 sets the bit and reports a change; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolBarModeChanged(LiveData<ToolBarMode> VmToolBarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The models are copied into locals so the whole pass works from one snapshot, even if a
        // setter runs meanwhile.
        FabContainerViewModel fabVm = mFabVm;
        DiscoveryActivityViewModel vm = mVm;
        BnbViewModel bnbVm = mBnbVm;
        ToolBarViewModel toolBarVm = mToolBarVm;
        MultiState vmMultiStateGetValue = null;
        ToolBarMode vmToolBarModeGetValue = null;

        // 0x44 is the fab bit plus the full-refresh bit; the other masks combine bits the same
        // way.
        final long fabVmDirty = dirtyFlags & 0x44L;
        // Example: after setVm alone the bits are 0x8, which meets 0x6b, 0x49 and 0x6a, so both
        // LiveData are fetched again and re-registered. A toolbar-mode change alone (0x2) meets
        // only 0x6a and skips the multi-state read.
        if ((dirtyFlags & 0x6bL) != 0L) {
            if ((dirtyFlags & 0x49L) != 0L) {
                LiveData<MultiState> vmMultiState = null;
                if (vm != null) {
                    vmMultiState = vm.getMultiState();
                }
                // Slot 0 here is the slot that onFieldChange routes to onMultiStateChanged.
                updateLiveDataRegistration(0, vmMultiState);
                if (vmMultiState != null) {
                    vmMultiStateGetValue = vmMultiState.getValue();
                }
            }
            if ((dirtyFlags & 0x6aL) != 0L) {
                LiveData<ToolBarMode> vmToolBarMode = null;
                if (vm != null) {
                    vmToolBarMode = vm.getToolBarMode();
                }
                updateLiveDataRegistration(1, vmToolBarMode);
                if (vmToolBarMode != null) {
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
            }
        }
        // These masks are taken after the reads and only decide which views are touched.
        final long bnbVmDirty = dirtyFlags & 0x50L;
        final long multistateViewDirty = dirtyFlags & 0x48L;

        // Runs when the toolbar mode, the toolbar model, the discovery model or a full refresh
        // changed. vmToolBarModeGetValue is null when vm, its LiveData or the value is null.
        if ((dirtyFlags & 0x6aL) != 0L) {
            WckAppExtensionsKt.initToolBarView(containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // These settings read no model, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0L) {
            fabContainer.setEnableHistoryFAB(true);
            fabContainer.setEnableShortFormFAB(false);
            fabContainer.setEnableTopFAB(true);
            multiStateView.setSkeletonType(SkeletonType.NONE);
            viewBnb.setDarkMode(true);
            viewBnb.setHomeSelected(true);
        }
        if ((fabVmDirty) != 0L) {
            fabContainer.setViewModel(fabVm);
        }
        if ((multistateViewDirty) != 0L) {
            // The discovery model is the listener for both the state view and the bottom bar, so
            // both follow a setVm.
            multiStateView.setListener(vm);
            viewBnb.setListener(vm);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            // Receives null when vm, its LiveData or the LiveData's value is null.
            multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((bnbVmDirty) != 0L) {
            viewBnb.setViewModel(bnbVm);
        }
    }

}
