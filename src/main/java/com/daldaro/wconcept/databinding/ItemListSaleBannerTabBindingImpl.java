/*
 * Concrete tab binding. Each setter records its value, sets a bit in mDirtyFlags under the lock,
 * notifies and requests a rebind. executeBindings then compares position with checkPosition to
 * choose the title's background drawable and text color, and writes the title text. Position and
 * check position share one render path, so changing either one restyles the title; the title has
 * its own bit. No child objects are observed, so field changes never mark this binding dirty.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemListSaleBannerTabBindingImpl extends ItemListSaleBannerTabBinding {

    public ItemListSaleBannerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots, the root at 0 and the title at 1, found by tag with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemListSaleBannerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tag now that the view reference is held.
        this.textBestCategoryItemTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is in both render masks, 0xb and 0xc, so every view
            // is rewritten.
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
        // Returns false for an unknown id. The int casts unbox, so null for id 68 or 17 throws
        // NullPointerException.
        if (68 == variableId) {
            setPosition((int) variable);
        } else if (17 == variableId) {
            setCheckPosition((int) variable);
        } else if (203 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized (this) {
            // Bit 0x2 joins bit 0x1 in the style mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1, for position, is also part of the style mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x4 refreshes only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; setters called during the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String title = mTitle;
        int checkPosition = mCheckPosition;

        boolean flag = false;
        int colorRes = 0;
        android.graphics.drawable.Drawable drawableGetDrawableContextTextBestCategoryItemTitleContextR0DrawableBgBorderBestCategorySelect = null;


        // Mask 0xb covers position, checkPosition or a full refresh. For example, position 2 with
        // checkPosition 2 gives white_1 text on the select border, while position 1 with
        // checkPosition 2 gives gray_5 text on the normal border.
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
            // read position == checkPosition ? @color/white_1 : @color/gray_5
            colorRes = ((position) == (checkPosition))? (getColorFromResource(textBestCategoryItemTitle, R.color.white_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.gray_5));
            // read position == checkPosition ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
            drawableGetDrawableContextTextBestCategoryItemTitleContextR0DrawableBgBorderBestCategorySelect = flag ? AppCompatResources.getDrawable(textBestCategoryItemTitle.getContext(), R.drawable.bg_border_best_category_select) : AppCompatResources.getDrawable(textBestCategoryItemTitle.getContext(), R.drawable.bg_border_best_category_normal);
        }
        // Background and text color are applied under the same mask that computed them, so the two
        // always match.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.textBestCategoryItemTitle, drawableGetDrawableContextTextBestCategoryItemTitleContextR0DrawableBgBorderBestCategorySelect);
            this.textBestCategoryItemTitle.setTextColor(colorRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers a title change or a full refresh; a change to the style alone does
            // not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): checkPosition
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): position != checkPosition ? @color/gray_5 : @color/white_1
        flag 5 (0x20L): position == checkPosition ? @color/white_1 : @color/gray_5
        flag 6 (0x40L): position == checkPosition ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
        flag 7 (0x80L): position == checkPosition ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
    flag mapping end*/
}
