/*
 * Binds a SaleTag to one filter row: the tag's name goes into txtDepthNm, and its count goes
 * through WckAppExtensionsKt.setFilterCount into txtProductCnt. The checkFilter checkbox is only
 * located, never written. setData or setVariable stores the tag, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the flags under the lock and writes
 * the views. The constructor and invalidateAll set bit 0x2, which forces a full write even before
 * any data is set. Every read and write of mDirtyFlags inside the methods goes through
 * synchronized(this).
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ItemSearchFilterCategory4depthBindingImpl extends ItemSearchFilterCategory4depthBinding  {

    /**
     * Maps the checkbox's view id, which has no binding tag, to slot 3 of the bindings array;
     * slots 1 and 2 hold the tagged text views and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkFilter, 3);
    }

    public ItemSearchFilterCategory4depthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSearchFilterCategory4depthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags were only needed for the lookup and are cleared so the views keep no
        // leftover tag.
        this.txtDepthNm.setTag(null);
        this.txtProductCnt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even while mData is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 test in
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
        // Only the data variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setData((SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SaleTag Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, then schedules a rebind instead of
        // writing the views at once.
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
            // The flags are copied and cleared in one locked step, so a setData that arrives
            // during the writes sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int dataCount = 0;
        String dataName = null;
        SaleTag data = mData;

        // Bit 0x1 (data) or bit 0x2 (invalidate all) selects the write. For example, after setData
        // alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views refresh. With null data the
        // name stays null and the count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
            WckAppExtensionsKt.setFilterCount(this.txtProductCnt, dataCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
