/*
 * Concrete binding for the keyword item. It pulls views out of the inflated tree, records which
 * inputs changed in the mDirtyFlags bit mask, and on executeBindings writes only the keyword text
 * into textKeyword. Setters mark a bit and request a rebind; executeBindings copies and clears the
 * mask under the object lock, then updates views outside it. The position is stored but never
 * drives a view.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListKeywordScrollviewBindingImpl extends ItemListKeywordScrollviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // hash_tag carries no bound value, so it is located by its id and placed at index 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.hash_tag, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListKeywordScrollviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, textKeyword at 1 and hashTag at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListKeywordScrollviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout put on bound views once they have been mapped into the array.
        this.mboundView0.setTag(null);
        this.textKeyword.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so textKeyword is set even if setKeyword is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the rebind-all bit 0x4 alone already covers every
                // binding.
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
        // 119 selects the keyword and 161 the position; any other id returns false so the caller
        // knows this layout has no such variable.
        if (119 == variableId) {
            setKeyword((String) variable);
        }
        else if (161 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores only, with no dirty bit and no rebind, since executeBindings never reads the
        // position.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during binding sets its bit
        // again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;

        // 0x5 is keyword (0x1) or rebind all (0x4); after construction the mask is 0x4, 0x4 & 0x5
        // is nonzero, so the text is set even while keyword is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeyword, keyword);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
