/*
 * Binds a category row. The category name becomes the title text, and the title color is
 * primary_black_1 when the checked position equals the row's position and darkgray_1 otherwise.
 * Each setter stores its value, sets its own dirty bit under the lock, notifies its property id
 * and requests a rebind. executeBindings takes the bits and applies text and color separately, so
 * changing only the name leaves the color alone and changing a position leaves the text alone.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListBestCategorySubBindingImpl extends ItemListBestCategorySubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone; only the root and the title are mapped.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0 (0x1L): checkPosition, bit 1 (0x2L): position, bit 2 (0x4L): categoryName, bit 3 (0x8L): full rebind
    public long dirtyFlags = -1;

    public ItemListBestCategorySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListBestCategorySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBestCategoryItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of both masks used in executeBindings, so it refreshes the text
                // and the color together.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // Both position ids unbox an Integer into an int, so passing null throws
            // NullPointerException; id 14 accepts a String or null.
            setCheckPosition((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int checkPosition = mCheckPosition;
        int position = mPosition;
        int textViewTextColorAndroidColorPrimaryBlack1TextViewTextColorAndroidColorDarkgray1 = 0;
        boolean booleanCheckPositionPosition_e0_pos_0 = false;
        java.lang.String categoryName = mCategoryName;

        // 0xb combines the checkPosition, position and full-rebind bits. Example: setPosition
        // alone gives 0x2, which passes this check but not the 0xc text check.
        if ((dirtyFlags & 0xbL) != 0) {



                // read checkPosition == position
                booleanCheckPositionPosition_e0_pos_0 = (checkPosition) == (position);
            if((dirtyFlags & 0xbL) != 0) {
                if(booleanCheckPositionPosition_e0_pos_0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (checkPosition == position) ? @color/primary_black_1 : @color/darkgray_1
                textViewTextColorAndroidColorPrimaryBlack1TextViewTextColorAndroidColorDarkgray1 = ((booleanCheckPositionPosition_e0_pos_0) ? (getColorFromResource(textBestCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.darkgray_1)));
        }
        // 0xc combines the category name and full-rebind bits. Example: setCategoryName alone
        // gives 0x4, so the text updates while the color check below fails.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, categoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: checkPosition 2 with position 2 gives primary_black_1, and position 3 gives
            // darkgray_1; with both unset they are 0 and 0, so the selected color shows.
            this.textBestCategoryItemTitle.setTextColor(textViewTextColorAndroidColorPrimaryBlack1TextViewTextColorAndroidColorDarkgray1);
        }
    }
}
