/*
 * Concrete two-column binding that owns two nested column bindings and passes the binding life
 * cycle on to them. Each column is included inside its own FrameLayout, and the constructor
 * registers both as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward their call to the two columns. A whole-object change in a column
 * sets that column's dirty bit. The showDim values are only stored; they never mark a bit or reach
 * any view here.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListCategoryStylingTwoColumnBindingImpl extends ItemListCategoryStylingTwoColumnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the wrapper at 0, the two FrameLayouts at 1 and 2, and the included
        // column bindings at 3 and 4. Each setIncludes call says that the frame at slot 1 (or 2)
        // holds one layout_category_style_colum include whose binding goes to slot 3 (or 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_style_colum"},
            new int[] {3},
            new int[] {com.daldaro.wconcept.R.layout.layout_category_style_colum});
        sIncludes.setIncludes(2, 
            new String[] {"layout_category_style_colum"},
            new int[] {4},
            new int[] {com.daldaro.wconcept.R.layout.layout_category_style_colum});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public ItemListCategoryStylingTwoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListCategoryStylingTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: column2 is tracked as field 0 and column1 as field 1, the numbering
        // onFieldChange relies on.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each column is tied to this binding as its container, so a rebind requested by a column
        // goes through this binding.
        setContainedBinding(this.column1);
        setContainedBinding(this.column2);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ctlWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The columns are invalidated too, so their views
                // are also rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        column1.invalidateAll();
        column2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each column, so a pending change in either column
        // keeps this row pending.
        if (column1.hasPendingBindings()) {
            return true;
        }
        if (column2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 selects showDim2 and 181 selects showDim1; any other id returns false.
        if (182 == variableId) {
            setShowDim2((Boolean) variable);
        }
        else if (181 == variableId) {
            setShowDim1((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDim1(@Nullable Boolean ShowDim1) {
        // Stores the value only. No dirty bit, notification or rebind follows, so no view is
        // refreshed by this call.
        this.mShowDim1 = ShowDim1;
    }
    @Override
    public void setShowDim2(@Nullable Boolean ShowDim2) {
        this.mShowDim2 = ShowDim2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The columns get the same owner as the row, so any LiveData they observe follows this
        // row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        column1.setLifecycleOwner(lifecycleOwner);
        column2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is column2 and field 1 is column1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColumn2((com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding) object, fieldId);
            case 1 :
                return onChangeColumn1((com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeColumn2(com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding Column2, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true so that a rebind
        // is requested. A change to a single property of the column returns false here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeColumn1(com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding Column1, int fieldId) {
        // The same rule for column1, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view of this row depends on them;
        // both columns are then run whatever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each column's bindings inside this pass, column1 before column2.
        executeBindingsOn(column1);
        executeBindingsOn(column2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): column2
        flag 1 (0x2L): column1
        flag 4 (0x10L): null
    flag mapping end*/
}
