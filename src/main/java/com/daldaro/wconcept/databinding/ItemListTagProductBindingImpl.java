/*
 * Implements the tag-product binding by recording which bindable values changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners of the property id and requests a rebind;
 * executeBindings snapshots and clears the mask under that same lock before reading the fields.
 * The content drives the title text, while position and checkPosition together pick the title's
 * text color and background, so only the item whose position equals checkPosition gets the select
 * styles.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTagProductBindingImpl extends ItemListTagProductBinding {

    /**
     * Bits: 0x1 content, 0x2 position, 0x4 checkPosition, 0x8 full refresh; the constructor's
     * invalidateAll replaces the all-ones start value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemListTagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two view slots: index 0 is the root ConstraintLayout and index 1
        // the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemListTagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textBestCategoryItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view from the initial
        // field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the 0x9 and 0xe masks tested in executeBindings, so
                // every view is rebound.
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
        // Ids not listed here return false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou) variable);
        }
        else if (161 == variableId) {
            // The Integer is unboxed, so passing null for position or checkPosition throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setCheckPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the view itself changes only when
        // executeBindings runs later.
        notifyPropertyChanged(23);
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
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding sets its
        // bit on the fresh mask and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou content = mContent;
        int position = mPosition;
        int checkPosition = mCheckPosition;
        java.lang.String contentBrandStyleName = null;
        boolean colorValue = false;
        int textViewerColorTextViewBestCategoryItemTitleGray5TextViewBestCategoryItemTitleWhite = 0;
        android.graphics.drawable.Drawable textViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategoryNormalTextViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategorySelect = null;

        // 0x9 covers a content change or a full refresh; a null content leaves
        // contentBrandStyleName null, which clears the title text.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (content != null) {
                        // read content.brandStyleName
                        contentBrandStyleName = content.getBrandStyleName();
                    }
        }
        // 0xe covers position, checkPosition or a full refresh. Example: position 2 and
        // checkPosition 2 give white_1 text on bg_border_best_category_select; checkPosition 3
        // gives gray_5 text on bg_border_best_category_normal.
        if ((dirtyFlags & 0xeL) != 0) {

                // read checkPosition == position
                colorValue = (checkPosition) == (position);
            if((dirtyFlags & 0xeL) != 0) {
                if(colorValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read checkPosition == position ? @color/white_1 : @color/gray_5
                textViewerColorTextViewBestCategoryItemTitleGray5TextViewBestCategoryItemTitleWhite = ((colorValue) ? (getColorFromResource(textBestCategoryItemTitle, R.color.white_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.gray_5)));
                // read checkPosition == position ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
                textViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategoryNormalTextViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategorySelect = ((colorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textBestCategoryItemTitle.getContext(), R.drawable.bg_border_best_category_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textBestCategoryItemTitle.getContext(), R.drawable.bg_border_best_category_normal)));
        }
        // Same mask as the computation above, so background and color are only written when they
        // were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textBestCategoryItemTitle, textViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategoryNormalTextViewBestCategoryItemTitleAndroidDrawableBgBorderBestCategorySelect);
            this.textBestCategoryItemTitle.setTextColor(textViewerColorTextViewBestCategoryItemTitleGray5TextViewBestCategoryItemTitleWhite);
        }
        // Example: after setPosition alone the mask is 0x2, which misses 0x9, so the title text is
        // left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, contentBrandStyleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): checkPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): checkPosition == position ? @color/white_1 : @color/gray_5
        flag 5 (0x20L): checkPosition == position ? @color/white_1 : @color/gray_5
        flag 6 (0x40L): checkPosition == position ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
        flag 7 (0x80L): checkPosition == position ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
    flag mapping end*/
}
