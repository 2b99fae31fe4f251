/*
 * Fills the three-depth filter row from its SaleTag: the tag's name goes to txtDepthNm, and its
 * count goes through setFilterCount to txtProductCnt. setData records the tag, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the object lock, then writes the views when either bit is set. The lock
 * keeps a bit set from another thread from being lost between the read and the reset.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemFilterCategory3depthBindingImpl extends ItemFilterCategory3depthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clContainer is found by its id and placed in slot 3 of the four-slot bindings array that
        // the constructor reads.
        sViewsWithIds.put(R.id.clContainer, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFilterCategory3depthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategory3depthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags of the views found by tag; clContainer was found by id and is not
        // touched here.
        this.rootLayout.setTag(null);
        this.txtDepthNm.setTag(null);
        this.txtProductCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the only id accepted; any other id returns false, so the caller learns this
        // binding has no such variable.
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        java.lang.String dataName = null;
        int dataCount = 0;
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, dataName stays null and dataCount stays 0, so the name text is
                // set to null and setFilterCount receives 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.count
                    dataCount = data.getCount();
                }
        }
        // Mask 0x3 covers both a new tag (0x1) and a full invalidation (0x2). For example, after
        // setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtProductCnt, dataCount);
        }
    }
}
