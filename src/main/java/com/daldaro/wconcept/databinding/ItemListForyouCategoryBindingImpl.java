/*
 * Stores each of the three tab inputs in its own setter, which sets its bit, notifies observers of
 * that property and requests a rebind. executeBindings later copies and clears the whole mask
 * under the lock before touching views. The name text depends only on content while colour and
 * border depend only on the position pair, so the pass splits into two groups read through
 * different masks. Several setter calls before a pass collapse into one pass because their bits
 * are ORed together.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Writes content.categoryName into the tab text, and the selected or normal text colour and
 * border from checkPosition == position (as ItemListTagProductBindingImpl does for its tabs).
 * Bits: 0x1 content, 0x2 position, 0x4 checkPosition, 0x8 full rebind.
 */
public class ItemListForyouCategoryBindingImpl extends ItemListForyouCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view lands in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.text_foryou_category_name, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListForyouCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListForyouCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, which both masks include, so the first pass writes text,
        // colour and border together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouCategoryList) variable);
        }
        else if (161 == variableId) {
            // The Integer is unboxed for setPosition, so the value passed must not be null; the
            // same holds for checkPosition below.
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setCheckPosition((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false and leaves every input unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouCategoryList Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 only reaches the text group, because 0x1 & 0xe is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 only reaches the colour and border group; the text is not reread.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouCategoryList content = mContent;
        int position = mPosition;
        int checkPosition = mCheckPosition;
        java.lang.String contentCategoryName = null;
        boolean checkPositionPosition = false;
        int checkPositionPositionTextForyouCategoryNameWhite1TextForyouCategoryNameGray5 = 0;
        android.graphics.drawable.Drawable checkPositionPositionTextForyouCategoryNameBgBorderBestCategorySelectTextForyouCategoryNameBgBorderBestCategoryNormal = null;

        // 0x9 is content plus full rebind; a null content leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (content != null) {
                    // read content.categoryName
                    contentCategoryName = content.getCategoryName();
                }
        }
        // 0xe is position, checkPosition and full rebind. Example: setCheckPosition(3) on the tab
        // at position 3 sets 0x4, so this block picks white_1 and the select border, while 0x4 &
        // 0x9 is 0 and the text is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

                // read checkPosition == position
                checkPositionPosition = (checkPosition) == (position);
                // read checkPosition == position ? @color/white_1 : @color/gray_5
                checkPositionPositionTextForyouCategoryNameWhite1TextForyouCategoryNameGray5 = ((checkPositionPosition) ? (getColorFromResource(textForyouCategoryName, R.color.white_1)) : (getColorFromResource(textForyouCategoryName, R.color.gray_5)));
                // read checkPosition == position ? @drawable/bg_border_best_category_select : @drawable/bg_border_best_category_normal
                checkPositionPositionTextForyouCategoryNameBgBorderBestCategorySelectTextForyouCategoryNameBgBorderBestCategoryNormal = ((checkPositionPosition) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textForyouCategoryName.getContext(), R.drawable.bg_border_best_category_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textForyouCategoryName.getContext(), R.drawable.bg_border_best_category_normal)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Border and text colour are written from the same comparison in the same block, so
            // after a pass they always agree on selected or normal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textForyouCategoryName, checkPositionPositionTextForyouCategoryNameBgBorderBestCategorySelectTextForyouCategoryNameBgBorderBestCategoryNormal);
            this.textForyouCategoryName.setTextColor(checkPositionPositionTextForyouCategoryNameWhite1TextForyouCategoryNameGray5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null is passed through when content was null, replacing any earlier name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForyouCategoryName, contentCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): checkPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
