/*
 * Wires up the views of the dropdown bottom sheet and binds no data. The constructor maps nine
 * slots, wraps the included handle and clears view tags. With no variables or observable fields,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class DialogBottomsheetCommonDropdownListBindingImpl extends DialogBottomsheetCommonDropdownListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children with ids go to fixed slots 2 to 8. Slot 0 (the root) and slot 1 (the wrapper)
        // are not in this table and are found by their tags instead.
        sViewsWithIds.put(R.id.layout_handle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.img_tooltip_touch_bg, 4);
        sViewsWithIds.put(R.id.layout_tooltip, 5);
        sViewsWithIds.put(R.id.img_tooltip_arrow, 6);
        sViewsWithIds.put(R.id.txt_tooltip, 7);
        sViewsWithIds.put(R.id.img_tooltip_close, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // flag 0 (0x1L): invalidate all
    public long mDirtyFlags = -1L;
    public DialogBottomsheetCommonDropdownListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 through 8 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBottomsheetCommonDropdownListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slots: 6 arrow, 8 close icon, 4
        // touch background, 1 wrapper, 2 handle (null if absent), 5 tooltip, 3 recycler view, 7
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[2] != null) ? com.daldaro.wconcept.databinding.ViewBottomsheetHandleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tag that mapBindings used to find the wrapper, leaving the tag free
        // for other use.
        this.layoutBottomsheetWrapper.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is the only one, so hasPendingBindings stays true until the first
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
