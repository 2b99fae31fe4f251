/*
 * Binds the row_wdna layout, whose root RelativeLayout contains two item_wdna includes. The
 * bindings for those includes sit in slots 1 and 2 and are watched as child fields. It declares no
 * variables; executeBindings sets fixed rotations on both items during a full rebind and then runs
 * each child's pending work. Lifecycle owner, invalidation and pending-work checks are passed
 * through to both children.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowWdnaBindingImpl extends RowWdnaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two item_wdna bindings at 1 and 2, both included
        // directly in the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_wdna", "item_wdna"},
            new int[] {1, 2},
            new int[] {com.daldaro.wconcept.R.layout.item_wdna,
                com.daldaro.wconcept.R.layout.item_wdna});
        // No id-only views need slots, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RowWdnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RowWdnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one for each included item.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.ItemWdnaBinding) bindings[1]
            , (com.daldaro.wconcept.databinding.ItemWdnaBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are registered so that a change in either one can reach onFieldChange.
        setContainedBinding(this.layoutItem1);
        setContainedBinding(this.layoutItem2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 and 0x2 record changes in layoutItem2 and
                // layoutItem1.
                mDirtyFlags = 0x4L;
        }
        layoutItem1.invalidateAll();
        layoutItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either child still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItem1.hasPendingBindings()) {
            return true;
        }
        if (layoutItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItem1.setLifecycleOwner(lifecycleOwner);
        layoutItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutItem2 and id 1 is layoutItem1, the reverse of the field order.
        // Swapping these cases would record each change under the other item's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItem2((com.daldaro.wconcept.databinding.ItemWdnaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItem1((com.daldaro.wconcept.databinding.ItemWdnaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutItem1(com.daldaro.wconcept.databinding.ItemWdnaBinding LayoutItem1, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x2 and returns true. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutItem2(com.daldaro.wconcept.databinding.ItemWdnaBinding LayoutItem2, int fieldId) {
        if (fieldId == 0) {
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
        // The rotations are constants, so they are set only on a full rebind: -5 for layoutItem1
        // and 6 for layoutItem2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutItem1.setRotationDegree((-5));
            this.layoutItem2.setRotationDegree(6);
        }
        // Both children are executed on every pass, whatever bits were set, so a pending child
        // change is applied here.
        executeBindingsOn(layoutItem1);
        executeBindingsOn(layoutItem2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
