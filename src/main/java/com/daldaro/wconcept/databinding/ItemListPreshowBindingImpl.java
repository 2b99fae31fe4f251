/*
 * Creates the preshow item binding and, on a full rebind, sizes and positions the multi-card
 * view's play button from resources. executeBindings acts on bit 0x2 alone, which the constructor
 * sets through invalidateAll. The play button values are therefore applied on the first pass and
 * again only after another invalidateAll.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListPreshowBindingImpl extends ItemListPreshowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and dim view have no binding expressions, so they are found by id at slots
        // 2 and 3; the multi-card view comes by tag at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.view_dim, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListPreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListPreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the views located by tag get their tags cleared.
        this.multiCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 140 is the only variable this layout accepts; other ids return false.
        if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a flag set while this pass runs
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads here, and invalidateAll is what sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both margins read the same dimension through the card view's own resources, so the
            // top and right offsets are equal.
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            // The size comes from a string resource rather than a dimension and is passed as text.
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
        }
    }
    // dirty flag: 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
