/*
 * Concrete binding for the ranking skeleton card: a root LinearLayout, an inner LinearLayout of
 * four ranking-pair placeholders, and an included tab data binding. mapBindings fills seven slots.
 * Slot 0 is the root, 1 the inner row, 2 to 5 the pairs, and 6 the tab. Only the tab binding takes
 * part in invalidation, pending checks, lifecycle changes and executeBindings. The four pair
 * bindings are wrapped once, in the constructor, and are never refreshed here.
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

public class ViewSkeletonCardRankingBindingImpl extends ViewSkeletonCardRankingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the inner row, four pair views and the tab. The entry on
        // slot 0 places the item_skeleton_tab binding at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_skeleton_tab"},
            new int[] {6},
            new int[] {R.layout.item_skeleton_tab});
        sViewsWithIds = null;
    }
    @Nullable
    public final ItemSkeletonTabBinding mboundView1;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final ItemSkeletonCardRankingPairBinding mboundView2A;
    @Nullable
    public final ItemSkeletonCardRankingPairBinding mboundView2B;
    @Nullable
    public final ItemSkeletonCardRankingPairBinding mboundView2C;
    @Nullable
    public final ItemSkeletonCardRankingPairBinding mboundView2D;

    public ViewSkeletonCardRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The field named mboundView1 takes the included tab from slot 6, not slot 1. Slot 1 holds
        // the inner row assigned to mboundView2 below.
        this.mboundView1 = (ItemSkeletonTabBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        // Slots 2 to 5 fill the fields A to D in order, and each one stays null if its view was
        // not found.
        this.mboundView2A = (bindings[2] != null) ? ItemSkeletonCardRankingPairBinding.bind((View) bindings[2]) : null;
        this.mboundView2B = (bindings[3] != null) ? ItemSkeletonCardRankingPairBinding.bind((View) bindings[3]) : null;
        this.mboundView2C = (bindings[4] != null) ? ItemSkeletonCardRankingPairBinding.bind((View) bindings[4]) : null;
        this.mboundView2D = (bindings[5] != null) ? ItemSkeletonCardRankingPairBinding.bind((View) bindings[5]) : null;
        setRootTag(root);
        // invalidateAll overwrites the -1 set by the field initializer with 1 and schedules the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation to the tab, so its own pending bindings also run on the next
        // frame.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while either its own flags are set or the tab still has work.
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the tab observe lifecycle-aware data under the same owner as
        // this card.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs only the tab's pending bindings. The flags were already zeroed above, so a
        // concurrent invalidation is still seen on the next pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
