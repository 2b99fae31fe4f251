/*
 * Wires the style-content layout. mapBindings fills three slots: the card at 0, the multi-card
 * view at 1 and the description at 2, which is found by its id. The constructor passes these to
 * the base class and then schedules a first pass. executeBindings applies fixed play-button margin
 * and size resources to the multi-card view only while flag 0x2, set by invalidateAll, is pending.
 * setVariable routes id 214 to setUsePlayButton, which only stores the value.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public class ItemListBestStyleContentBindingImpl extends ItemListBestStyleContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description has no binding expression, so it is found by its view id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.content_description, 2);
    }

    public ItemListBestStyleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListBestStyleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (BytePlusMultiCardView) bindings[1]
            );
        // Clears the lookup tags on the two mapped views after their references have been taken.
        this.cardView.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x2 is set, and no bit is defined for usePlayButton.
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
        if (214 == variableId) {
            setUsePlayButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsePlayButton(@Nullable Boolean UsePlayButton) {
        // Raises no flag and requests no rebind, so the value is only kept for getUsePlayButton.
        this.mUsePlayButton = UsePlayButton;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while views update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so all three
        // resources are applied. A later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            // The play-button size comes from a string resource, while the two margins come from
            // the same dimension resource.
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_xs));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
