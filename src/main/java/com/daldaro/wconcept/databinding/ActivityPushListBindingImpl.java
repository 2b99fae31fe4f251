/*
 * Concrete binding for the push list screen: it maps the inflated tree into 20 slots, observes
 * three LiveData values of the page model, and pushes them into the toolbar, the permission row
 * and the permission state text. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, recomputes
 * just the values whose bits are set, and writes them to views. Bits 0x1, 0x2 and 0x4 stand for
 * the toolbar mode, tiramisu and alarm permission LiveData, 0x8 and 0x10 for the vm and toolBarVm
 * variables, and 0x20 for a full invalidation.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public class ActivityPushListBindingImpl extends ActivityPushListBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 19 are views found by id; slots 0 to 5 are the bound views, together giving
        // the 20 slots passed to mapBindings.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.tv_subTitle, 9);
        sViewsWithIds.put(R.id.switch_pushList_toggle, 10);
        sViewsWithIds.put(R.id.fakeSwitchView, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.view_divider_notice, 13);
        sViewsWithIds.put(R.id.tv_notice2, 14);
        sViewsWithIds.put(R.id.rl_device_alarm_setting, 15);
        sViewsWithIds.put(R.id.txt_alarm_permission, 16);
        sViewsWithIds.put(R.id.tv_device_alarm_setting, 17);
        sViewsWithIds.put(R.id.view_divider_contents, 18);
        sViewsWithIds.put(R.id.pb_push_main, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row that receives mCallback4 as its click listener.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Built once in the constructor with source id 1 and set again on every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityPushListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPushListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: LiveData slots 0, 1 and 2 hold toolBarMode, tiramisu and
        // alarmPermissionAllow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the bound views once they are held in fields.
        this.containerToolbar.setTag(null);
        this.llPermission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvPushMain.setTag(null);
        this.txtAlarmPermissionState.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, which runs the 0x20 branch,
        // has a listener to set.
        mCallback4 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every branch of executeBindings, since each mask tested there
                // includes 0x20.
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
        // 219 selects vm and 210 selects toolBarVm, the same ids the setters pass to
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.push.PushListActivityViewModel) variable);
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
    public void setToolBarVm(@Nullable ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            // Bit 0x10 only appears in the 0x39 mask, so a new toolbar model rebuilds the toolbar
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PushListActivityViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so swapping the page model re-reads all three
            // LiveData values and moves the observers to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
            case 1 :
                return onTiramisuChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAlarmPermissionAllowChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTiramisuChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmTiramisu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlarmPermissionAllowChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmAlarmPermissionAllow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.push.PushListActivityViewModel vm = mVm;
        java.lang.String alarmPermissionStateText = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTiramisu = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAlarmPermissionAllow = null;
        int llPermissionVisibility = 0;
        boolean isAlarmPermissionAllow = false;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeGetValue = null;
        java.lang.Boolean vmTiramisuGetValue = null;
        java.lang.Boolean vmIsAlarmPermissionAllowGetValue = null;
        boolean isTiramisu = false;

        // 0x3f covers all six source bits; for example a tiramisu change sets 0x2, which matches
        // only 0x2a, so only the permission row visibility is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 matches a toolbar mode change, a new vm, a new toolBarVm or a full
            // invalidation.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Runs even when vmToolBarMode is null, so switching to a null model drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, vmToolBarMode);

                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
            }
            // 0x2a matches a tiramisu change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.tiramisu
                    vmTiramisu = vm.isTiramisu();
                }
                updateLiveDataRegistration(1, vmTiramisu);

                if (vmTiramisu != null) {
                    // read vm.tiramisu.getValue()
                    vmTiramisuGetValue = vmTiramisu.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a null vm or a LiveData with no
                // value yet hides the permission row.
                isTiramisu = androidx.databinding.ViewDataBinding.safeUnbox(vmTiramisuGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(isTiramisu) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the permission row is shown only when vm.tiramisu is true
                llPermissionVisibility = ((isTiramisu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c matches an alarm permission change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.alarmPermissionAllow
                    vmIsAlarmPermissionAllow = vm.isAlarmPermissionAllow();
                }

                updateLiveDataRegistration(2, vmIsAlarmPermissionAllow);

                if (vmIsAlarmPermissionAllow != null) {
                    // read vm.alarmPermissionAllow.getValue()
                    vmIsAlarmPermissionAllowGetValue = vmIsAlarmPermissionAllow.getValue();
                }

                isAlarmPermissionAllow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAlarmPermissionAllowGetValue);
            if((dirtyFlags & 0x2cL) != 0) {
                if(isAlarmPermissionAllow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: isAlarmPermissionAllow false, which includes a null value, selects
                // pushlist_permission_denied; true selects pushlist_permission_allow.
                alarmPermissionStateText = txtAlarmPermissionState.getResources().getString((isAlarmPermissionAllow) ? (R.string.pushlist_permission_allow) : (R.string.pushlist_permission_denied));
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // toolBarVm, vm and the mode value may each be null here; the toolbar is set up with
            // whatever is current.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.llPermission.setVisibility(llPermissionVisibility);
        }
        // Only a full invalidation sets 0x20, so the click listener, divider and spacing are
        // applied after construction and later invalidateAll calls, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setDivider(this.rcvPushMain, this.rcvPushMain.getResources().getDimension(R.dimen.pushlist_divider_height), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.rcvPushMain, R.color.lightgray_4), this.rcvPushMain.getResources().getDimension(R.dimen.pushlist_recyclerview_spacing), false);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.rcvPushMain, false, this.rcvPushMain.getResources().getDimension(R.dimen.pushlist_recyclerview_spacing));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Written only when one of the 0x2c bits is set, so the text keeps its last value
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlarmPermissionState, alarmPermissionStateText);
        }
    }
    /**
     * sourceId is not checked because mCallback4, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.daldaro.wconcept.ui.push.PushListActivityViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no page model set, the click is dropped.
        if (vmJavaLangObjectNull) {

            vm.onDeviceAlarmSettingButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
