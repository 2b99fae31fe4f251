/*
 * Applies three nullable Integers to the view_spacing layout: bottom and top padding on the
 * container and a height on the divider. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then unboxes only the values whose bit, or
 * the full-refresh bit 0x8, is set and passes them to the padding and height adapters.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSpacingBindingImpl extends ViewSpacingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSpacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is used; mapBindings fills two slots, the container in 0 and the divider in
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewSpacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so none of the values are observed; onFieldChange always
        // returns false, and updates arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh, and each mask below (0x9, 0xa, 0xc) contains
                // it, so the first pass applies all three values.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted, each the id its setter passes to notifyPropertyChanged; any
        // other id returns false, and a non-Integer value fails the cast.
        if (145 == variableId) {
            setPaddingBottom((java.lang.Integer) variable);
        }
        else if (190 == variableId) {
            setSpacingHeight((java.lang.Integer) variable);
        }
        else if (151 == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingBottom(@Nullable java.lang.Integer PaddingBottom) {
        this.mPaddingBottom = PaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSpacingHeight(@Nullable java.lang.Integer SpacingHeight) {
        this.mSpacingHeight = SpacingHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setPaddingTop(@Nullable java.lang.Integer PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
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
        java.lang.Integer paddingBottom = mPaddingBottom;
        java.lang.Integer spacingHeight = mSpacingHeight;
        java.lang.Integer paddingTop = mPaddingTop;
        int paddingBottomInt = 0;
        int spacingHeightInt = 0;
        int paddingTopInt = 0;

        // Example: setSpacingHeight(24) sets 0x2; 0x2 & 0xa is nonzero, but 0x2 & 0x9 and 0x2 &
        // 0xc are zero, so only the divider height is recomputed and reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox maps a null Integer to 0, so clearing a value resets that padding or
                // height to 0 instead of failing.
                paddingBottomInt = androidx.databinding.ViewDataBinding.safeUnbox(paddingBottom);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                spacingHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(spacingHeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                paddingTopInt = androidx.databinding.ViewDataBinding.safeUnbox(paddingTop);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the adapters whose bits are set run, so a padding that has not changed is not
            // reapplied.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.container, paddingBottomInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingTop(this.container, paddingTopInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.divider, spacingHeightInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingBottom
        flag 1 (0x2L): spacingHeight
        flag 2 (0x4L): paddingTop
        flag 3 (0x8L): null
    flag mapping end*/
}
