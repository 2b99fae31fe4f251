/*
 * Binds the color filter layout: the root is in slot 0 and the list in slot 1. Both are found
 * through the layout's binding tags, since no tables are passed. The constructor clears both tags
 * and invalidates. The first executeBindings pass then applies spacing to the list from two
 * dimension resources. After that, mDirtyFlags stays 0 until invalidateAll is called again,
 * because nothing is observed.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldaro.wconcept.R;

public class FragmentSearchFilterColorCommonBindingImpl extends FragmentSearchFilterColorCommonBinding  {

    public FragmentSearchFilterColorCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null because every mapped view is tagged in the layout; 2 is the slot
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentSearchFilterColorCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never used to mark dirty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags are cleared once they have been mapped, so they no longer show on the views.
        this.recyclerColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it gates the spacing call.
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
        return true;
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
        // The spacing runs once per invalidate. The dimensions are read from the list's own
        // resources in pixels, through getDimension.
        if ((dirtyFlags & 0x1L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(
                this.recyclerColor, 
                recyclerColor.getResources().getDimension(R.dimen.filter_color_spacing), 
                recyclerColor.getResources().getDimension(R.dimen.filter_color_spacing_y), 
                false, 
                0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
