/*
 * Concrete binding for item_skeleton_card_unit_else_darkmode, whose layout is mapped with no id
 * table, so only the root ConstraintLayout is kept. Construction maps a one-slot array, clears the
 * root's tag, then sets the dirty bit and requests a rebind. executeBindings only resets that bit
 * under the lock, since no view depends on any value.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSkeletonCardUnitElseDarkmodeBindingImpl extends ItemSkeletonCardUnitElseDarkmodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only the slots it reaches through tags. Here that is
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSkeletonCardUnitElseDarkmodeBindingImpl(@Nullable DataBindingComponent gBindingComponent, @NonNull View root) {
        // A single slot is enough because only the root is kept.
        this(gBindingComponent, root, mapBindings(gBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSkeletonCardUnitElseDarkmodeBindingImpl(DataBindingComponent gBindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding observes no fields. That matches
        // onFieldChange always returning false.
        super(gBindingComponent, root, 0
            );
        // The cast throws ClassCastException if slot 0 is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Clearing the flag is the whole binding pass. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
