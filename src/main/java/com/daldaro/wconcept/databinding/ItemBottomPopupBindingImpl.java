/*
 * Implements the popup item binding. Each setter stores its value, sets one dirty bit and asks for
 * a rebind; executeBindings later copies only the changed values into the views. The bits are 0x1
 * item, 0x2 sub title, 0x4 main title and 0x8 everything, and the photo, main title and sub title
 * views each test their own bit together with 0x8. The setters and executeBindings share
 * mDirtyFlags, and both read and write it only while holding the instance lock.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomPopupBindingImpl extends ItemBottomPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBottomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root, with no includes and no id-only views,
        // and the constructor reads slot 0 as the container, 1 as the photo, 2 as the main title
        // and 3 as the sub title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBottomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.rlContainer.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so any pending single-field bits are dropped
                // because 0x8 already covers them.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setMainTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setMainTitle(@Nullable java.lang.String MainTitle) {
        this.mMainTitle = MainTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass adds its bit to the fresh zero and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup item = mItem;
        java.lang.String subTitle = mSubTitle;
        java.lang.String imageUrl = null;
        java.lang.String mainTitle = mMainTitle;

        // 0x9 is item or all. For example, after only setItem, dirtyFlags is 0x1: 0x1 & 0x9 is
        // non-zero, so the photo is rebound, while 0xc and 0xa both give zero and the two titles
        // are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves imageUrl null, and that null is still passed to setImageUrl
                // below.
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                }
        }
        if ((0x9L & dirtyFlags) != 0) {
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.ivPhoto, imageUrl, 0, false);
        }
        if ((0xcL & dirtyFlags) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvMainTitle, mainTitle, false, false);
        }
        if ((0xaL & dirtyFlags) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvSubTitle, subTitle, false, false);
        }
    }
    // dirty flags: 0x1 item, 0x2 subTitle, 0x4 mainTitle, 0x8 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
