/*
 * Keeps the best-list fragment's views in step with a BestFragmentViewModel and a sub-category
 * flag by using dirty bits. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock and reads only
 * the view-model values whose bits are set. It then re-registers the two LiveData observers and
 * applies visibility, state, listener and refresh setup to the views. The constructor must call
 * invalidateAll so that the first pass is a full one, and every mask tested in executeBindings
 * includes the full-rebind bit 0x20.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class FragmentBestBindingImpl extends FragmentBestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the array
        // that mapBindings fills. The constructor's casts read these same indices, so a slot
        // number here and a cast index below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHostRecyclerCategorySub, 6);
        sViewsWithIds.put(R.id.recycler_best_category_sub, 7);
        sViewsWithIds.put(R.id.layout_best_category, 8);
        sViewsWithIds.put(R.id.scrollableHostRecyclerCategory, 9);
        sViewsWithIds.put(R.id.recycler_best, 10);
    }

    public FragmentBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10; the highest is the recycler at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observers that onFieldChange
        // dispatches on: slot 0 for multiState and slot 1 for isCircleProgressLoading.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[9]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            );
        this.circleProgressBar.setTag(null);
        this.clContainer.setTag(null);
        this.layoutBestCategorySub.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerBestCategory.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch mask in
                // executeBindings contains 0x20, so this one bit reaches every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x20 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.best.BestFragmentViewModel) variable);
        }
        else if (106 == variableId) {
            // The Boolean cast is unboxed into the setter's primitive parameter, so a null value
            // throws NullPointerException here.
            setIsShowSubCategory((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the value was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.best.BestFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x25, 0x24 and 0x26. A new view model therefore re-reads
            // multiState, the pull-to-refresh manager and the loading LiveData, and moves both
            // observers onto the new object.
            mDirtyFlags |= 0x4L;
        }
        // Reports the same id 219 that setVariable routes to this setter.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubCategory(boolean IsShowSubCategory) {
        this.mIsShowSubCategory = IsShowSubCategory;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so this change touches nothing but the sub-category
            // layout's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType skeletonType) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // applies the constant SkeletonType.LP instead of reading this field.
        this.mSkeletonType = skeletonType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            case 1 :
                return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading, int fieldId) {
        switch (fieldId) {
            // the whole observed value changed
            case 0: {
                synchronized(this) {
                        // Example: with only 0x2 set, masks 0x27 and 0x26 match while 0x25, 0x24
                        // and 0x28 do not, so the next pass refreshes only the progress bar.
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
                        // Bit 0x1 matches only masks 0x27 and 0x25, so the next pass just re-reads
                        // the MultiState value and pushes it to multiStateView.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.best.BestFragmentViewModel vm = mVm;
        boolean isShowSubCategory = mIsShowSubCategory;
        int vmIsCircleProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        int vmIsShowSubCategoryViewVISIBLEViewGONE = 0;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;

        // 0x27 is the union of the three view-model masks below, so all vm reads are skipped when
        // only isShowSubCategory (0x8) changed.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.multiState
                        vmMultiState = vm.getMultiState();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current view
                    // model, so later emissions come back through onMultiStateChanged.
                    updateLiveDataRegistration(0, vmMultiState);


                    // With no view model or no LiveData the state stays null, and null is what
                    // setMultiState receives.
                    if (vmMultiState != null) {
                        // read vm.multiState.getValue()
                        vmMultiStateGetValue = vmMultiState.getValue();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    if (vm != null) {
                        // read vm.pullToRefreshManager
                        vmPullToRefreshManager = vm.getPullToRefreshManager();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    updateLiveDataRegistration(1, vmIsCircleProgressLoading);


                    int vmIsCircleProgressLoadingViewcircleProgressBarVISIBLEViewcircleProgressBarGONE = 0;
                    // read vm.isCircleProgressLoading.getValue()
                    boolean vmIsCircleProgressLoadingGetValue = false;
                    if (vmIsCircleProgressLoading != null) {
                        // safeUnbox turns a null Boolean into false, so a LiveData without a value
                        // hides the progress bar.
                        vmIsCircleProgressLoadingGetValue = ViewDataBinding.safeUnbox(vmIsCircleProgressLoading.getValue());
                    }

                    if((dirtyFlags & 0x26L) != 0) {
                        if (vmIsCircleProgressLoadingGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Example: a loading value of true gives View.VISIBLE; false, or no view
                        // model at all, gives View.GONE.
                        vmIsCircleProgressLoadingViewcircleProgressBarVISIBLEViewcircleProgressBarGONE = (vmIsCircleProgressLoadingGetValue) ? View.VISIBLE : View.GONE;

                vmIsCircleProgressLoadingViewVISIBLEViewGONE = vmIsCircleProgressLoadingViewcircleProgressBarVISIBLEViewcircleProgressBarGONE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



            if((dirtyFlags & 0x28L) != 0) {
                if (isShowSubCategory) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: isShowSubCategory true shows the sub-category layout; false removes it
                // with View.GONE.
                vmIsShowSubCategoryViewVISIBLEViewGONE = (isShowSubCategory) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.circleProgressBar.setVisibility(vmIsCircleProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutBestCategorySub.setVisibility(vmIsShowSubCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The view model itself is given to multiStateView as its listener, and this is null
            // when no view model is set.
            this.multiStateView.setListener(vm);
            // Receives a null manager when no view model is set.
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        // Only the full-rebind bit reaches this block, so the skeleton type and list spacing are
        // applied on the first pass and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.LP);
            // The spacing comes from the list_best_category_item_spacing dimension resource, read
            // in pixels through getDimension.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerBestCategory, true, this.recyclerBestCategory.getResources().getDimension(R.dimen.list_best_category_item_spacing));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.multiState
        0x2L: vm.isCircleProgressLoading
        0x4L: vm
        0x8L: isShowSubCategory
        0x20L: full rebind
        0x40L: vm.isCircleProgressLoading is false
        0x80L: vm.isCircleProgressLoading is true
        0x100L: isShowSubCategory is false
        0x200L: isShowSubCategory is true
    flag mapping end*/
}
