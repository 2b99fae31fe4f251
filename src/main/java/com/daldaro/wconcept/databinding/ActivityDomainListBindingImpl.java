/*
 * Implements the activity_domain_list binding by recording changes as bits in dirtyFlags;
 * executeBindings then pushes only the affected values into the toolbar view and the list. The
 * constructors map seven views, pass them to the base class and call invalidateAll, so the first
 * pass configures everything. setVm and setToolBarVm each set a bit and request a rebind. The view
 * model's domain-list and toolbar-mode LiveData are watched in slots 0 and 1 and report through
 * onFieldChange. The divider and the floating-button switches are set on each full refresh.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.domain.DomainType;
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel;
import com.daldaro.wconcept.ui.domain.DomainListDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.fab.FabContainer;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

import java.util.List;

/**
 * activity_domain_list 레이아웃용 DataBinding 구현 클래스
 */
public class ActivityDomainListBindingImpl extends ActivityDomainListBinding {

    /**
     * There are no included layouts. viewsWithIds fixes appBar, toolBar and viewContents at
     * indices 4 to 6; indices 0 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 4);
        viewsWithIds.put(R.id.toolBar, 5);
        viewsWithIds.put(R.id.viewContents, 6);
    }

    /**
     * Pending bits: 0x1 domain-list LiveData, 0x2 toolbar-mode LiveData, 0x8 model, 0x10 toolbar
     * model, 0x20 full refresh. Starting at -1 sets every bit before the first pass.
     */
    public long dirtyFlags = -1L;

    public ActivityDomainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public ActivityDomainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots; each cast ties a view to its array index.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0],
                (ToolBarView) bindings[1], (FabContainer) bindings[3], (RecyclerView) bindings[2],
                (Toolbar) bindings[5], (FrameLayout) bindings[6]);
        container.setTag(null);
        containerToolbar.setTag(null);
        fabContainer.setTag(null);
        recyclerview.setTag(null);
        setRootTag(root);
        // Queues the first full pass once every view field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes every view.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (45 == variableId) {
            setFabVm((FabContainerViewModel) variable);
        } else if (219 == variableId) {
            setVm((DomainListActivityViewModel) variable);
        } else if (210 == variableId) {
            setToolBarVm((ToolBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFabVm(@Nullable FabContainerViewModel FabVm) {
        this.mFabVm = FabVm;
    }

    @Override
    public void setVm(@Nullable DomainListActivityViewModel Vm) {
        this.mVm = Vm;
        // The bit is set before notifying, so the rebind that follows sees both the new model and
        // its bit.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setToolBarVm(@Nullable ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the domain-list LiveData and slot 1 the toolbar mode, matching the
        // updateLiveDataRegistration calls in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onDomainListChanged((LiveData<List<DomainType>>) object, fieldId);
            case 1:
                return onToolBarModeChanged((LiveData<ToolBarMode>) object, fieldId);
        }
        return false;
    }

    public final boolean onDomainListChanged(LiveData<List<DomainType>> VmDomainList, int fieldId) {
        // Only field id 0 sets the bit and reports a change.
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
        // Reading and clearing the bits under one lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DomainListActivityViewModel vm = mVm;
        ToolBarViewModel toolBarVm = mToolBarVm;
        List<DomainType> vmDomainListGetValue = null;
        ToolBarMode vmToolBarModeGetValue = null;

        // Example: a domain-list change alone sets 0x1, which meets 0x3b and 0x29 but not 0x3a.
        // Only the list is read again and passed to setDomainList, and the toolbar is left as it
        // is.
        if ((dirtyFlags & 0x3bL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData<List<DomainType>> vmDomainList = null;
                if (vm != null) {
                    vmDomainList = vm.getDomainList();
                }
                updateLiveDataRegistration(0, vmDomainList);
                if (vmDomainList != null) {
                    vmDomainListGetValue = vmDomainList.getValue();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0L) {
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

        // vmToolBarModeGetValue is null when the model, its LiveData or the value is null.
        if ((dirtyFlags & 0x3aL) != 0L) {
            WckAppExtensionsKt.initToolBarView(containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        // These settings read no model, so they are applied only on a full refresh. The divider
        // sizes come from dimension resources in pixels, and the colour comes through the
        // recycler's resources.
        if ((dirtyFlags & 0x20L) != 0L) {
            fabContainer.setEnableHistoryFAB(false);
            fabContainer.setEnableShortFormFAB(false);
            fabContainer.setEnableTopFAB(false);
            RecyclerView recyclerview1 = recyclerview;
            RecyclerViewExtensionsKt.setDivider(recyclerview1, Float.valueOf(recyclerview1.getResources().getDimension(R.dimen.domain_list_item_divider_height)), Float.valueOf(recyclerview1.getResources().getDimension(R.dimen.domain_list_item_divider_padding)), getColorFromResource(recyclerview1, R.color.lightgray_4), 0f, false);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // May pass null when the model, its LiveData or the list value is null.
            DomainListDataBindingAdapterKt.setDomainList(recyclerview, vmDomainListGetValue);
        }
    }

}
