/*
 * Holds the dark-mode tab and two-card skeleton layout: a root LinearLayout, a RelativeLayout
 * under it, and three included child bindings, one under the root and two under the
 * RelativeLayout. The constructor sorts the mapped views into fields, registers each include as a
 * contained binding, and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to the three
 * children, so the whole tree refreshes together. The one observed field is the include passed to
 * the base class, and its change callbacks set bit 0x1 of mDirtyFlags.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewSkeletonCardTabTwoCardDarkmodeBindingImpl extends ViewSkeletonCardTabTwoCardDarkmodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RelativeLayout, and 2 to 4 the includes. setIncludes
        // keys each include list by the slot of the view that contains it, so slot 2 sits in the
        // root and slots 3 and 4 sit in the RelativeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_skeleton_tab_darkmode"},
            new int[] {2},
            new int[] {R.layout.item_skeleton_tab_darkmode});
        sIncludes.setIncludes(1,
            new String[] {"item_skeleton_two_card_darkmode", "item_skeleton_two_card_else_darkmode"},
            new int[] {3, 4},
            new int[] {R.layout.item_skeleton_two_card_darkmode,
                R.layout.item_skeleton_two_card_else_darkmode});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonTabDarkmodeBinding itemSkeletonTab;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonTwoCardElseDarkmodeBinding itemSkeletonTwoCardElse;

    public ViewSkeletonCardTabTwoCardDarkmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardTabTwoCardDarkmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the include in slot 3, which the base
        // class holds as layout1; onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ItemSkeletonTwoCardDarkmodeBinding) bindings[3]
            );
        setContainedBinding(layout1);
        this.itemSkeletonTab = (com.daldaro.wconcept.databinding.ItemSkeletonTabDarkmodeBinding) bindings[2];
        setContainedBinding(this.itemSkeletonTab);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.itemSkeletonTwoCardElse = (com.daldaro.wconcept.databinding.ItemSkeletonTwoCardElseDarkmodeBinding) bindings[4];
        setContainedBinding(this.itemSkeletonTwoCardElse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces whatever was there, including the
                // all-ones starting value of mDirtyFlags; bit 0x1 only records a change on
                // layout1.
                mDirtyFlags = 0x2L;
        }
        itemSkeletonTab.invalidateAll();
        layout1.invalidateAll();
        itemSkeletonTwoCardElse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order and stop at the first child with work pending.
        if (itemSkeletonTab.hasPendingBindings()) {
            return true;
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (itemSkeletonTwoCardElse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSkeletonTab.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        itemSkeletonTwoCardElse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is layout1, cast here from the notifying object; any other id reports
                // no change.
                return onLayout1((ItemSkeletonTwoCardDarkmodeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayout1(ItemSkeletonTwoCardDarkmodeBinding Layout1, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. For example, fieldId 5 falls through and returns false,
            // leaving mDirtyFlags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they execute sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemSkeletonTab);
        executeBindingsOn(layout1);
        executeBindingsOn(itemSkeletonTwoCardElse);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
    flag mapping end*/
}
