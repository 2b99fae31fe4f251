/*
 * Binds a SaleViewModel to the sale screen: the circular progress visibility, the multi-state
 * view's state, listener and skeleton type, the pull-to-refresh setup, and the included filter bar
 * binding. Setting the view model, or a change in its two LiveData values, sets dirty bits and
 * schedules a rebind. executeBindings copies and clears the bits under the lock, reads only what
 * the bits require, updates the views and then runs the included binding. The included filter
 * binding acts as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class FragmentSaleBindingImpl extends FragmentSaleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per bindings position (7). Position 2, the inner
        // ConstraintLayout, hosts view_list_filter_sale, and that layout's binding goes into
        // position 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_list_filter_sale"},
            new int[] {5},
            new int[] {R.layout.view_list_filter_sale});
        // recyclerSale has no expression and is found by id into position 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerSale, 6);
    }
    /**
     * The root layout, from position 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that holds the included filter bar, from position 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries cover indexes 0 to 6 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields. onFieldChange maps index 0 to the included binding, 1 to the loading
        // LiveData and 2 to the multi-state LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (com.daldaro.wconcept.databinding.ViewListFilterSaleBinding) bindings[5]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[3]
            );
        this.circleProgressBar.setTag(null);
        // Makes includeSaleFilter a child of this binding.
        setContainedBinding(this.includeSaleFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass reads every value and applies
        // the GNB skeleton type.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x20, which every mask in executeBindings contains, and invalidates the
     * child too, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeSaleFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the included binding reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSaleFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 219 and 188 are sent to setVm and setSkeletonType. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of vm and skeletonType
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.sale.SaleViewModel) variable);
        }
        else if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10, which every view model mask (0x30, 0x32, 0x34) includes. Setting any view
     * model, null included, therefore reads both LiveData values and the refresh manager again.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.sale.SaleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Only stores the value for getSkeletonType. No dirty bit is set, no rebind is requested, and
     * executeBindings applies the fixed GNB type.
     */
    @Override
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        this.mSkeletonType = SkeletonType;
    }

    /**
     * Passes the owner down so the included binding observes its own LiveData with the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSaleFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeSaleFilterChanged((com.daldaro.wconcept.databinding.ViewListFilterSaleBinding) object, fieldId);
            case 1 :
                return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask in executeBindings. It only keeps hasPendingBindings true until
     * the next pass, which runs the included binding in any case.
     */
    public final boolean onIncludeSaleFilterChanged(com.daldaro.wconcept.databinding.ViewListFilterSaleBinding IncludeSaleFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the circular progress visibility.
     */
    private boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the multi-state value.
     */
    private boolean onMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if only the multi-state LiveData fires, dirtyFlags is 0x4. 0x36 and 0x34 match,
     * so the state is read again and set. 0x30 and 0x32 give zero, so the refresh setup and
     * progress visibility stay unchanged.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.sale.SaleViewModel vm = mVm;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        int circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE = 0;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        boolean vmIsCircleProgressLoadingGetValue = false;

        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.pullToRefreshManager
                        vmPullToRefreshManager = vm.getPullToRefreshManager();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    // Re-registering under index 1 drops the observer on an earlier view model's
                    // LiveData.
                    updateLiveDataRegistration(1, vmIsCircleProgressLoading);


                    // safeUnbox maps a null Boolean to false, which gives GONE below.
                    if (vmIsCircleProgressLoading != null) {
                        // read vm.isCircleProgressLoading.getValue()
                        vmIsCircleProgressLoadingGetValue = ViewDataBinding.safeUnbox(vmIsCircleProgressLoading.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsCircleProgressLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isCircleProgressLoading.getValue() ? View.VISIBLE : View.GONE
                    circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE = vmIsCircleProgressLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.multiState
                        vmMultiState = vm.getMultiState();
                    }
                    // Registered under index 2, so later changes mark bit 0x4 through
                    // onMultiStateChanged.
                    updateLiveDataRegistration(2, vmMultiState);


                    if (vmMultiState != null) {
                        // read vm.multiState.getValue()
                        vmMultiStateGetValue = vmMultiState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.circleProgressBar.setVisibility(circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model itself is passed as the multi-state listener. Both this and the
            // refresh setup depend only on the view model reference.
            this.multiStateView.setListener(vm);
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The GNB type is fixed and applied only after invalidateAll, not on view model
            // changes.
            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.GNB);
        }
        // Runs the included binding's pending work after this binding's own views, on every pass.
        executeBindingsOn(includeSaleFilter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSaleFilter
        flag 1 (0x2L): vm.isCircleProgressLoading
        flag 2 (0x4L): vm.multiState
        flag 4 (0x10L): vm
        flag 5 (0x20L): all (set by invalidateAll)
        flag 6 (0x40L): vm.isCircleProgressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isCircleProgressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
