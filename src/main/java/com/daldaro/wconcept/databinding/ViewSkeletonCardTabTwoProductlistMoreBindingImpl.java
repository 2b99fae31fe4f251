/*
 * Holds the product-list-more skeleton: a root LinearLayout and two views wrapped as pair
 * bindings, with no includes and no variables. The constructor maps three slots, wraps whichever
 * pair views are present, tags the root, and marks itself dirty. With nothing observed or
 * contained, executeBindings has no work beyond clearing the dirty flags, and hasPendingBindings
 * reports only those flags.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSkeletonCardTabTwoProductlistMoreBindingImpl extends ViewSkeletonCardTabTwoProductlistMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra view ids, so mapBindings fills the three slots from the layout
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding itemSkeletonHomeUnitPairFirst;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding itemSkeletonHomeUnitPairSecond;

    public ViewSkeletonCardTabTwoProductlistMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardTabTwoProductlistMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 1 and 2 map to the first and second pair; a missing slot leaves its field null.
        this.itemSkeletonHomeUnitPairFirst = bindings[1] != null ? com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemSkeletonHomeUnitPairSecond = bindings[2] != null ? com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; invalidateAll sets it and requestRebind schedules
                // executeBindings, which clears it.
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
        // No observed fields exist, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
