/*
 * Concrete binding for a LinearLayout root that includes item_skeleton_card_unit_pair_darkmode
 * twice. It declares no variables or expressions of its own. It forwards invalidation, the
 * lifecycle owner, pending-state checks and execution to its two included child bindings. Its own
 * dirty flag and each child's flags are kept apart, so a pass clears this flag and then runs both
 * children.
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

public class ItemSkeletonTwoCardDarkmodeBindingImpl extends ItemSkeletonTwoCardDarkmodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under view index 0, the root, and fill binding slots 1 and 2, each
        // built from the same pair layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_skeleton_card_unit_pair_darkmode", "item_skeleton_card_unit_pair_darkmode"},
            new int[] {1, 2},
            new int[] {R.layout.item_skeleton_card_unit_pair_darkmode,
                R.layout.item_skeleton_card_unit_pair_darkmode});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBinding mboundView2;

    public ItemSkeletonTwoCardDarkmodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 for the root and indexes 1 and 2 for the two included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSkeletonTwoCardDarkmodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBinding) bindings[1];
        // Registering the child as contained links it to this binding, so the child's rebind
        // requests are served by this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty before requestRebind, so the single pass scheduled here
        // runs them too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down lets both included bindings tie any observed data to the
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
        // This flag is checked under the lock first, then each child; any pending work in either
        // child counts.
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
        // executeBindingsOn runs each child's pending bindings inside this pass, slot 1 before
        // slot 2.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
