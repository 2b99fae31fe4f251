/*
 * Renders a SaleTag into the category header. WckAppExtensionsKt.setFilterRecommend receives the
 * whole tag for txtCategoryDepth, and setFilterCount receives the tag's count for txtRecoCnt.
 * setData records the tag, raises bit 0x1 and requests a rebind. executeBindings later drains the
 * flags under the lock and writes both views when bit 0x1 or the invalidate-all bit 0x2 is set.
 * clRecommend and txtRecommend are only located by id and are never written here.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ItemSearchFilterCategoryHeaderBindingImpl extends ItemSearchFilterCategoryHeaderBinding  {

    /**
     * The two views without binding tags are found by id and placed in slots 3 and 4; slots 1 and
     * 2 are the tagged text views and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecommend, 3);
        sViewsWithIds.put(R.id.txtRecommend, 4);
    }

    public ItemSearchFilterCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one more than the highest index used, so that index 4 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSearchFilterCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtCategoryDepth.setTag(null);
        this.txtRecoCnt.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes both text views even before setData
        // is called.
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
        // Accepts only the data id; any other id returns false and changes nothing.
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
            // Copying and zeroing the flags in one locked step means a setData that happens during
            // the writes leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = 0;
        SaleTag data = mData;

        // A null tag leaves the count at 0, but setFilterRecommend still receives that null tag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or 0x2. For instance, the flags are 0x2 after construction, and 0x2
            // & 0x3 = 0x2, so both views are written.
            WckAppExtensionsKt.setFilterRecommend(this.txtCategoryDepth, data);
            WckAppExtensionsKt.setFilterCount(this.txtRecoCnt, dataCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
