/*
 * Binds one SaleTag to a row with a name text, a count text and an included close view, and keeps
 * track of stale parts in the bit mask mDirtyFlags. setData, and change callbacks from the
 * included binding, OR bits into that mask and request a rebind. executeBindings later takes and
 * clears the mask under the object lock, then writes the tag's name, count and selection into the
 * views. The include is invalidated, given the lifecycle owner and executed together with this
 * binding, so the two refresh together.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemSearchFilterCategory1depthBindingImpl extends ItemSearchFilterCategory1depthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_filter_category_depth_close"},
            new int[] {3},
            new int[] {R.layout.view_search_filter_category_depth_close});
        sViewsWithIds = null;
    }

    public ItemSearchFilterCategory1depthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the private constructor unpacks: slot 0 is
        // the ConstraintLayout, slots 1 and 2 are the two TextViews and slot 3 is the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterCategory1depthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the include's container, so the include rebinds as part of this one.
        setContainedBinding(this.incClose);
        this.txtCnt.setTag(null);
        this.txtDepthNm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x4 alone still passes the 0x6
                // test in executeBindings, so the texts and selection are rewritten.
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
        // Any id other than 33 returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 33 is the binding id of the data variable
        if (33 == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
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
            // Bit 0x2 marks the data as changed; OR keeps any flags already waiting.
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
                    // Sets only bit 0x1, which fails the 0x6 test below, so such a change reruns
                    // just the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after setData the mask is 0x2, and 0x2 & 0x6 = 2, so the texts and selection
        // are rewritten. After only an include change it is 0x1, and 0x1 & 0x6 = 0, so only the
        // include runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag raised during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = 0;
        java.lang.String dataName = null;
        com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag data = mData;
        boolean dataIsSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no data the defaults stay: count 0, name null, not selected.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.incClose.setIsSelected(dataIsSelected);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setFilterCount(this.txtCnt, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepthNm, dataName);
        }
        // Runs on every pass, whether or not this row's own bits were set.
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
