/*
 * Binds the encoding URL test list screen, turning view-model changes into view updates through a
 * bit set of dirty flags. Setters and the LiveData callback OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the bits under the lock, reads
 * vm.toolBarMode, re-registers the LiveData observer and passes both view models and the current
 * mode to initToolBarView. Divider and spacing on the recycler view are applied only when bit 0x8
 * is set, and only invalidateAll sets it. mDirtyFlags is read and written by setters and by the
 * binding pass, which is why each access is synchronized.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityEncodingUrlTestListBindingImpl extends ActivityEncodingUrlTestListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to slots 3 to 5 of the bindings array; the
        // constructor's casts show slots 0 to 2 are the root, toolbar view and recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEncodingUrlTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array mapBindings fills, one slot for each view index 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEncodingUrlTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed field is the toolBarMode LiveData,
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvEncodingUrlTestMain.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, yet 0x8 alone passes both the 0xf and the 0x8 masks
                // in executeBindings, so a full pass runs every binding.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel) variable);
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
    public void setVm(@Nullable com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property, then schedules executeBindings,
        // where bit 0x2 makes the toolbar binding re-read vm.toolBarMode.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; no other local field exists, so any other id reports no
                // change.
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarModeLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class the change matters and
        // a rebind is needed.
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
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.base.BaseActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode toolBarModeGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                // Runs even when vmToolBarMode is null, so the observer on a previous vm's
                // LiveData is dropped when vm changes or is cleared.
                updateLiveDataRegistration(0, vmToolBarMode);


                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    toolBarModeGetValue = vmToolBarMode.getValue();
                }
        }
        // Example: setToolBarVm sets 0x4, which passes this 0xf check and re-runs initToolBarView
        // but fails the 0x8 check below, so the divider and spacing are not applied again.
        if ((dirtyFlags & 0xfL) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, toolBarModeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on full invalidation, so the divider and spacing are set at creation
            // and after invalidateAll, not on each view-model change.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setDivider(this.rcvEncodingUrlTestMain, java.lang.Float.valueOf(this.rcvEncodingUrlTestMain.getResources().getDimension(R.dimen.dev_config_encoding_url_test_divider_height)), null, getColorFromResource(this.rcvEncodingUrlTestMain, R.color.lightgray_4), this.rcvEncodingUrlTestMain.getResources().getDimension(R.dimen.dev_config_encoding_url_test_recyclerview_spacing), false);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.rcvEncodingUrlTestMain, false, this.rcvEncodingUrlTestMain.getResources().getDimension(R.dimen.dev_config_encoding_url_test_recyclerview_spacing));
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll overwrites it before any binding pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolBarMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): toolBarVm
        flag 3 (0x8L): null
    flag mapping end*/
}
