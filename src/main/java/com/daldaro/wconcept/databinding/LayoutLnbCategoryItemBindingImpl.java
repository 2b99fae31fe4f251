/*
 * Binds the category name of an LnbCategoryList to the title text of layout_lnb_category_item.
 * setData stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * for a full refresh. executeBindings takes and clears the bits under the lock. When either bit is
 * set, it reads getCategoryNameKr from the model and writes the result to the title.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class LayoutLnbCategoryItemBindingImpl extends LayoutLnbCategoryItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lnb_category_arrow, 2);
        // The arrow and the divider are found by id into slots 2 and 3, and the root and the title
        // take slots 0 and 1.
        sViewsWithIds.put(R.id.view_lnb_category_line, 3);
    }

    public LayoutLnbCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutLnbCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to locate the root and title during mapping.
        this.lnbCategoryItem.setTag(null);
        this.textLnbCategoryTitle.setTag(null);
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
        // 33 is the only variable id accepted, and a non-null value that is not an LnbCategoryList
        // makes the cast throw ClassCastException.
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList Data) {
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
            // Reading and clearing in one locked step keeps a concurrent setData from being lost:
            // its bit lands after the reset and schedules another pass.
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList data = mData;
        java.lang.String dataCategoryNameKr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name stays null, so the title is set to null rather than
                // keeping the previous item's text.
                if (data != null) {
                    // read data.categoryNameKr
                    dataCategoryNameKr = data.getCategoryNameKr();
                }
        }
        // Example: after setData alone the flags are 0x1 and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; with no flag set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLnbCategoryTitle, dataCategoryNameKr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
