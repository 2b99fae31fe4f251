/*
 * Binds the brand filter screen's layout to typed fields and keeps its two included no-result
 * views up to date. The static tables tell mapBindings where each view goes in an 11-slot array:
 * the two includes go to slots 1 and 2, and the other views with ids go to slots 3 to 10. The
 * constructor casts those slots into the base class fields, registers both includes and then marks
 * everything dirty. executeBindings reads and clears mDirtyFlags under the lock, sets each
 * include's message from a string resource when bit 0x4 is set, and then flushes both includes.
 * Changes in an include come back through onFieldChange and set that include's own bit.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class FragmentSearchFilterBrandCommonBindingImpl extends FragmentSearchFilterBrandCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding slot count passed to mapBindings. Index 0 says that both
        // includes sit directly under the root view, in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_noresult", "view_search_filter_noresult"},
            new int[] {1, 2},
            new int[] {R.layout.view_search_filter_noresult,
                R.layout.view_search_filter_noresult});
        // These views have ids but no expressions. Each value is the slot that the private
        // constructor casts to that view's widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortGroup, 3);
        sViewsWithIds.put(R.id.radioBtnTotal, 4);
        sViewsWithIds.put(R.id.radioBtnTop, 5);
        sViewsWithIds.put(R.id.radioBtnNew, 6);
        sViewsWithIds.put(R.id.clSearchBrand, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.recyclerFilterBrand, 10);
    }

    public FragmentSearchFilterBrandCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a view is added to the layout, this count and the tables above must grow together, or
        // a slot index will be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBrandCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per include, matching the two onFieldChange
        // cases. Arguments follow the base constructor's parameter order, not slot order, so slot
        // 9 comes first and slot 2 comes before slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.daldaro.wconcept.ui.widget.edittext.ClearEditText) bindings[8]
            , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[2]
            , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Registering the includes lets their changes reach onFieldChange and ties their rebinding
        // to this binding.
        setContainedBinding(this.iclFilterNoResultView);
        setContainedBinding(this.iclNoResultView);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set both messages.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 and 0x2 are cleared; the includes are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        iclNoResultView.invalidateAll();
        iclFilterNoResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own flags are set or if either include is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclNoResultView.hasPendingBindings()) {
            return true;
        }
        if (iclFilterNoResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and the call still reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclNoResultView.setLifecycleOwner(lifecycleOwner);
        iclFilterNoResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the flag mapping: 0x1 is iclNoResultView and 0x2 is
        // iclFilterNoResultView.
        switch (localFieldId) {
            case 0 :
                return onChangeIclNoResultView((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
            case 1 :
                return onChangeIclFilterNoResultView((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclNoResultView(com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding iclNoResultView, int fieldId) {
        // Only a whole-binding change (BR._all) marks this include dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclFilterNoResultView(com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding iclFilterNoResultView, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock, so a change made during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 writes the messages. For example, dirtyFlags 0x1 skips this block and only
        // flushes the includes below.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.iclFilterNoResultView.setMessage(getRoot().getResources().getString(R.string.search_filter_brand_search_no_result));
                    this.iclNoResultView.setMessage(getRoot().getResources().getString(R.string.search_filter_brand_no_result));
        }
        // The includes are flushed after their messages are set, so the new text reaches their
        // views in the same pass.
        executeBindingsOn(iclNoResultView);
        executeBindingsOn(iclFilterNoResultView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclNoResultView
        flag 1 (0x2L): iclFilterNoResultView
        flag 2 (0x4L): null
    flag mapping end*/
}
