/*
 * Concrete category tab binding. Setters store a value, set a dirty bit under the lock, notify and
 * request a rebind. executeBindings compares position with checkPosition to pick the title color
 * and to show or hide an indicator view. The category name is written under its own bit, so a
 * rename does not recompute the selection styling. No child objects are observed.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldaro.wconcept.R;

public class ItemListTabCategoryBindingImpl extends ItemListTabCategoryBinding {

    // views
    @NonNull
    public final android.view.View mboundView2;

    public ItemListTabCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the indicator view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListTabCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The indicator is held here because the base class exposes only the title.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textCategoryItemTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 forces every path because it lies in both masks, 0xb and 0xc.
            mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id. Unboxing a null for either int variable throws
        // NullPointerException.
        if (68 == variableId) {
            setPosition((int) variable);
        } else if (17 == variableId) {
            setCheckPosition((int) variable);
        } else if (14 == variableId) {
            setCategoryName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable String categoryName) {
        this.mCategoryName = categoryName;
        synchronized (this) {
            // Bit 0x4 refreshes only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCheckPosition(int checkPosition) {
        this.mCheckPosition = checkPosition;
        synchronized (this) {
            // Bit 0x2 is part of the selection mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x1 is part of the selection mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String categoryName = mCategoryName;
        int checkPosition = mCheckPosition;

        boolean flag = false;
        int colorRes = 0;
        int mboundView2Visibility = 0;


        // For example, position 3 with checkPosition 3 gives primary_black_1 text and a VISIBLE
        // indicator. Position 0 with checkPosition 3 gives color_9d9d9d text and an INVISIBLE
        // indicator, which still keeps its space in the layout.
        if ((dirtyFlags & 0xbL) != 0) {

            // read position == checkPosition
            flag = (position) == (checkPosition);
            if ((dirtyFlags & 0xbL) != 0) {
                if (flag) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // read position == checkPosition ? @color/primary_black_1 : @color/color_9d9d9d
            colorRes = ((position) == (checkPosition)) ? (getColorFromResource(textCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textCategoryItemTitle, R.color.color_9d9d9d));
            // read position == checkPosition ? View.VISIBLE : View.INVISIBLE
            mboundView2Visibility = flag ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xc covers a name change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryItemTitle, categoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Indicator visibility and text color are applied together under the mask that
            // computed them.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.textCategoryItemTitle.setTextColor(colorRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): checkPosition
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): null
        flag 4 (0x10L): position != checkPosition ? @color/color_9d9d9d : @color/primary_black_1
        flag 5 (0x20L): position == checkPosition ? @color/primary_black_1 : @color/color_9d9d9d
        flag 6 (0x40L): position == checkPosition ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): position == checkPosition ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
