/*
 * Implements the bindings for the layout view_search_filter_category_depth_close. A single
 * bindable Boolean controls whether the close button is visible or gone. setIsSelected stores the
 * value, sets dirty bit 0x1 under the lock, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, and whenever either
 * bit is set it recomputes the button's visibility from the current value.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewSearchFilterCategoryDepthCloseBindingImpl extends ViewSearchFilterCategoryDepthCloseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two spacers have ids but no expressions, so they take slots 1 and 2 of the bindings
        // array through this map.
        sViewsWithIds.put(R.id.viewEmptyStart, 1);
        sViewsWithIds.put(R.id.viewEmptyEnd, 2);
    }

    public ViewSearchFilterCategoryDepthCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: btnCloseDepth is slot 0 by its binding tag, and the spacers are slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSearchFilterCategoryDepthCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // Only btnCloseDepth carries a binding tag to clear; the spacers were found by id.
        this.btnCloseDepth.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass apply visibility, which is GONE while
        // isSelected is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask in
                // executeBindings.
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
        // Id 98 goes to setIsSelected; any other id returns false, and a value that is not a
        // Boolean throws ClassCastException.
        if (98 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Sets bit 0x1 under the lock; the button's visibility changes only on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so field changes are never
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a concurrent setter triggers another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewGONE = 0;

        // 0x3 covers both an isSelected change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(isSelected)
                boolean isSelected_boolean_safeJavaTypeIsSelected = false;
                // safeUnbox maps null to false, so an unset isSelected gives GONE rather than
                // throwing.
                isSelected_boolean_safeJavaTypeIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected_boolean_safeJavaTypeIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelected_boolean_safeJavaTypeIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE removes the button from layout entirely, so any constraints that depend on it
            // react as if it were absent.
            this.btnCloseDepth.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isSelected, 0x2 full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
