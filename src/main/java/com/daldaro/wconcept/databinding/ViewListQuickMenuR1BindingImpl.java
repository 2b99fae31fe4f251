/*
 * Concrete binding for the quick-menu R1 layout, whose root is a NestedGnbScrollableHost around a
 * MultiLineScrollView. mapBindings fills a two-slot array, with the root at slot 0 and the scroll
 * view at slot 1 through sViewsWithIds. The second constructor casts those slots into the parent's
 * field and mboundView0. No variables or observed fields exist, so the dirty flag only tracks
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListQuickMenuR1BindingImpl extends ViewListQuickMenuR1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 ties layout_multiline_scrollview to the bindings[1] cast passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.layout_multiline_scrollview, 1);
    }
    // views
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost mboundView0;

    public ViewListQuickMenuR1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewListQuickMenuR1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.multiLineScrollView.MultiLineScrollView) bindings[1]
            );
        this.mboundView0 = (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view is assigned first; it sets the flag to 0x1 and schedules
        // the first executeBindings, which only clears the flag.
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
            // Any nonzero bit counts as pending; the value only returns to 0 inside
            // executeBindings.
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
