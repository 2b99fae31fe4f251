/*
 * Binds the category filter page layout to a FilterCategoryViewModel and shows the included
 * no-result view when the category count is 0. setVm and the LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits, then re-reads and
 * observes the count. It sets the include's visibility and, after invalidateAll, its message. The
 * include gets this binding's lifecycle owner and is rebound at the end of every pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

@SuppressWarnings("unchecked")
public class FragmentSearchFilterCategoryBindingImpl extends FragmentSearchFilterCategoryBinding  {

    /**
     * The include of view_search_filter_noresult sits in the root at index 0 and its binding takes
     * index 1; the RecyclerView id maps to index 2, giving the 3 slots mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_noresult"},
            new int[] {1},
            new int[] {com.daldaro.wconcept.R.layout.view_search_filter_noresult});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaro.wconcept.R.id.recyclerFilterCategory, 2);
    }

    public FragmentSearchFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches slot 0 for the categoryCount LiveData and slot 1 for
        // incError, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.incError);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which mask 0xd also contains, so a full invalidation recomputes the
     * visibility as well as setting the message.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 219, the id setVm announces, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.search.filter.page.category.FilterCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in mask 0xd, so a new model causes the count to be re-read and the observer
     * moved to the new model's LiveData.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.search.filter.page.category.FilterCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the categoryCount LiveData and slot 1 the include; each handler marks its bit only
     * for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncError((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0xd, so an include change only leads to the include being rebound
     * at the end of the pass.
     */
    private boolean onChangeIncError(com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding IncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryCount(androidx.lifecycle.LiveData<java.lang.Integer> VmCategoryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so updates arriving mid-pass set bits for
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCategoryCountEqualsZero = false;
        java.lang.Integer vmCategoryCount1 = null;
        com.daldaro.wconcept.ui.search.filter.page.category.FilterCategoryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCategoryCount = null;

        // Mask 0xd holds the categoryCount bit, the vm bit and the 0x8 invalidation bit.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.categoryCount
                    vmCategoryCount = vm.getCategoryCount();
                }
                updateLiveDataRegistration(0, vmCategoryCount);


                if (vmCategoryCount != null) {
                    // read vm.categoryCount.getValue()
                    vmCategoryCount1 = vmCategoryCount.getValue();
                }

                // A null vm, LiveData or value unboxes to 0, so the error view is shown then too:
                // count 0 or null shows incError, and count 3 hides it.
                vmCategoryCountEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmCategoryCount1) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCategoryCountEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.incError.setIsShow(vmCategoryCountEqualsZero);
        }
        // The message is a fixed string, so it is set only when invalidateAll has put 0x8 in the
        // flags.
        if ((dirtyFlags & 0x8L) != 0) {

            this.incError.setMessage(getRoot().getResources().getString(R.string.search_filter_no_result));
        }
        executeBindingsOn(incError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryCount
        flag 1 (0x2L): incError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.categoryCount.getValue() == 0
        flag 5 (0x20L): vm.categoryCount.getValue() == 0
    flag mapping end*/
}
