/*
 * Binds a category tab so the title shows the category name, and the tab whose position equals the
 * checked position gets black text and a visible indicator view. The setters for the name and the
 * two ints each set their own dirty bit under this object's lock, notify listeners and request a
 * rebind. executeBindings takes and clears the bits. It updates the selection styling when a
 * position bit or the full-rebind bit is set, and the text when the name bit or the full-rebind
 * bit is set, so a name change alone does not touch the colors. The constructor maps three views
 * and calls invalidateAll for the first full pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View selectedIndicator;

    public ItemCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, index 1 the title and
        // index 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator = (View) bindings[2];
        this.selectedIndicator.setTag(null);
        this.textCategoryItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the full-rebind bit because bits 0x1 to 0x4 belong to the three
                // variables. It falls inside both the 0xb and 0xc masks, so every update runs.
                mDirtyFlags = 0x8L;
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
        // Ids 161, 17 and 14 match what setPosition, setCheckPosition and setCategoryName send to
        // notifyPropertyChanged. An int id with a null variable throws on unboxing, while a null
        // name is accepted.
        if (161 == variableId) {
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setCheckPosition((int) variable);
        }
        else if (14 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Only bit 0x4 changes, so the next pass skips the color and visibility work guarded
            // by 0xb.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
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
        int position = mPosition;
        int checkPosition = mCheckPosition;
        String categoryName = mCategoryName;
        boolean checkPositioneqPosition = false;
        int selectedIndicatorVisibility = 0;
        int colorFromResource = 0;

        // The mask 0xb covers position 0x1, checkPosition 0x2 and the full rebind 0x8, and leaves
        // out the name bit 0x4.
        if ((dirtyFlags & 0xbL) != 0) {



                // For example, checkPosition 1 with position 1 gives primary_black_1 text and a
                // VISIBLE indicator, and position 2 gives color_9d9d9d and INVISIBLE. INVISIBLE
                // keeps the indicator's space in the layout, unlike GONE.
                if (checkPosition == position) {
                    checkPositioneqPosition = true;
                } else {
                    checkPositioneqPosition = false;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(checkPositioneqPosition) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read checkPosition == position ? @color/primary_black_1 : @color/color_9d9d9d
                colorFromResource = getColorFromResource(textCategoryItemTitle, checkPositioneqPosition ? R.color.primary_black_1 : R.color.color_9d9d9d);
                // read checkPosition == position ? View.VISIBLE : View.INVISIBLE
                selectedIndicatorVisibility = (checkPositioneqPosition) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectedIndicator.setVisibility(selectedIndicatorVisibility);
            this.textCategoryItemTitle.setTextColor(colorFromResource);
        }
        // The mask 0xc is the name bit 0x4 plus the full rebind 0x8, so position changes leave the
        // text alone. For example, dirtyFlags 0x4 gives 0x4 & 0xb = 0, which skips the styling,
        // and 0x4 & 0xc = 4, which sets the text.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textCategoryItemTitle, categoryName);
        }
    }
    // dirty bits: 0x1 position, 0x2 checkPosition, 0x4 categoryName, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
