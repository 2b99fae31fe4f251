/*
 * Binds a sub-category row so that its text color shows whether the row's position equals the
 * checked position. Each setter stores an int, sets its dirty bit under this object's lock,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits, compares
 * the two ints and sets either primary_black_1 or gray_4 as the text color. The constructor casts
 * the two mapped views, clears their tags and calls invalidateAll, so the color is applied on the
 * first pass.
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

import com.daldaro.wconcept.R;

public class ItemCategoryDepthSubBindingImpl extends ItemCategoryDepthSubBinding  {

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

    public ItemCategoryDepthSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped view array: index 0 is the root ConstraintLayout and index
        // 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCategoryDepthSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCategoryDepthSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x4 alone is enough, because executeBindings
                // tests the combined 0x7 mask rather than each bit.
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
        // A matched id with a null variable throws NullPointerException when cast to int. An
        // unmatched id leaves the state untouched and returns false.
        if (17 == variableId) {
            setCheckPosition((int) variable);
        }
        else if (161 == variableId) {
            setPosition((int) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Swapping the flags out under the setters' lock keeps a concurrent setter's bit for
            // the next pass rather than wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkPosition = mCheckPosition;
        int position = mPosition;
        boolean isChecked = false;
        int colorFromResource = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // For example, checkPosition 2 with position 2 gives primary_black_1, and position
                // 5 gives gray_4. Both ints default to 0, so a row bound before any setter call is
                // treated as checked.
                if (checkPosition == position) {
                    isChecked = true;
                } else {
                    isChecked = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read checkPosition == position ? @color/primary_black_1 : @color/gray_4
                colorFromResource = getColorFromResource(textCategoryDepthSubName, isChecked ? R.color.primary_black_1 : R.color.gray_4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies the color, so changing either int alone still
            // recomputes the color from both current values.
            this.textCategoryDepthSubName.setTextColor(colorFromResource);
        }
    }
    // dirty bits: 0x1 checkPosition, 0x2 position, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
