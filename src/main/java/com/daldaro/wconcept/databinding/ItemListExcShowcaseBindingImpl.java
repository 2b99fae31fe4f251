/*
 * Binds a showcase tile: the item's image path and two titles go to an image view and two text
 * views, and the dim flag sets the visibility of a dim overlay. Each setter stores its value, sets
 * its own dirty bit (0x1 for the item, 0x2 for the dim flag), notifies observers and requests a
 * rebind. invalidateAll sets 0x4, which forces both groups. executeBindings copies and clears the
 * flags under the lock. It updates the text and image group only when the item or a full refresh
 * is dirty, and the overlay only when the dim flag or a full refresh is dirty.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListExcShowcaseBindingImpl extends ItemListExcShowcaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id lookups are needed; the constructor reads all five views from the
        // mapped array by position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListExcShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListExcShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.imgListProduct.setTag(null);
        // The root layout gets its own field here because the base class takes only the four child
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.viewDim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh updates every
                // view.
                mDirtyFlags = 0x4L;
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
        // Id 118 routes to setItem and id 78 to setIsHideDim; any other id returns false.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (78 == variableId) {
            setIsHideDim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 touches only the image and title group, so the dim overlay keeps its current
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsHideDim(@Nullable java.lang.Boolean IsHideDim) {
        this.mIsHideDim = IsHideDim;
        synchronized(this) {
            // Bit 0x2 touches only the dim overlay, so the image and texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
        java.lang.String itemContentsSubTitle1 = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent item = mItem;
        java.lang.Boolean isHideDim = mIsHideDim;
        java.lang.String itemImageFilePath = null;
        java.lang.String itemContentsTitle1 = null;
        int viewDimVisibility = 0;

        // For example, after setItem alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the item is
        // read, while 0x1 & 0x6 is zero, so the overlay is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and they are still applied, which
                // clears the views.
                if (item != null) {
                    // read item.contentsSubTitle1
                    itemContentsSubTitle1 = item.getContentsSubTitle1();
                    // read item.imageFilePath
                    itemImageFilePath = item.getImageFilePath();
                    // read item.contentsTitle1
                    itemContentsTitle1 = item.getContentsTitle1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(isHideDim)
            boolean isHideDim_ = androidx.databinding.ViewDataBinding.safeUnbox(isHideDim);
            if((dirtyFlags & 0x6L) != 0) {
                if(isHideDim_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isHideDim) ? View.INVISIBLE : View.VISIBLE
                viewDimVisibility = ((isHideDim_) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image path is handed to the project's image loader extension with the fixed
            // arguments 200 and false.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgListProduct, itemImageFilePath, 200, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, itemContentsSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemContentsTitle1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 was set, so setting the item never resets the overlay.
            this.viewDim.setVisibility(viewDimVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHideDim
        flag 2 (0x4L): null
        flag 3 (0x8L): isHideDim ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): isHideDim ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
