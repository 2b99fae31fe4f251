/*
 * Binds a popup slide item, an image inside a constraint container, to one item object whose image
 * URL is loaded into the image view. setItem stores the item, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 and asks for one as well. executeBindings later
 * snapshots and clears the flags under the object lock and redraws when either bit is set. The
 * constructor ends with invalidateAll, so the first pass loads the image even before any item is
 * set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingData;

public class ItemSlidePopupBindingImpl extends ItemSlidePopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemSlidePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a two-slot array; with both tables null it collects only
        // tagged views, slot 0 the container and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSlidePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags after mapping leaves the views free of binding markers; the root gets
        // its own tag from setRootTag.
        this.ivPhoto.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value, so after
                // construction only the full-refresh bit 0x2 is pending.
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
        // Only the id that setItem also reports to notifyPropertyChanged is accepted; any other id
        // returns false.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter running at the same time either
            // lands in this pass or marks a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResMarketingData item = mItem;
        java.lang.String itemImageUrl = null;

        // 0x3 covers the item bit and the full-refresh bit; after setItem alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL null, and that null is still handed to setImageUrl.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.ivPhoto, itemImageUrl, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
