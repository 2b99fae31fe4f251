/*
 * Binds the exclusive fragment layout to an ExclusiveViewModel and drives the included filter
 * binding. It maps seven views and watches the view model's progress and multi-state LiveData as
 * well as the included binding. Changes are recorded as bits in mDirtyFlags: 0x1 progress, 0x2
 * multi-state, 0x4 included binding, 0x10 view model replaced and 0x20 full invalidation.
 * executeBindings takes and clears those bits, updates the progress bar, MultiStateView and
 * refresh layout by mask, then always runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding too, so the two
 * stay in step.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class FragmentExclusiveBindingImpl extends FragmentExclusiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 2, the inner ConstraintLayout, holds the include, whose binding
        // is placed in slot 5 after inflating view_list_filter_exclusive.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_list_filter_exclusive"},
            new int[] {5},
            new int[] {R.layout.view_list_filter_exclusive});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by id into slot 6, not by binding tag.
        sViewsWithIds.put(R.id.recyclerExc, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the container holding the included filter layout. Like the root mboundView0,
     * it receives no bound values.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 and 1 for the LiveData values and id 2 for the
        // included binding.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (com.daldaro.wconcept.databinding.ViewListFilterExclusiveBinding) bindings[5]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[3]
            );
        this.circleProgressBar.setTag(null);
        // Ties the included binding to this one as its container.
        setContainedBinding(this.includeExclusiveFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, a bit in every mask executeBindings tests, so the next pass
                // refreshes every view. The included binding is invalidated separately because
                // these flags do not reach it.
                mDirtyFlags = 0x20L;
        }
        includeExclusiveFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (includeExclusiveFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unrecognised id changes nothing and returns false.
            if (188 == variableId) {
                setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
            }
            else if (219 == variableId) {
                setVm((com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on, so the included binding observes its LiveData
        // under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeExclusiveFilter.setLifecycleOwner(lifecycleOwner);
    }

    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        // Only stores the value, with no dirty bit or rebind. The skeleton type shown is the
        // constant applied on full invalidation.
        this.mSkeletonType = SkeletonType;
    }
    public void setVm(@Nullable com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x33, 0x31, 0x32 and 0x30. A new view model therefore
            // re-reads both LiveData values and the refresh manager, and resets the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCircleProgressLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMultiState((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            // Case 2 sets 0x4, which appears in no mask in executeBindings; the included binding
            // is rebound at the end of every pass regardless.
            case 2 :
                return onChangeIncludeExclusiveFilter((com.daldaro.wconcept.databinding.ViewListFilterExclusiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCircleProgressLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other ids return false.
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
    public final boolean onChangeIncludeExclusiveFilter(com.daldaro.wconcept.databinding.ViewListFilterExclusiveBinding IncludeExclusiveFilter, int fieldId) {
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCircleProgressLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        int mboundView2AndroidVisibilityVmIsCircleProgressLoadingCircleProgressBarAndroidVisibility0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCircleProgressLoadingGetValue = false;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;

        // Example: a multi-state change alone gives 0x2. That passes 0x33 and 0x32 but fails 0x31
        // and 0x30, so only the MultiStateView state is read and set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    updateLiveDataRegistration(0, vmIsCircleProgressLoading);


                    if (vmIsCircleProgressLoading != null) {
                        // read vm.isCircleProgressLoading.getValue()
                        vmIsCircleProgressLoadingGetValue = vmIsCircleProgressLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCircleProgressLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCircleProgressLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCircleProgressLoadingGetValue);
                // A null LiveData or a null value unboxes to false, so the progress bar is GONE
                // unless the value is true. Bits 0x80 and 0x40 only record the branch taken, in
                // the local copy.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCircleProgressLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCircleProgressLoading.getValue()) ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityVmIsCircleProgressLoadingCircleProgressBarAndroidVisibility0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCircleProgressLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // With a null vm the value stays null, and null is still passed to setMultiState.
            if ((dirtyFlags & 0x32L) != 0) {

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


            // The refresh manager comes from a plain getter and is not observed, so it is re-read
            // only when the view model changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.getPullToRefreshManager()
                        vmPullToRefreshManager = vm.getPullToRefreshManager();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The computed visibility is applied to circleProgressBar.
            this.circleProgressBar.setVisibility(mboundView2AndroidVisibilityVmIsCircleProgressLoadingCircleProgressBarAndroidVisibility0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.multiStateView.setListener(vm);
            // The listener and the refresh setup use the same vm. With a null vm, both the
            // listener and the manager passed are null.
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // SkeletonType.GNB is fixed and is applied only under 0x20.
            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.GNB);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(includeExclusiveFilter);
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
