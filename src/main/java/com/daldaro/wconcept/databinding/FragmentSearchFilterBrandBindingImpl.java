/*
 * Binds the brand filter page layout to a FilterBrandViewModel and uses three LiveData values to
 * decide whether the brand container and two included no-result views are shown. setVm,
 * invalidateAll and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and re-reads just the values whose bits are set. It
 * registers observers on the LiveData it reads, then pushes visibility and message values into the
 * views. The two included bindings get this binding's lifecycle owner and are rebound at the end
 * of every pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

@SuppressWarnings("unchecked")
public class FragmentSearchFilterBrandBindingImpl extends FragmentSearchFilterBrandBinding  {

    /**
     * Describes two includes of view_search_filter_noresult placed inside the view at binding
     * index 0; their bindings land at indices 2 and 3 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_noresult", "view_search_filter_noresult"},
            new int[] {2, 3},
            new int[] {com.daldaro.wconcept.R.layout.view_search_filter_noresult, com.daldaro.wconcept.R.layout.view_search_filter_noresult});
        // Maps the remaining view ids to binding indices 4 to 10, which the private constructor
        // casts to the widget types its superclass expects, so an index changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaro.wconcept.R.id.sortGroup, 4);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.radioBtnTotal, 5);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.radioBtnTop, 6);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.radioBtnNew, 7);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.edtSearch, 8);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.btnSearch, 9);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.recyclerFilterBrand, 10);
    }
    // views
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding mboundView3;

    /**
     * Scans the inflated tree once into 11 binding slots and hands them to the private
     * constructor: the root at 0, clSearchBrand at 1, plus every index named in sIncludes and
     * sViewsWithIds.
     */
    public FragmentSearchFilterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching observer slots 0 to 3 that onFieldChange and
        // updateLiveDataRegistration use; the casts by index must follow the tables in the static
        // block.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldaro.wconcept.ui.widget.edittext.WckClearEditText) bindings[8]
            , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Clears the tags that mapBindings relied on and marks each include as contained by this
        // binding; invalidateAll at the end schedules the first bind.
        this.clSearchBrand.setTag(null);
        setContainedBinding(this.iclNoResultView);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x20 instead of OR-ing, which is enough because 0x20 lies inside
     * every mask executeBindings tests (0x3e, 0x3c, 0x3a, 0x34), so all values are recomputed and
     * both messages set again; the includes are invalidated too so their views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        iclNoResultView.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has unbound
     * changes; the lock is held only for the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclNoResultView.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 219, the same id setVm announces through notifyPropertyChanged, and
     * returns false for any other id without changing state; a value of another type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.search.filter.page.brand.FilterBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which lies in every mask but the 0x20-only check, so the
     * next pass re-reads the LiveData fields it needs from the new model; a null model makes each
     * read yield null, which unboxes to false or 0.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.search.filter.page.brand.FilterBrandViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so their bindings observe on the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclNoResultView.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observer slot: 0 is the first include, 1 brandListCount, 2 isTotalChecked and
     * 3 searchBrandListCount, the slot numbers passed to updateLiveDataRegistration; each handler
     * marks its bit only when fieldId is 0, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclNoResultView((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
            case 1 :
                return onChangeVmBrandListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsTotalChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchBrandListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks executeBindings tests, so this change only leads to the
     * includes being rebound at the end of the pass.
     */
    private boolean onChangeIclNoResultView(com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding IclNoResultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x3a, so a brand count change re-reads the search count and
     * recomputes the first include's visibility.
     */
    private boolean onChangeVmBrandListCount(androidx.lifecycle.LiveData<java.lang.Integer> VmBrandListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in 0x3c and 0x34 but not 0x3a, so a change here recomputes the container and
     * second include visibility only.
     */
    private boolean onChangeVmIsTotalChecked(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTotalChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in both 0x3c and 0x3a, so a search count change recomputes the visibility of
     * both includes.
     */
    private boolean onChangeVmSearchBrandListCount(androidx.lifecycle.LiveData<java.lang.Integer> VmSearchBrandListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for a later one, then works on the local copy. Derived results add branch bits (0x400
     * to 0x8000) that later steps test; for example 0x800 records isTotalChecked as true and
     * triggers the zero test on the search count.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsTotalChecked = false;
        int clSearchBrandVISIBLEViewGONE = 0;
        java.lang.Integer vmSearchBrandListCountGetValue = null;
        boolean vmSearchBrandListCountEqualsNegative1 = false;
        boolean vmSearchBrandListCountEqualsZero = false;
        boolean vmBrandListCountEqualsZero = false;
        boolean iclNoResultViewIsShow = false;
        boolean mboundView3IsShow = false;
        com.daldaro.wconcept.ui.search.filter.page.brand.FilterBrandViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBrandListCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSearchBrandListCount1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTotalChecked1 = null;

        // Mask 0x3e is every tracked bit except the include's 0x1, so any change that affects a
        // computed value enters this block.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x3cL) != 0) {

                if (vm != null) {
                    // read vm.isTotalChecked
                    vmIsTotalChecked1 = vm.isTotalChecked();
                }
                // Registering slot 2 on each pass moves the observer to whatever LiveData the
                // current vm returns, or to null when vm is null; safeUnbox turns a missing value
                // into false.
                updateLiveDataRegistration(2, vmIsTotalChecked1);

                // read vm.isTotalChecked.getValue()
                vmIsTotalChecked = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsTotalChecked1) != null) ? vmIsTotalChecked1.getValue() : null);
                // Records the isTotalChecked branch in the local flags: 0x800 when true, which
                // later gates the zero test on the search count, otherwise 0x400.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmIsTotalChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsTotalChecked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                        // The brand container is VISIBLE only when isTotalChecked is true; false
                        // or an unset value hides it with GONE.
                        clSearchBrandVISIBLEViewGONE = ((vmIsTotalChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Mask 0x3a holds brandListCount, searchBrandListCount, vm and 0x20, so a brand count
            // change also re-reads the search count, since the no-result decision needs both.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (vm != null) {
                    // read vm.searchBrandListCount
                    vmSearchBrandListCount1 = vm.getSearchBrandListCount();
                }
                updateLiveDataRegistration(3, vmSearchBrandListCount1);

                if (vmSearchBrandListCount1 != null) {
                    // read vm.searchBrandListCount.getValue()
                    vmSearchBrandListCountGetValue = vmSearchBrandListCount1.getValue();
                }

                // A null value unboxes to 0, so an unset search count is never taken as -1; 0x2000
                // marks -1 and gates reading the brand count below.
                vmSearchBrandListCountEqualsNegative1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchBrandListCountGetValue) == -1;
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmSearchBrandListCountEqualsNegative1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // The brand count is read and observed only when the search count is -1; otherwise
        // vmBrandListCountEqualsZero stays false and slot 1 is not re-registered on this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.brandListCount
                    vmBrandListCount = vm.getBrandListCount();
                }
                updateLiveDataRegistration(1, vmBrandListCount);

                // read vm.brandListCount.getValue() == 0
                vmBrandListCountEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(((vmBrandListCount) != null) ? vmBrandListCount.getValue() : null) == 0;
        }
        // Runs only when isTotalChecked is true, re-reading the search count because this point
        // can be reached through 0x3c without 0x3a; a null count unboxes to 0 and counts as zero.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.searchBrandListCount
                    vmSearchBrandListCount1 = vm.getSearchBrandListCount();
                }
                updateLiveDataRegistration(3, vmSearchBrandListCount1);

                if (vmSearchBrandListCount1 != null) {
                    // read vm.searchBrandListCount.getValue()
                    vmSearchBrandListCountGetValue = vmSearchBrandListCount1.getValue();
                }

                vmSearchBrandListCountEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchBrandListCountGetValue) == 0;
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                // The second include shows only when isTotalChecked is true and the search count
                // is 0: true with count 0 gives true, while false gives false whatever the count.
                mboundView3IsShow = ((vmIsTotalChecked) ? (vmSearchBrandListCountEqualsZero) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(mboundView3IsShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // The first include shows only when the search count is -1 and the brand count is
                // 0: -1 with brand count 0 gives true, -1 with brand count 5 gives false, and any
                // other search count gives false.
                iclNoResultViewIsShow = ((vmSearchBrandListCountEqualsNegative1) ? (vmBrandListCountEqualsZero) : (false));
            if((dirtyFlags & 0x3aL) != 0) {
                if(iclNoResultViewIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clSearchBrand.setVisibility(clSearchBrandVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.iclNoResultView.setIsShow(iclNoResultViewIsShow);
        }
        // The messages are fixed strings, so they are set only when invalidateAll has put 0x20 in
        // the flags, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iclNoResultView.setMessage(getRoot().getResources().getString(R.string.search_filter_no_result));
            this.mboundView3.setMessage(getRoot().getResources().getString(R.string.search_filter_brand_search_no_result));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView3.setIsShow(mboundView3IsShow);
        }
        // The includes are rebound after their isShow and message values are set above, so their
        // own passes use those values.
        executeBindingsOn(iclNoResultView);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclNoResultView
        flag 1 (0x2L): vm.brandListCount
        flag 2 (0x4L): vm.isTotalChecked
        flag 3 (0x8L): vm.searchBrandListCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.searchBrandListCount.getValue() == -1 ? vm.brandListCount.getValue() == 0 : false
        flag 7 (0x80L): vm.searchBrandListCount.getValue() == -1 ? vm.brandListCount.getValue() == 0 : false
        flag 8 (0x100L): vm.isTotalChecked.getValue() ? vm.searchBrandListCount.getValue() == 0 : false
        flag 9 (0x200L): vm.isTotalChecked.getValue() ? vm.searchBrandListCount.getValue() == 0 : false
        flag 10 (0x400L): vm.isTotalChecked.getValue()
        flag 11 (0x800L): vm.isTotalChecked.getValue()
        flag 12 (0x1000L): vm.searchBrandListCount.getValue() == -1
        flag 13 (0x2000L): vm.searchBrandListCount.getValue() == -1
        flag 14 (0x4000L): vm.isTotalChecked.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isTotalChecked.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
