/*
 * Concrete binding for item_search_tab that finds the text view and the second view by id and
 * hands them to the abstract parent. Construction runs mapBindings over the root into a three-slot
 * array, then marks the binding dirty and requests a rebind. The only mutable state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemSearchTabBindingImpl extends ItemSearchTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_search_tab, 1);
        sViewsWithIds.put(R.id.view_item_search_tab, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSearchTabBindingImpl(@Nullable DataBindingComponent gBindingComponent, @NonNull View root) {
        // The size 3 must cover the highest slot used, which is 2. A smaller array would make the
        // indexed reads below fail.
        this(gBindingComponent, root, mapBindings(gBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchTabBindingImpl(DataBindingComponent gBindingComponent, View root, Object[] bindings) {
        super(gBindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // Slot 0 holds the layout's root ConstraintLayout. Its tag is cleared right after.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses ends the pending
            // state. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
