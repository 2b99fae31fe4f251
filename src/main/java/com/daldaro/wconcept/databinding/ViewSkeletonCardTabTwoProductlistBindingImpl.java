/*
 * Holds the two-product-list tab skeleton: a root LinearLayout, an included tab binding, and two
 * views wrapped as pair bindings. The constructor maps four slots, keeps the include as a
 * contained binding, wraps the pair views, and then marks itself dirty. Invalidation, pending
 * checks, lifecycle and execution forward only to the tab include, and the pair bindings take no
 * part. No fields are observed, so only invalidateAll sets mDirtyFlags and only executeBindings
 * clears it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewSkeletonCardTabTwoProductlistBindingImpl extends ViewSkeletonCardTabTwoProductlistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the tab include inside the root at slot 0; slots 1 and 2 are plain views
        // mapped from the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_skeleton_tab"},
            new int[] {3},
            new int[] {R.layout.item_skeleton_tab});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonTabBinding itemSkeletonTab;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding itemSkeletonHomeUnitPairFirst;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding itemSkeletonHomeUnitPairSecond;

    public ViewSkeletonCardTabTwoProductlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardTabTwoProductlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemSkeletonTab = (com.daldaro.wconcept.databinding.ItemSkeletonTabBinding) bindings[3];
        setContainedBinding(this.itemSkeletonTab);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A null slot leaves the field null rather than failing, and each pair is wrapped
        // separately from its own slot.
        this.itemSkeletonHomeUnitPairFirst = bindings[1] != null ? com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding.bind((android.view.View) bindings[1]) : null;
        this.itemSkeletonHomeUnitPairSecond = bindings[2] != null ? com.daldaro.wconcept.databinding.ItemSkeletonHomeUnitPairBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value of mDirtyFlags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        itemSkeletonTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for this binding too.
        if (itemSkeletonTab.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSkeletonTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here because the base class was given a field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemSkeletonTab);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
