/*
 * Shows a SaleTag as a second-level filter row: the name goes into txtDepthNm and the count into
 * txtProductCnt through setFilterCount. setData (or setVariable with id 33) stores the tag, sets
 * bit 0x1 and asks for a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the object lock, then reads name and count and writes both views in one pass. The
 * container is found once by id and is never changed here.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemFilterCategory2depthBindingImpl extends ItemFilterCategory2depthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clContainer has an id but no binding expression, so it gets the fixed slot 3, after the
        // tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.clContainer, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFilterCategory2depthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest used index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategory2depthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: 3 is the container, 1 the name and
        // 2 the count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have their tags cleared; clContainer was found by id and keeps its
        // own tag.
        this.mboundView0.setTag(null);
        this.txtDepthNm.setTag(null);
        this.txtProductCnt.setTag(null);
        setRootTag(root);
        // The first full pass fills both texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so a full invalidate does the same work as a new
                // SaleTag.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // 33 is the id of the "data" variable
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
            // ORed in so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during the pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag data = mData;
        java.lang.String dataName = null;
        int dataCount = 0;

        // A null SaleTag leaves name null and count 0, and both values are still applied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.count
                    dataCount = data.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
            // The count goes through setFilterCount rather than plain setText, as in the
            // first-level row.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtProductCnt, dataCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
