/*
 * Fills in ActivityTransparentBinding for a layout whose only bound view is a root FrameLayout and
 * which has no binding expressions. The dirty flags follow the usual pattern, but executeBindings
 * just clears them and updates nothing, and setVm only stores the view model.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransparentBindingImpl extends ActivityTransparentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra ids and no includes, mapBindings only needs one slot for the root.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public ActivityTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because nothing in this layout watches LiveData.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which mapBindings fills with the FrameLayout.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag left on the root view after inflation.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, so hasPendingBindings reports
                // true until the first executeBindings.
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
        // Only id 219 is known; any other id returns false.
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
        // No flag or rebind follows, since no view depends on the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, no field change can affect this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole job; it makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
