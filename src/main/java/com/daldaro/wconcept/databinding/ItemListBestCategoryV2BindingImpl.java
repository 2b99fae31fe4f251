/*
 * Binds a best category row, with the depth1 name as the title text. When the checked category
 * position equals the row's position, the title gets the selected border background,
 * best_category_padding on both sides and primary_black_1 text; otherwise it gets no background,
 * zero padding and darkgray_2. Each setter stores its value, sets its dirty bit under the lock,
 * notifies its property id and requests a rebind. executeBindings takes and clears the bits and
 * applies styling and text under separate masks, so a name change alone does not restyle and a
 * position change alone does not reset the text.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ItemListBestCategoryV2BindingImpl extends ItemListBestCategoryV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views; mapBindings fills two slots, the root and the title.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0 (0x1L): position, bit 1 (0x2L): checkCategoryPosition, bit 2 (0x4L): depth1Name, bit 3 (0x8L): full rebind
    public long dirtyFlags = -1;

    public ItemListBestCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListBestCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 3 is in both masks of executeBindings, so a full rebind both restyles the
                // row and resets its text.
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
        // Ids 161 and 16 unbox an Integer to an int, so null throws NullPointerException; id 34
        // takes a String or null.
        if (161 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCheckCategoryPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setDepth1Name((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckCategoryPosition(int CheckCategoryPosition) {
        this.mCheckCategoryPosition = CheckCategoryPosition;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDepth1Name(@Nullable java.lang.String Depth1Name) {
        this.mDepth1Name = Depth1Name;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks work for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = mPosition;
        int checkCategoryPosition = mCheckCategoryPosition;
        java.lang.String depth1Name = mDepth1Name;
        boolean isSelectedCategory = false;
        int categoryTextColor = 0;
        Drawable categoryBackground = null;
        float categoryPadding = 0f;

        // 0xb combines the position, checkCategoryPosition and full-rebind bits. Example:
        // setCheckCategoryPosition alone gives 0x2, so the row is restyled but the 0xc text check
        // fails.
        if ((dirtyFlags & 0xbL) != 0) {

                // read checkCategoryPosition == position
                isSelectedCategory = (checkCategoryPosition) == (position);
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelectedCategory) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
                // read (checkCategoryPosition == position) ? @dimen/best_category_padding : @dimen/zero
                categoryPadding = textBestCategoryItemTitle.getResources().getDimension(isSelectedCategory ? R.dimen.best_category_padding : R.dimen.zero);
                // read (checkCategoryPosition == position) ? @drawable/bg_border_category_select : @null
                if (isSelectedCategory) {
                    // Only the selected row loads a drawable; otherwise categoryBackground stays
                    // null and setBackground below removes the border once the row stops being
                    // selected.
                    categoryBackground = AppCompatResources.getDrawable(textBestCategoryItemTitle.getContext(), R.drawable.bg_border_category_select);
                }
                // read (checkCategoryPosition == position) ? @color/primary_black_1 : @color/darkgray_2
                categoryTextColor = getColorFromResource(textBestCategoryItemTitle, isSelectedCategory ? R.color.primary_black_1 : R.color.darkgray_2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.textBestCategoryItemTitle, categoryBackground);
            // getDimension returns pixels as a float, and the same value is used for start and end
            // padding; the unselected case reads R.dimen.zero.
            ViewBindingAdapter.setPaddingStart(this.textBestCategoryItemTitle, categoryPadding);
            ViewBindingAdapter.setPaddingEnd(this.textBestCategoryItemTitle, categoryPadding);
            // Example: checkCategoryPosition 1 with position 1 gives primary_black_1, and position
            // 4 gives darkgray_2; when unset, both are 0 and the row looks selected.
            this.textBestCategoryItemTitle.setTextColor(categoryTextColor);
        }
        // 0xc combines the depth1Name and full-rebind bits. Example: setDepth1Name alone gives
        // 0x4, so only the text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, depth1Name);
        }
    }
}
