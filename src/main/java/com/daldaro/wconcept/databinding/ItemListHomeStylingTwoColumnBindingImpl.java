/*
 * Binds a row that lays out two copies of the same column layout side by side, one inside each of
 * two FrameLayouts under a root LinearLayout. The constructor maps the inflated view tree into
 * five slots, registers both column bindings as children and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both
 * columns. The row's own dirty flags record only that a column reported a whole change or that all
 * bindings were invalidated. The two Boolean variables are stored but play no part in
 * executeBindings.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class ItemListHomeStylingTwoColumnBindingImpl extends ItemListHomeStylingTwoColumnBinding {

    /**
     * Five binding slots in all; slot 1 and slot 2 each receive one included column layout, which
     * mapBindings places at indices 3 and 4 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_style_colum"},
            new int[] {3},
            new int[] {R.layout.layout_home_style_colum});
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_style_colum"},
            new int[] {4},
            new int[] {R.layout.layout_home_style_colum});
        // No view is looked up by resource id here, so every bound view comes either from a
        // binding tag or from one of the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings fills the array as 0 the root LinearLayout, 1 and 2 the FrameLayouts, 3 and 4
     * the included column bindings; the other constructor casts by these indices.
     */
    public ItemListHomeStylingTwoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListHomeStylingTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two column cases that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registering each column as a contained binding is what lets executeBindings later run it
        // through executeBindingsOn.
        setContainedBinding(this.column1);
        setContainedBinding(this.column2);
        this.ctlWrapper.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that the first frame after construction binds every view and both
        // columns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces any individual column bits, since
                // invalidate-all already covers them.
                mDirtyFlags = 0x10L;
        }
        // Both columns are invalidated too, so a full rebind also reaches the included layouts.
        column1.invalidateAll();
        column2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row counts as pending when its own flags are set or when either column still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Returns false for any id other than these two, which lets a caller tell that this
            // layout does not declare that variable.
            if (182 == variableId) {
                setShowDim2((java.lang.Boolean) variable);
            }
            else if (181 == variableId) {
                setShowDim1((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowDim1(@Nullable java.lang.Boolean ShowDim1) {
        this.mShowDim1 = ShowDim1;
    }

    @Override
    public void setShowDim2(@Nullable java.lang.Boolean ShowDim2) {
        this.mShowDim2 = ShowDim2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        column1.setLifecycleOwner(lifecycleOwner);
        column2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is column2 and field 1 is column1, which is why column2 owns bit 0x1 and
        // column1 owns bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onColumn2FieldChange((com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding) object, fieldId);
            case 1 :
                return onColumn1FieldChange((com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onColumn1FieldChange(com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding Column1, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change, BR._all, marks the column dirty and returns true; any
            // other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onColumn2FieldChange(com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding Column2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Flags are cleared without being read, because the row has no expressions of its own; the
        // work is executing the two columns.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(column1);
        executeBindingsOn(column2);
    }
    // dirty flag: 0x1 column2, 0x2 column1, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
