/*
 * Shows an LnbCategory's category name in a single text view. setData stores the category, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll, called from the constructor, sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, writes the name,
 * passing null when data is null.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLnbInnerCategoryV2BindingImpl extends ItemLnbInnerCategoryV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, both views, the root in slot 0 and the text in slot 1,
        // are found by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView categoryNameText;

    public ItemLnbInnerCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLnbInnerCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 is passed and no views go to the superclass; both views are held as
        // fields here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameText = (android.widget.TextView) bindings[1];
        this.categoryNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any other pending bits.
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
        // 33: id of the data variable
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory) variable);
        }
        else {
            // Ids other than the data variable are not handled and are reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory Data) {
        this.mData = Data;
        // Set under the same lock that executeBindings uses to take and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so a setData during this pass does not change the value being bound.
        com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory data = mData;
        java.lang.String dataCategoryName = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the name is written even before setData is called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, dataCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
