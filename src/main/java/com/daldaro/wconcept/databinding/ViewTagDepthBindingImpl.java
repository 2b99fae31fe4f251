/*
 * Binds a layout made of a root RelativeLayout and one RecyclerView, and applies fixed
 * RecyclerView settings with no bound variables. The public constructor collects the two views
 * from the inflated tree. The other constructor stores them, clears their tags, marks the binding
 * dirty and asks for a rebind. On the next executeBindings the single dirty bit is consumed and
 * two extension helpers configure the list. setVariable accepts any id and onFieldChange reports
 * no change, because nothing here reads a variable or an observable.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewTagDepthBindingImpl extends ViewTagDepthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;

    public ViewTagDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array whose slots the second constructor casts: slot 0 is the root
        // and slot 1 the RecyclerView. Both lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewTagDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The views are already mapped, so their tags are cleared before the root tag is set.
        this.mboundView0.setTag(null);
        this.recyclerTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only work in executeBindings is the fixed setup of
                // the list.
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
        // The flags are read and reset together under the lock. An invalidateAll that runs during
        // the pass sets the bit again, so it leads to another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both calls use constant arguments, so every rebind applies the same edge-scroll
                // blocking and the same spacing from list_product_spacing_12dp.
                RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTag, true);
                    RecyclerViewExtensionsKt.setSpacing(this.recyclerTag, (true), this.recyclerTag.getResources().getDimension(R.dimen.list_product_spacing_12dp));
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
