/*
 * Data-binding implementation for a bottom sheet with two groups, each made of a name label and a
 * flow layout, plus cancel and set buttons. The constructor has mapBindings fill a nine-slot array
 * from the inflated tree. Slots 3 to 8 go to the generated base class, slots 0 and 1 are kept
 * here, and slot 2 is wrapped as the included handle binding. The layout declares no variables, so
 * a binding pass only clears the dirty flags.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class DialogBottomsheetSortMultiGroupBindingImpl extends DialogBottomsheetSortMultiGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are not in this table;
        // the constructor reads them as the root, the container and the included handle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_group1_name, 3);
        sViewsWithIds.put(R.id.flow_group1, 4);
        sViewsWithIds.put(R.id.txt_group2_name, 5);
        sViewsWithIds.put(R.id.flow_group2, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_set, 8);
    }
    // dirty flags: bit 0 = invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @Nullable
    public final com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding handleBinding;

    public DialogBottomsheetSortMultiGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, the highest slot (8) plus one; adding a view to the table means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBottomsheetSortMultiGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.constraintRoot.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        Object containedBinding_0 = bindings[2];
        // Stays null when slot 2 is empty, so callers must null-check handleBinding before use.
        this.handleBinding = containedBinding_0 != null ? com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding.bind((android.view.View) containedBinding_0) : null;
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. The field starts at -1, so
                // hasPendingBindings already reports true before this runs.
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
            // Returns true for any variableId and stores nothing, because this layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so clearing the flags is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
