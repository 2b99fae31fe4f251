/*
 * Implements the empty product binding by recording pending work in a bit mask and applying it in
 * executeBindings. setVm sets bit 0x1 and invalidateAll sets bit 0x2, each under the instance
 * lock, before a rebind is requested. The pass snapshots and clears the mask, then hands the
 * current model to the MultiStateView as its listener whenever either bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;

public class ItemListEmptyProductBindingImpl extends ItemListEmptyProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public ItemListEmptyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root ConstraintLayout at index 0 and the MultiStateView
        // at index 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListEmptyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            );
        this.layoutBestCategoryText.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other returns false without touching mVm.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseRefreshViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id that setVariable checks, before the views are
        // rebound.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a setVm that runs during this pass sets 0x1 again
        // and is picked up by the next pass.
        com.daldaro.wconcept.ui.base.BaseRefreshViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with a nonzero mask, including the first one, and passes vm even
            // when it is null.
            this.multiStateView.setListener(vm);
        }
    }

}
