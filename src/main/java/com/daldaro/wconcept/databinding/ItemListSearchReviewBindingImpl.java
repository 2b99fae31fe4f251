/*
 * Writes the title and value of an ArticleReviewInfo into two TextViews under a LinearLayout root.
 * setItem stores the item, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the flags, reads both strings only when bit 0x1 or the
 * invalidate-all bit 0x2 is set, and then writes them. A null item leaves both strings null, and
 * that null reaches the TextViews.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.datalayer.model.api.msa.search.ArticleReviewInfo;

public class ItemListSearchReviewBindingImpl extends ItemListSearchReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView textListReviewTitle;

    @NonNull
    public final android.widget.TextView textListReviewValue;

    // one bit per variable still waiting to be bound; -1L marks everything dirty
    public long mDirtyFlags = -1L;

    public ItemListSearchReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The tree gives 3 views: index 0 is the root, 1 the title and 2 the value; no id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListSearchReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.textListReviewTitle = (android.widget.TextView) bindings[1];
        this.textListReviewTitle.setTag(null);
        this.textListReviewValue = (android.widget.TextView) bindings[2];
        this.textListReviewValue.setTag(null);
        setRootTag(root);
        // The constructor calls this so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2L stands for invalidate-all, and it overwrites the starting -1L.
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
        // 118: item
        if (118 == variableId) {
            // Any type other than ArticleReviewInfo makes this cast throw ClassCastException.
            setItem((ArticleReviewInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleReviewInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.daldaro.wconcept.datalayer.model.api.msa.search.ArticleReviewInfo item = mItem;
        java.lang.String itemValue = null;

        // The reads are guarded so a null item gives null strings instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.value
                itemValue = item.getValue();
            }
        }
        // Both TextViews are always updated together, because title and value share one dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewValue, itemValue);
        }
    }
}
