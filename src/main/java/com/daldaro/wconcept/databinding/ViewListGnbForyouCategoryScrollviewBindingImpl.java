/*
 * Binds the for-you category scroll layout, handing its root ConstraintLayout, ChipGroup and
 * WckHorizontalScrollView to the superclass and tracking no variables. mapBindings fills a
 * three-slot array using the id table below, the constructor casts each slot, and invalidateAll
 * marks one dirty bit and schedules a rebind. executeBindings only clears that bit, after which
 * hasPendingBindings returns false.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView;

public class ViewListGnbForyouCategoryScrollviewBindingImpl extends ViewListGnbForyouCategoryScrollviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollView gets slot 1 and categoryGroup slot 2; the constructor casts bindings[1] to
        // the scroll view and bindings[2] to the ChipGroup, so these numbers must stay in step
        // with it.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.categoryGroup, 2);
    }

    public ViewListGnbForyouCategoryScrollviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListGnbForyouCategoryScrollviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why index 2
        // comes before index 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ChipGroup) bindings[2]
            , (WckHorizontalScrollView) bindings[1]
            );
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Runs last so the views are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
