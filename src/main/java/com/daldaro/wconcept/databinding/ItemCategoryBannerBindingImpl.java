/*
 * Implements the banner binding. setContent stores the content, sets bit 0x1 and asks for a
 * rebind; executeBindings then copies the content's title and sub title into two text views. Bit
 * 0x2 means a full rebind and is set by invalidateAll, which the constructor calls. Both text
 * views are tested against the same mask, so any change to the content rewrites both of them.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemCategoryBannerBindingImpl extends ItemCategoryBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 is registered by id, and the constructor reads it from bindings[3], after the
        // root and the two text views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView subTitleTextView;

    public ItemCategoryBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout and the sub title view exist only on this class, so code that
        // holds the abstract type cannot reach them.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.subTitleTextView = (android.widget.TextView) bindings[2];
        this.subTitleTextView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 matches the id that setContent notifies; any other id returns false and nothing is
        // stored.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        java.lang.String contentsTitle1 = null;
        java.lang.String contentsSubTitle1 = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;

        // 0x3 is content or all. With a null content both strings stay null, and they are still
        // passed to setText below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (content != null) {
                    // read content.contentsSubTitle1
                    contentsSubTitle1 = content.getContentsSubTitle1();
                    // read content.contentsTitle1
                    contentsTitle1 = content.getContentsTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, contentsSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, contentsTitle1);
        }
    }
    // dirty flags: 0x1 content, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
