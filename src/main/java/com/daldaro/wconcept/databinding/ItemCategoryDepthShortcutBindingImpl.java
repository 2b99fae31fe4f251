/*
 * Binds a list row whose single text view changes its background and text color depending on
 * whether the row's position equals the checked position. Each setter stores an int, sets its
 * dirty bit under this object's lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits, compares the two ints and applies two resource colors to the
 * text view. The constructor maps the two views of the inflated layout, clears their tags and
 * calls invalidateAll, so the first pass applies colors even before any setter runs.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemCategoryDepthShortcutBindingImpl extends ItemCategoryDepthShortcutBinding  {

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

    public ItemCategoryDepthShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 tagged views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the text view, matching the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCategoryDepthShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared after mapping so the views do not keep their binding markers, and
        // setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        this.textCategoryDepthName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4 alone, which
                // still passes the 0x7 mask in executeBindings, so every view update runs on the
                // next pass.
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
        // Ids 17 and 161 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable belongs elsewhere. A null variable
        // with a matched id fails the cast to int with a NullPointerException.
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
            // The flags are read and zeroed under the same lock the setters use. A setter that
            // runs during the pass therefore sets fresh bits for a later rebind instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkPosition = mCheckPosition;
        int position = mPosition;
        boolean isChecked = false;
        int colorFromResource = 0;
        int colorFromResource1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With checkPosition 3 and position 3 the row counts as checked and gets a
                // lightgray_5 background with primary_black_1 text; with position 4 it gets
                // white_1 and gray_4. Both fields start at 0, so before either setter runs every
                // row reads as checked.
                if (checkPosition == position) {
                    isChecked = true;
                } else {
                    isChecked = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read checkPosition == position ? @color/lightgray_5 : @color/white_1
                colorFromResource = getColorFromResource(textCategoryDepthName, isChecked ? R.color.lightgray_5 : R.color.white_1);
                // read checkPosition == position ? @color/primary_black_1 : @color/gray_4
                colorFromResource1 = getColorFromResource(textCategoryDepthName, isChecked ? R.color.primary_black_1 : R.color.gray_4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int color is wrapped in a drawable because the background adapter takes a
            // Drawable, while setTextColor takes the raw int.
            ViewBindingAdapter.setBackground(this.textCategoryDepthName, Converters.convertColorToDrawable(colorFromResource));
            this.textCategoryDepthName.setTextColor(colorFromResource1);
        }
    }
    // dirty bits: 0x1 checkPosition, 0x2 position, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
