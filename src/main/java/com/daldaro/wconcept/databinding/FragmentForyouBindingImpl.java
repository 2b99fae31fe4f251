/*
 * Binds the for-you layout to a ForYouViewModel. Setters and observed LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model values the bits cover, and pushes them into the views. Slots 0 and
 * 1 observe the loading flag and the multi-state LiveData, and slot 2 is the included category
 * list binding. The included binding is invalidated, bound and given the lifecycle owner together
 * with this one. Bit 0x20 means a full rebind and 0x10 a new view model.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt;

public class FragmentForyouBindingImpl extends FragmentForyouBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 2 is the inner ConstraintLayout that holds the include, whose
        // binding lands in slot 5. sViewsWithIds adds the recycler at slot 6, and slots 0, 1, 3
        // and 4 are the tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_list_gnb_foryou_category_recyclerview"},
            new int[] {5},
            new int[] {R.layout.view_list_gnb_foryou_category_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerExc, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentForyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentForyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBinding) bindings[5]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[3]
            );
        this.circleProgressBar.setTag(null);
        // Attaches the included binding to this one; each pass then runs it through
        // executeBindingsOn at the end.
        setContainedBinding(this.includeForyouFilterRecyclerview);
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
                // Sets only the full-rebind bit, replacing any pending bits because a full pass
                // covers them all. The child is invalidated too, so it also rebinds.
                mDirtyFlags = 0x20L;
        }
        includeForyouFilterRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending even when its own flags are clear.
        if (includeForyouFilterRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 219 and 188 return false, so the caller can tell the variable was not
        // taken here.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.foryou.ForYouViewModel) variable);
        }
        else if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.foryou.ForYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the refresh manager, the loading flag and the
            // multi-state from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // does not read this field.
        this.mSkeletonType = SkeletonType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includeForyouFilterRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Each handler marks a distinct bit and
        // returns true only when fieldId is 0; any other fieldId leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            case 2 :
                return onFilterRecyclerviewChanged((com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterRecyclerviewChanged(com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBinding includeForyouFilterRecyclerview, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so the bar stays visible unless the loading value is false or
        // null.
        int vmIsCircleProgressLoadingGoneBoolean0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;
        com.daldaro.wconcept.ui.foryou.ForYouViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        java.lang.Boolean vmIsCircleProgressLoadingGetValue = null;
        boolean vmIsCircleProgressLoadingGetValueBoolean0 = false;

        // 0x33 combines full 0x20, model 0x10, loading 0x01 and multi-state 0x02. The child's bit
        // 0x04 is left to executeBindingsOn.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    vmPullToRefreshManager = vm.getPullToRefreshManager();
                }
            }
            // Example: if only the loading LiveData changed, the flags are 0x01, so this block
            // runs but the 0x30 and 0x32 blocks do not.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                }
                // Moves the slot-0 observer to whatever LiveData the current model returns, or
                // drops it when the model or LiveData is null.
                updateLiveDataRegistration(0, vmIsCircleProgressLoading);

                vmIsCircleProgressLoadingGetValue = (vmIsCircleProgressLoading != null) ? vmIsCircleProgressLoading.getValue() : null;
                // safeUnbox turns a null value into false, so a null model or null value hides the
                // bar.
                vmIsCircleProgressLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCircleProgressLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsCircleProgressLoadingGetValueBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the progress bar is hidden while nothing is loading
                if (!vmIsCircleProgressLoadingGetValueBoolean0) {
                    vmIsCircleProgressLoadingGoneBoolean0 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    vmMultiState = vm.getMultiState();
                }
                updateLiveDataRegistration(1, vmMultiState);

                vmMultiStateGetValue = (vmMultiState != null) ? vmMultiState.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.circleProgressBar.setVisibility(vmIsCircleProgressLoadingGoneBoolean0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The model itself serves as the multi-state listener. It and the refresh manager are
            // reapplied only on a model change or a full pass, and a null model passes nulls
            // through.
            this.multiStateView.setListener(vm);
            PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The skeleton type is the fixed constant LP and is set only on a full pass.
            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.LP);
        }
        // Runs the child's pending bindings after this binding's own views are updated.
        executeBindingsOn(includeForyouFilterRecyclerview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
