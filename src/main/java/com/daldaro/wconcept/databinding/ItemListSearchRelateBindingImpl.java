/*
 * Binds one String keyword into a TextView under a ConstraintLayout root. setKeyword stores the
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and writes the text only when one of its bits is set. The constructor calls
 * invalidateAll so the first pass writes the text even if no keyword is ever set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListSearchRelateBindingImpl extends ItemListSearchRelateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView keywordView;
    // one bit per variable still waiting to be bound; -1L marks everything dirty
    public long mDirtyFlags = -1L;

    public ItemListSearchRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree: the root at index 0 and the keyword
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListSearchRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[1];
        this.keywordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the invalidate-all bit, one above the keyword bit 0x1L, and it replaces the
            // starting -1L.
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
        // 119: keyword
        if (119 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        // false tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
        String keyword = this.mKeyword;

        // 0x3L joins the keyword bit and the invalidate-all bit. After setKeyword the flags are
        // 0x1, and 0x1 & 0x3 is non-zero, so the text is written; a null keyword is passed through
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, keyword);
        }
    }
}
