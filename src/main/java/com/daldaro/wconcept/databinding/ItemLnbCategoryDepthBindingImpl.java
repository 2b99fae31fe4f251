/*
 * Shows one category row as selected or not. setCheckPosition and setPosition store their ints,
 * each sets its own dirty bit and requests a rebind, and executeBindings compares the two values.
 * When they match, the text view gets a white_1 background and primary_black_1 text; otherwise it
 * gets lightgray_etc and darkgray_2. The constructor's invalidateAll sets a third bit, so the
 * colors are applied once even if neither setter is called. mDirtyFlags is read and changed only
 * under a lock on this.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemLnbCategoryDepthBindingImpl extends ItemLnbCategoryDepthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root and the text view are both found by tag, into slots
        // 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLnbCategoryDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLnbCategoryDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCategoryDepthName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 routes to setCheckPosition and id 161 to setPosition. Any other id returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            // The cast unboxes an Integer: a null variable throws NullPointerException, and a
            // non-Integer throws ClassCastException.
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
        // Each setter owns a distinct bit, 0x1 here and 0x2 in setPosition, so two changes made
        // before one bind are merged into a single pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a value set after the flags were cleared is
        // shown now and is bound once more on the next pass.
        int checkPosition = mCheckPosition;
        int position = mPosition;
        int backgroundColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // read checkPosition == position
            boolean isCheckedPosition = checkPosition == position;

            if ((dirtyFlags & 0x7L) != 0) {
                if(isCheckedPosition) {
                        // These bits go only into the local copy. The later check still uses the
                        // 0x7 mask, so both colors are applied whenever any of the three low bits
                        // was set.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // getColorFromResource resolves the color id through the text view's context, and the
            // same view serves for both the background and the text color.
            backgroundColor = getColorFromResource(this.textCategoryDepthName, isCheckedPosition ? R.color.white_1 : R.color.lightgray_etc);
            textColor = getColorFromResource(this.textCategoryDepthName, isCheckedPosition ? R.color.primary_black_1 : R.color.darkgray_2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color int is wrapped as a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.textCategoryDepthName, Converters.convertColorToDrawable(backgroundColor));
            this.textCategoryDepthName.setTextColor(textColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkPosition
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): checkPosition == position ? white_1 : lightgray_etc
        flag 4 (0x10L): checkPosition == position ? white_1 : lightgray_etc
        flag 5 (0x20L): checkPosition == position ? primary_black_1 : darkgray_2
        flag 6 (0x40L): checkPosition == position ? primary_black_1 : darkgray_2
    flag mapping end*/
}
