/*
 * Binds the brand fragment's views to a BrandShopViewModel and carries an included filter-header
 * binding along with it. Setters and observer callbacks OR bits into mDirtyFlags. executeBindings
 * copies and clears those bits, reads only the vm values whose bits are set, re-registers the two
 * LiveData observers, updates the progress bar and multiStateView, and then runs the included
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included binding, so the two stay in step.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class FragmentBrandBindingImpl extends FragmentBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots, 0 to 5. Slot 2 (clBody) contains the include, and view_list_filter_brand goes
        // into slot 4, which the constructor reads as includeHeaderFilter.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_list_filter_brand"},
            new int[] {4},
            new int[] {R.layout.view_list_filter_brand});
        sViewsWithIds = new SparseIntArray();
        // The recycler has only an id, so it gets the fixed slot 5.
        sViewsWithIds.put(R.id.recycler, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBody;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the cases in onFieldChange: 0 for the included binding, 1 for
        // isCircleProgressLoading and 2 for multiState.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (com.daldaro.wconcept.databinding.ViewListFilterBrandBinding) bindings[4]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.circleProgressBar.setTag(null);
        // Attaches the included binding to this one as its contained child.
        setContainedBinding(this.includeHeaderFilter);
        // clContainer and clBody are declared in this class rather than in FragmentBrandBinding,
        // so they are assigned here after super.
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.clBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clBody.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so this one bit drives a
                // full pass over this binding's own views.
                mDirtyFlags = 0x20L;
        }
        // The header must be invalidated separately, because the 0x20 bit here does not reach its
        // views.
        includeHeaderFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work for this binding too.
        if (includeHeaderFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle.
        includeHeaderFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.brand.BrandShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 188 and 219.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.brand.BrandShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x32, 0x34 and 0x30. A new view model therefore re-reads
            // both LiveData, moves their observers and resets the multiStateView listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType skeletonType) {
        // Only stores the value, with no dirty bit and no rebind. executeBindings applies
        // SkeletonType.BRAND rather than this field.
        this.mSkeletonType = skeletonType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeHeaderFilterChanged((com.daldaro.wconcept.databinding.ViewListFilterBrandBinding) object, fieldId);
            case 1 :
                return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeHeaderFilterChanged(com.daldaro.wconcept.databinding.ViewListFilterBrandBinding includeHeaderFilter, int fieldId) {
        switch (fieldId) {
            // the whole observed value changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks in executeBindings; header changes are
                        // applied by executeBindingsOn at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading, int fieldId) {
        switch (fieldId) {
            // the whole observed value changed
            case 0: {
                synchronized(this) {
                        // Example: with only 0x2 set, masks 0x36 and 0x32 match while 0x34, 0x30
                        // and 0x20 do not, so only the progress bar's visibility is updated.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState, int fieldId) {
        switch (fieldId) {
            // the whole observed value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock leaves changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.brand.BrandShopViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        int booleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;

        // 0x36 is the union of the LiveData masks 0x32 and 0x34, so both reads are skipped when no
        // related bit is set.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    // Slot 1 must match case 1 in onFieldChange, and a null LiveData is still
                    // registered when there is no view model.
                    updateLiveDataRegistration(1, vmIsCircleProgressLoading);


                    int booleanViewcircleProgressBarVISIBLEViewcircleProgressBarGONE = 0;
                    // read vm.isCircleProgressLoading.getValue()
                    boolean vmIsCircleProgressLoadingGetValue = false;
                    if (vmIsCircleProgressLoading != null) {
                        // safeUnbox maps a null Boolean to false, so the progress bar is hidden
                        // until the LiveData holds true.
                        vmIsCircleProgressLoadingGetValue = ViewDataBinding.safeUnbox(vmIsCircleProgressLoading.getValue());
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if (vmIsCircleProgressLoadingGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        booleanViewcircleProgressBarVISIBLEViewcircleProgressBarGONE = (vmIsCircleProgressLoadingGetValue) ? View.VISIBLE : View.GONE;

                booleanViewVISIBLEViewGONE = booleanViewcircleProgressBarVISIBLEViewcircleProgressBarGONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.multiState
                        vmMultiState = vm.getMultiState();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which routes emissions to
                    // onMultiStateChanged.
                    updateLiveDataRegistration(2, vmMultiState);


                    if (vmMultiState != null) {
                        // read vm.multiState.getValue()
                        vmMultiStateGetValue = vmMultiState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.circleProgressBar.setVisibility(booleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model is given to multiStateView as its listener, and this is null when
            // none is set.
            this.multiStateView.setListener(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.BRAND);
        }
        // Runs the header binding's pending work after this binding's own views, on every pass
        // whatever bits were set.
        executeBindingsOn(includeHeaderFilter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeHeaderFilter
        0x2L: vm.isCircleProgressLoading
        0x4L: vm.multiState
        0x10L: vm
        0x20L: full rebind
        0x40L: vm.isCircleProgressLoading is false
        0x80L: vm.isCircleProgressLoading is true
    flag mapping end*/
}
