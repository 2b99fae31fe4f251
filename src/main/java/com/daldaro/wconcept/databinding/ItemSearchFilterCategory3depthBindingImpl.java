/*
 * Binds one SaleTag to the three-depth category row, which holds a container, a name text, a
 * product-count text, an icon view and an included close view. setData, and change callbacks from
 * the include, OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask under the object lock, then writes the tag's name, count and selection. Invalidation, the
 * lifecycle owner and execution are passed on to the include, so the two refresh together.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemSearchFilterCategory3depthBindingImpl extends ItemSearchFilterCategory3depthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the close layout that the root includes fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_category_depth_close"},
            new int[] {4},
            new int[] {R.layout.view_search_filter_category_depth_close});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by its view id and lands in slot 3 as a plain View.
        sViewsWithIds.put(R.id.imgDepthIcon, 3);
    }

    public ItemSearchFilterCategory3depthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterCategory3depthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 0 container, 1 name text, 2 product-count text, 3 icon (wrapped by its
        // own bind call only when present) and 4 include; the 1 is the single observed field, the
        // include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthIcBinding.bind((android.view.View) bindings[3]) : null
            , (com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        setContainedBinding(this.incClose);
        this.txtDepthNm.setTag(null);
        this.txtProductCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x4 still passes the 0x6 test,
                // so the texts and selection are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 33 returns false, so the caller knows the variable is not on this
        // layout.
        boolean variableSet = true;
        // 33 is the binding id of the data variable
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks new data; OR keeps the flags already waiting, and a null tag later
            // yields the defaults.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBinding IncClose, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, which fails the 0x6 test, so just the include reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: a mask of 0x2 gives 0x2 & 0x6 = 2 and rewrites the texts and selection; a mask
        // of 0x1 gives 0, so only the include runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag data = mData;
        // These are the defaults shown when no data is set: count 0, not selected, no name.
        int dataCount = 0;
        boolean dataIsSelected = false;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.incClose.setIsSelected(dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtProductCnt, dataCount);
        }
        // Runs on every pass, regardless of this row's own bits.
        executeBindingsOn(incClose);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incClose
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
