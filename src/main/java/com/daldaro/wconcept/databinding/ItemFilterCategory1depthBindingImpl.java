/*
 * Shows a SaleTag as a first-level filter row: the name goes into txtDepthNm and the count into
 * txtCnt through setFilterCount. setData (or setVariable with id 33) stores the tag, sets bit 0x1
 * and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock, reads name and count, and writes both views in one pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterCategory1depthBindingImpl extends ItemFilterCategory1depthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views carry binding tags, so none needs an id mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFilterCategory1depthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the name and 2 is the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategory1depthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse, to fit the parent's parameter order: slot 2 becomes txtCnt and
        // slot 1 becomes txtDepthNm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCnt.setTag(null);
        this.txtDepthNm.setTag(null);
        setRootTag(root);
        // The first full pass fills both views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so a full invalidate rebinds the same two views as a
                // new SaleTag does.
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setData sets a fresh bit and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag data = mData;
        java.lang.String dataName = null;
        int dataCount = 0;

        // A null SaleTag leaves count 0 and name null, and both values are still written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count goes through setFilterCount rather than plain setText; the name is set
            // directly.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtCnt, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
