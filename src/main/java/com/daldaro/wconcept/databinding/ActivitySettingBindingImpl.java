/*
 * Implements the settings screen binding, which coordinates its own toolbar with four nested row
 * bindings that all receive the same settings view model. Local changes are tracked as bits in
 * mDirtyFlags, and each row binding is registered as an observed field, so a change inside a row
 * marks a bit here too. executeBindings clears the bits, rebuilds the toolbar and passes vm down
 * when their masks match, then always asks each row to run its own pending updates. invalidateAll,
 * setLifecycleOwner and hasPendingBindings forward to the four rows as well.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the list layout at index 2 hosts four includes placed in slots 6 to 9,
        // in push, cash, autoplay, version order, each paired with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2
            , new String[] {"view_appsetting_push", "view_appsetting_cash", "view_appsetting_autoplay", "view_appsetting_version"}
            , new int[] {6, 7, 8, 9}
            , new int[] {R.layout.view_appsetting_push,
                R.layout.view_appsetting_cash,
                R.layout.view_appsetting_autoplay,
                R.layout.view_appsetting_version});
        // Id-only views take slots 10 to 12; with root at 0, toolbar at 1, list at 2 and dividers
        // at 3 to 5, this fills all 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolBar, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    /**
     * Divider bindings are nullable because each is created only when mapBindings found a view for
     * its slot.
     */
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding dividerFirst;
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding dividerSecond;
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding dividerThird;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot array, creating the included bindings listed in sIncludes along the
        // way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slots 0, 1, 2 and 4 hold the push, autoplay, version and cash
        // bindings, and slot 3 holds the toolbar-mode LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.daldaro.wconcept.databinding.ViewAppsettingAutoplayBinding) bindings[8]
            , (com.daldaro.wconcept.databinding.ViewAppsettingCashBinding) bindings[7]
            , (com.daldaro.wconcept.databinding.ViewAppsettingPushBinding) bindings[6]
            , (com.daldaro.wconcept.databinding.ViewAppsettingVersionBinding) bindings[9]
            );
        this.containerToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        // Each divider is bound only if its view exists; a null slot leaves the field null.
        this.dividerFirst = (bindings[3] != null) ? com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.dividerSecond = (bindings[4] != null) ? com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding.bind((android.view.View) bindings[4]) : null;
        this.dividerThird = (bindings[5] != null) ? com.daldaro.wconcept.databinding.ViewAppsettingDividerBinding.bind((android.view.View) bindings[5]) : null;
        // Registering the four row bindings as contained lets the base class observe them and
        // route their changes to onFieldChange; the dividers get no such link.
        setContainedBinding(this.viewAutoplay);
        setContainedBinding(this.viewCach);
        setContainedBinding(this.viewPush);
        setContainedBinding(this.viewVersion);
        // Links the root view to this binding so bind and DataBindingUtil lookups can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, since the rebind it requests uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, which both executeBindings masks include, then invalidates each
                // row so the rows also rebind fully.
                mDirtyFlags = 0x100L;
        }
        viewPush.invalidateAll();
        viewCach.invalidateAll();
        viewAutoplay.invalidateAll();
        viewVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bits set or any row still has updates; rows are checked
        // in push, cash, autoplay, version order, and the first true returns.
        if (viewPush.hasPendingBindings()) {
            return true;
        }
        if (viewCach.hasPendingBindings()) {
            return true;
        }
        if (viewAutoplay.hasPendingBindings()) {
            return true;
        }
        if (viewVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 219 goes to vm, 203 to title, 210 to toolBarVm; any other id
        // returns false.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.setting.SettingActivityViewModel) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        // Marks bit 0x80, which only the toolbar mask 0x1a8 includes.
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.setting.SettingActivityViewModel Vm) {
        // Marks bit 0x20, which is in both the toolbar mask 0x1a8 and the row mask 0x120, so a new
        // vm refreshes the toolbar and every row.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every row, so LiveData the rows observe follows the same lifecycle
        // as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        viewPush.setLifecycleOwner(lifecycleOwner);
        viewCach.setLifecycleOwner(lifecycleOwner);
        viewAutoplay.setLifecycleOwner(lifecycleOwner);
        viewVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match registration: 3 is the LiveData registered in executeBindings, and
        // the others are the contained row bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPush((com.daldaro.wconcept.databinding.ViewAppsettingPushBinding) object, fieldId);
            case 1 :
                return onChangeViewAutoplay((com.daldaro.wconcept.databinding.ViewAppsettingAutoplayBinding) object, fieldId);
            case 2 :
                return onChangeViewVersion((com.daldaro.wconcept.databinding.ViewAppsettingVersionBinding) object, fieldId);
            case 3 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
            case 4 :
                return onChangeViewCach((com.daldaro.wconcept.databinding.ViewAppsettingCashBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewPush(com.daldaro.wconcept.databinding.ViewAppsettingPushBinding ViewPush, int fieldId) {
        // A push-row change with fieldId 0 sets bit 0x1 and returns true; that bit matches neither
        // local mask, so the rebind that follows only reaches the rows through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewAutoplay(com.daldaro.wconcept.databinding.ViewAppsettingAutoplayBinding ViewAutoplay, int fieldId) {
        // Bit 0x2 for the autoplay row; like 0x1, it selects no local block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewVersion(com.daldaro.wconcept.databinding.ViewAppsettingVersionBinding ViewVersion, int fieldId) {
        // Bit 0x4 for the version row, likewise outside both local masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolBarMode(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        // Bit 0x8 for a toolbar-mode change; it lies inside 0x1a8, so the toolbar is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewCach(com.daldaro.wconcept.databinding.ViewAppsettingCashBinding ViewCach, int fieldId) {
        // Bit 0x10 for the cash row, outside both local masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so changes arriving mid-pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeVmValueActivityViewModelTypeToolBarMode = null;

        // 0x1a8 is 0x100, 0x80, 0x20 and 0x8: invalidateAll, toolBarVm, vm or a mode change. For
        // example, dirtyFlags 0x8 gives 0x8 & 0x1a8 = 0x8, so the mode is reread.
        if ((dirtyFlags & 0x1a8L) != 0) {



                if (vm != null) {
                    // read com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Observes the mode LiveData in slot 3; with vm null it passes null and the mode
                // value stays null.
                updateLiveDataRegistration(3, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode.value
                    vmToolBarModeVmValueActivityViewModelTypeToolBarMode = vmToolBarMode.getValue();
                }
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Passes the toolbar view, the toolbar model, vm and the current mode value (possibly
            // null) to initToolBarView together.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeVmValueActivityViewModelTypeToolBarMode);
        }
        // 0x120 means invalidateAll or setVm; the same vm instance goes to all four rows.
        if ((dirtyFlags & 0x120L) != 0) {

            this.viewAutoplay.setVm(vm);
            this.viewCach.setVm(vm);
            this.viewPush.setVm(vm);
            this.viewVersion.setVm(vm);
        }
        // Runs on every pass after the rows may have received a new vm, so each row applies its
        // own pending changes, including those that only set bits 0x1, 0x2, 0x4 or 0x10 here.
        executeBindingsOn(viewPush);
        executeBindingsOn(viewCach);
        executeBindingsOn(viewAutoplay);
        executeBindingsOn(viewVersion);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPush
        flag 1 (0x2L): viewAutoplay
        flag 2 (0x4L): viewVersion
        flag 3 (0x8L): com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
        flag 4 (0x10L): viewCach
        flag 5 (0x20L): vm
        flag 7 (0x80L): toolBarVm
        flag 8 (0x100L): null
    flag mapping end*/
}
