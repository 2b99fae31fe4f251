/*
 * Binds the search result screen's views to a SearchViewModel and a contents-tab flag, recording
 * what changed as bits in mDirtyFlags. Setters and the change callbacks only set bits and request
 * a rebind. executeBindings later copies and clears the bits, then writes only the affected values
 * into the multi-state view, the refresh view and the recycler's bottom padding, and finally runs
 * the three included bindings. invalidateAll, called from the constructor, sets the full-refresh
 * bit so the first pass writes every view.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings. setIncludes(0, ...) places the three
        // included layouts under the root view in slot 0: two view_list_filter instances go to
        // slots 4 and 5, and item_auto_complete goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_list_filter", "view_list_filter", "item_auto_complete"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_list_filter,
                R.layout.view_list_filter,
                R.layout.item_auto_complete});
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter divider line has an id but no binding expression, so it is mapped to slot 7
        // only so that mapBindings still returns it for the superclass field.
        sViewsWithIds.put(R.id.view_list_search_filter_line, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array using the slot numbers
        // from sIncludes, sViewsWithIds and the layout's own tags; the three-argument constructor
        // then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: the two filter bindings, the multiState
        // LiveData and the auto-complete binding, which are ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.daldaro.wconcept.databinding.ViewListFilterBinding) bindings[5]
            , (com.daldaro.wconcept.databinding.ViewListFilterBinding) bindings[4]
            , (com.daldaro.wconcept.databinding.ItemAutoCompleteBinding) bindings[6]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Registers each included binding as a child of this binding, so that its changes are
        // reported back through onFieldChange.
        setContainedBinding(this.includeContentFilter);
        setContainedBinding(this.includeSearchFilter);
        setContainedBinding(this.itemAutoComplete);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags after setup.
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerSearchResult.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; before this call mDirtyFlags still holds its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x40 alone. That is enough
                // because every mask tested in executeBindings (0x64, 0x60, 0x50, 0x40) contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        includeSearchFilter.invalidateAll();
        includeContentFilter.invalidateAll();
        itemAutoComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own bits are checked first; then each included binding is asked, so pending work in
        // any of them reports true.
        if (includeSearchFilter.hasPendingBindings()) {
            return true;
        }
        if (includeContentFilter.hasPendingBindings()) {
            return true;
        }
        if (itemAutoComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 and 219 are the same BR ids that the setters below pass to notifyPropertyChanged. Any
        // other id returns false, meaning the variable is not used by this layout. For id 70 the
        // cast unboxes, so it needs a non-null Boolean.
        if (70 == variableId) {
            setIsContentsTab((boolean) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsContentsTab(boolean IsContentsTab) {
        this.mIsContentsTab = IsContentsTab;
        synchronized(this) {
            // Bit 0x10 is covered only by mask 0x50, so changing the tab recomputes just the
            // recycler padding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is covered by masks 0x64 and 0x60, so a new vm re-reads both multiState and
            // pullToRefreshManager and rebinds the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchFilter.setLifecycleOwner(lifecycleOwner);
        includeContentFilter.setLifecycleOwner(lifecycleOwner);
        itemAutoComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class the change
        // matters and a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchFilter((com.daldaro.wconcept.databinding.ViewListFilterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContentFilter((com.daldaro.wconcept.databinding.ViewListFilterBinding) object, fieldId);
            case 2 :
                return onChangeVmMultiState((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            case 3 :
                return onChangeItemAutoComplete((com.daldaro.wconcept.databinding.ItemAutoCompleteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeSearchFilter(com.daldaro.wconcept.databinding.ViewListFilterBinding IncludeSearchFilter, int fieldId) {
        // Only whole-object (BR._all) changes mark the bit. Bits 0x1, 0x2 and 0x8 appear in no
        // mask in executeBindings: they keep hasPendingBindings true until the next pass clears
        // them, and that pass runs the included bindings in any case.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeContentFilter(com.daldaro.wconcept.databinding.ViewListFilterBinding IncludeContentFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiState(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x64, so a new multiState value updates the
                    // multi-state view without resetting the listener or the refresh view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAutoComplete(com.daldaro.wconcept.databinding.ItemAutoCompleteBinding ItemAutoComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContentsTab = mIsContentsTab;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        float recyclerSearchResultPaddingBottom = 0f;
        com.daldaro.wconcept.ui.search.SearchViewModel vm = mVm;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;

        // 0x64 is invalidateAll, vm and vm.multiState together. Example: if only multiState
        // changed, dirtyFlags is 0x4; 0x4 & 0x64 is non-zero, so the value is re-read, while 0x4 &
        // 0x60 is zero, so the listener and refresh steps are skipped.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.multiState
                    vmMultiState = vm.getMultiState();
                }
            // Slot 2 is pointed at the current LiveData. When vm or its multiState is null, null
            // is registered, which drops the observer on any earlier LiveData.
            updateLiveDataRegistration(2, vmMultiState);


            if (vmMultiState != null) {
                // read vm.multiState.getValue()
                vmMultiStateGetValue = vmMultiState.getValue();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (vm != null) {
                    // read vm.pullToRefreshManager
                    vmPullToRefreshManager = vm.getPullToRefreshManager();
                }
        }
        // 0x50 is invalidateAll or isContentsTab. The contents tab takes the content
        // bottom-padding dimension and any other tab takes the other one.
        if ((dirtyFlags & 0x50L) != 0) {

            if (isContentsTab) {
                recyclerSearchResultPaddingBottom = this.recyclerSearchResult.getResources().getDimension(R.dimen.common_padding_bottom_under_content_include_actionbar);
            } else {
                recyclerSearchResultPaddingBottom = this.recyclerSearchResult.getResources().getDimension(R.dimen.common_padding_bottom_under_lp_include_actionbar);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model itself is passed as the multi-state view's listener, and may be null
            // when no vm is set.
            this.multiStateView.setListener(vm);
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        // The skeleton type is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.NONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.recyclerSearchResult, recyclerSearchResultPaddingBottom);
        }
        // The included bindings are run on every pass, whatever the dirty bits are.
        executeBindingsOn(includeSearchFilter);
        executeBindingsOn(includeContentFilter);
        executeBindingsOn(itemAutoComplete);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchFilter
        flag 1 (0x2L): includeContentFilter
        flag 2 (0x4L): vm.multiState
        flag 3 (0x8L): itemAutoComplete
        flag 4 (0x10L): isContentsTab
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
