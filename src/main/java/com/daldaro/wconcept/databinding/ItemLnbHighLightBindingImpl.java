/*
 * Writes the menu title and submenu title of an LnbMenuContentList into the two text views of the
 * highlight row. setData stores the object, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings acts on either bit by
 * reading both titles and passing them to setText, so when data is null both texts receive null.
 * The dot image is only looked up by id and is never bound here.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemLnbHighLightBindingImpl extends ItemLnbHighLightBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dot image is found by id, in slot 3; the root and the two text views in slots 0
        // to 2 are found by tag.
        sViewsWithIds.put(R.id.iv_dot_new, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLnbHighLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLnbHighLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // matches an id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLnbHighLightSubTitle.setTag(null);
        this.textLnbHighLightTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still picks up.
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
            setData((com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList) variable);
        }
        else {
            // Any id other than the data variable is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 33 are told of the change before the rebind is scheduled.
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
        java.lang.String dataSubMenuTitle = null;
        java.lang.String dataMenuTitle = null;
        // mData is read once, so both titles come from the same object even if setData runs during
        // this pass.
        com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList data = mData;

        // Mask 0x3 covers both a data change and a full refresh: flags 0x1 or 0x2 both give a
        // non-zero result, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.subMenuTitle
                    dataSubMenuTitle = data.getSubMenuTitle();
                    // read data.menuTitle
                    dataMenuTitle = data.getMenuTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and setText receives null for both the
            // subtitle and the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLnbHighLightSubTitle, dataSubMenuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLnbHighLightTitle, dataMenuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
