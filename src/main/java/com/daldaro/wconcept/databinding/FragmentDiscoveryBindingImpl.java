/*
 * Binds the discovery fragment layout to a DiscoveryFragmentViewModel. It keeps references to the
 * mapped views, watches two LiveData values of the view model and pushes their values into a
 * progress bar and a MultiStateView. Changes are recorded as bits in mDirtyFlags: 0x1 for the
 * progress LiveData, 0x2 for the multi-state LiveData, 0x8 when the view model is replaced and
 * 0x10 for full invalidation. setVm, the LiveData callbacks and invalidateAll set bits, and setVm
 * and invalidateAll ask for a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose masks match. The constructor ends with invalidateAll, so
 * the first pass applies every binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding  {

    /**
     * No included layouts here, so mapBindings finds views only by their binding tags and by the
     * ids listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ViewPager2 is located by its id rather than by a binding tag, and goes into slot 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_discovery, 3);
    }

    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root ConstraintLayout at 0, the MultiStateView at
        // 1, the ProgressBar at 2 and the ViewPager2 at 3. The second constructor casts the slots
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two observed LiveData values that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags are cleared on the views found by tag; the ViewPager2, found by id, is left
        // untouched.
        this.circleProgressBar.setTag(null);
        this.clContainer.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 alone, a bit that every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x10 lies inside every mask
                // executeBindings tests, so it alone forces every view to refresh, including the
                // constant skeleton type, which needs exactly this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true after a setter or LiveData
            // callback until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id that matches neither branch changes nothing and returns false, so the caller
            // can tell the variable does not belong to this layout.
            if (188 == variableId) {
                setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
            }
            else if (219 == variableId) {
                setVm((com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so the skeleton type shown is the constant
        // applied on full invalidation.
        this.mSkeletonType = SkeletonType;
    }
    public void setVm(@Nullable com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x19, 0x1a and 0x18. A new view model therefore re-reads
            // both LiveData values, re-registers them under ids 0 and 1, and resets the
            // MultiStateView listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. The return value reports
        // whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCircleProgressLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMultiState((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCircleProgressLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiState(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        if (fieldId == com.daldaro.wconcept.BR._all) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        java.lang.Boolean vmIsCircleProgressLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        int vmIsCircleProgressLoadingCircleProgressBarAndroidVisibility = 0;
        com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel vm = mVm;

        // Example: a progress LiveData change alone gives 0x1. That passes 0x1b and 0x19 but fails
        // 0x1a and 0x18, so only the progress value is read and only the progress bar is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    // Registration runs even when vm or its LiveData is null, so id 0 always
                    // follows whatever the current view model returns.
                    updateLiveDataRegistration(0, vmIsCircleProgressLoading);


                    if (vmIsCircleProgressLoading != null) {
                        // read vm.isCircleProgressLoading.getValue()
                        vmIsCircleProgressLoadingGetValue = vmIsCircleProgressLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCircleProgressLoading.getValue())
                    boolean vmIsCircleProgressLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCircleProgressLoadingGetValue);
                // safeUnbox turns a null LiveData or a null value into false, so the bar is GONE
                // unless the value is true. Bits 0x40 and 0x20 only record which branch was taken,
                // in the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsCircleProgressLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCircleProgressLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsCircleProgressLoadingCircleProgressBarAndroidVisibility = ((vmIsCircleProgressLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Runs on a multi-state change, a new view model or full invalidation. With a null vm
            // the value stays null and null is still passed to the view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.multiState
                        vmMultiState = vm.getMultiState();
                    }
                    updateLiveDataRegistration(1, vmMultiState);


                    if (vmMultiState != null) {
                        // read vm.multiState.getValue()
                        vmMultiStateGetValue = vmMultiState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.circleProgressBar.setVisibility(vmIsCircleProgressLoadingCircleProgressBarAndroidVisibility);
        }
        // The listener is reset only when the view model changes or on full invalidation, not on
        // LiveData updates.
        if ((dirtyFlags & 0x18L) != 0) {

            this.multiStateView.setListener(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        // SkeletonType.DISCOVERY is fixed and is set only under 0x10, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.DISCOVERY);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
