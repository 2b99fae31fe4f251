/*
 * Concrete binding for a LinearLayout root holding two includes of
 * item_skeleton_card_unit_else_darkmode, with no variables or expressions of its own.
 * Invalidation, the lifecycle owner, pending checks and execution are all passed on to the two
 * child bindings. A pass clears this binding's own flag and then runs each child.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ItemSkeletonTwoCardElseDarkmodeBindingImpl extends ItemSkeletonTwoCardElseDarkmodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0, the root, owns both includes, which map to binding slots 1 and 2 and use the
        // same else layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_skeleton_card_unit_else_darkmode", "item_skeleton_card_unit_else_darkmode"},
            new int[] {1, 2},
            new int[] {R.layout.item_skeleton_card_unit_else_darkmode, R.layout.item_skeleton_card_unit_else_darkmode});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBinding mboundView2;

    public ItemSkeletonTwoCardElseDarkmodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSkeletonTwoCardElseDarkmodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBinding) bindings[1];
        // Marking the child as contained ties it to this binding, so its rebind requests run
        // through this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirtying both children before requestRebind lets one scheduled pass cover this binding
        // and its children.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is shared with both included bindings so any data they observe follows the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flag, each child is asked in turn; the first one with pending
        // work ends the check.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run here as part of this pass, slot 1 first, then slot 2.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
