/*
 * Concrete binding for the limited special price item. setContent marks a dirty bit and requests a
 * rebind, and executeBindings then passes the product image URL to imgThumb. A full rebind also
 * sizes imgThumb with the resize_ratio_270_360 string resource. The title is stored but never
 * drives a view. The mask is read and cleared under the object lock, and views are updated after
 * the lock is released.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ItemListLimitedSpecialPriceBindingImpl extends ItemListLimitedSpecialPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_dim carries no bound value, so it is found by id and put at index 2.
        sViewsWithIds.put(R.id.view_dim, 2);
    }

    public ItemListLimitedSpecialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: container at 0, imgThumb at 1 and viewDim at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListLimitedSpecialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.container.setTag(null);
        this.imgThumb.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the image load and the resize both run before any value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the rebind-all bit, so assigning it drops nothing the next pass
                // would need.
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
        // 23 selects the content and 203 the title; any other id returns false.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable MainProduct Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores only: no bit and no rebind, because executeBindings never reads the title.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together so a setter that fires mid-bind sets its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct content = mContent;
        java.lang.String contentProductImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null product leaves the URL null, and that null is still handed to setImageUrl
                // below.
                if (content != null) {
                    // read Content.productImageUrl
                    contentProductImageUrl = content.getProductImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for content (0x1) or rebind all (0x4); the arguments 0 and false are passed the
            // same on every call.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgThumb, contentProductImageUrl, 0, false);
        }
        // Only the rebind-all bit reaches this step, so setContent alone never resizes: a mask of
        // 0x1 gives 0x1 & 0x4 = 0 and the step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.imgThumb, null, this.imgThumb.getResources().getString(R.string.resize_ratio_270_360));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
