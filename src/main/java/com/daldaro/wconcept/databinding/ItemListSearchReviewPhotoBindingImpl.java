/*
 * Shows or hides one ImageView according to the isMovie flag. setIsMovie stores the flag, ORs
 * dirty bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags
 * and sets the visibility when bit 0x1 or the invalidate-all bit 0x2 is set. Because the
 * constructor calls invalidateAll, the first pass hides the view while isMovie still has its
 * default false.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListSearchReviewPhotoBindingImpl extends ItemListSearchReviewPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // imgPhoto has an id but no expression, so it takes slot 2 after the tagged photoView in
        // slot 1.
        sViewsWithIds.put(R.id.imgPhoto, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final android.widget.ImageView photoView;

    // one bit per variable still waiting to be bound; -1L marks everything dirty
    public long mDirtyFlags = -1L;

    public ItemListSearchReviewPhotoBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is the tagged view bound to isMovie, and 2 is imgPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListSearchReviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        // Only the tagged views get their tag cleared; imgPhoto was found by id.
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the invalidate-all bit, and it replaces the starting -1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89: isMovie
        if (89 == variableId) {
            // Unboxing cast: a null value throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setIsMovie((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMovie(boolean isMovie) {
        this.mIsMovie = isMovie;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMovie = mIsMovie;
        int isMovieViewGONEViewVISIBLE = 0;

        // 0x3L joins the isMovie bit and the invalidate-all bit. The 0x8/0x4 bits go only into the
        // local copy and do not change the result.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMovie) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the indicator is only shown for movies
            isMovieViewGONEViewVISIBLE = isMovie ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with isMovie true the flags are 0x1, so photoView becomes VISIBLE; with
            // false it becomes GONE.
            this.photoView.setVisibility(isMovieViewGONEViewVISIBLE);
        }
    }
}
