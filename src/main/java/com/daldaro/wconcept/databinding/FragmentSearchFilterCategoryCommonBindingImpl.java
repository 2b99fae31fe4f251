/*
 * Binds the category filter layout, where slot 1 is an included no-result view and slot 2 is the
 * list. The static tables give mapBindings these positions in a 3-slot array, and the constructor
 * casts them into the base fields and registers the include. Each executeBindings pass reads and
 * clears mDirtyFlags. When bit 0x2 is set, it turns on the include's show-behind flag and sets its
 * message from a string resource, then flushes the include. An include change that arrives through
 * onFieldChange sets bit 0x1.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class FragmentSearchFilterCategoryCommonBindingImpl extends FragmentSearchFilterCategoryCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 covers slots 0 to 2. The include sits under the root (index 0) in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_noresult"},
            new int[] {1},
            new int[] {R.layout.view_search_filter_noresult});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expressions, so it is placed in slot 2 by id alone.
        sViewsWithIds.put(R.id.recyclerFilterCategory, 2);
    }

    public FragmentSearchFilterCategoryCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterCategoryCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the include, and it maps to onFieldChange id 0.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering incError routes its changes to onFieldChange and makes its rebinds follow
        // this one.
        setContainedBinding(this.incError);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the fixed setup in executeBindings. The include's own bit 0x1 is
                // dropped because incError.invalidateAll runs next.
                mDirtyFlags = 0x2L;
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
        // Pending work inside the include keeps this binding pending too.
        if (incError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        incError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncError((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncError(com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding incError, int fieldId) {
        // Only BR._all marks the include dirty. Other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both setters run only on a full invalidate; a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.incError.setIsShowBehind(true);
                    this.incError.setMessage(getRoot().getResources().getString(R.string.search_filter_category_no_result));
        }
        // This runs after the setters so the include applies the new values in this same pass.
        executeBindingsOn(incError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incError
        flag 1 (0x2L): null
    flag mapping end*/
}
