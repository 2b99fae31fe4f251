/*
 * Styles a keyword chip from whether checkPosition equals position. A match gives the home keyword
 * select background, black text and the list_product_spacing_10dp padding; a mismatch gives the
 * normal background, darkgray_1 text and list_product_spacing_1dp. Setters store their value, set
 * a bit (position 0x1, keywordName 0x2, checkPosition 0x4) and request a rebind, and invalidateAll
 * sets 0x8. executeBindings clears the flags under the object lock after taking a copy, then
 * updates the styling and the text as separate groups.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ItemListCommonKeywordBindingImpl extends ItemListCommonKeywordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view with an id is also bound.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemListCommonKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListCommonKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on both bound views before setRootTag ties this binding to the root.
        this.textHomeKeywordItemTitle.setTag(null);
        setRootTag(root);
        // Triggers the first complete pass so the chip has a style before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks in executeBindings, so every view update runs.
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
        // Id 161 goes to setPosition, 122 to setKeywordName and 17 to setCheckPosition. A null or
        // non-Integer value for the position ids makes the int cast throw.
        if (161 == variableId) {
            setPosition((int) variable);
        }
        else if (122 == variableId) {
            setKeywordName((String) variable);
        }
        else if (17 == variableId) {
            setCheckPosition((int) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPosition(int CheckPosition) {
        // Bit 0x4 here is the checkPosition bit; in this class it is part of the styling mask 0xd.
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setKeywordName(@Nullable String KeywordName) {
        // Sets only bit 0x2, so only the text update reruns.
        this.mKeywordName = KeywordName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Sets bit 0x1, which is part of the styling mask because selection compares both
        // positions.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the copy and clears the flags in one locked block, so a setter call made during
        // the pass is carried to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        String keywordName = mKeywordName;
        int checkPosition = mCheckPosition;
        int checkPositionPositionBackgroundResVP = 0;
        Drawable checkPositionPositionBackgroundResVPCheckPositionPositionBackgroundResVPBgBorderHomeKeywordNormalBgBorderHomeKeywordSelectAndroidDrawableNullInt0 = null;
        int checkPositionPositionTextColorFromResourceText = 0;
        float checkPositionPositionPaddingLeftResVPCheckPositionPositionPaddingLeftResVPListProductSpacing1dpListProductSpacing10dp = 0f;

        // 0xd is position 0x1, checkPosition 0x4 or invalidate 0x8. For example, with position 2
        // and checkPosition 2 the chip is selected. After setPosition(4) the flags are 0x1, this
        // block runs again and the normal style is chosen.
        if ((dirtyFlags & 0xdL) != 0) {

                // read checkPosition == position
                boolean checkPositionPosition = (checkPosition) == (position);
            if((dirtyFlags & 0xdL) != 0) {
                if(checkPositionPosition) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read checkPosition == position ? R.drawable.bg_border_home_keyword_select : R.drawable.bg_border_home_keyword_normal
                checkPositionPositionBackgroundResVP = ((checkPositionPosition) ? (R.drawable.bg_border_home_keyword_select) : (R.drawable.bg_border_home_keyword_normal));
                // read AppCompatResources.getDrawable(textHomeKeywordItemTitle.getContext(), checkPositionPositionBackgroundResVP)
                checkPositionPositionBackgroundResVPCheckPositionPositionBackgroundResVPBgBorderHomeKeywordNormalBgBorderHomeKeywordSelectAndroidDrawableNullInt0 = AppCompatResources.getDrawable(textHomeKeywordItemTitle.getContext(), checkPositionPositionBackgroundResVP);
                // read checkPosition == position ? R.color.black : R.color.darkgray_1
                checkPositionPositionTextColorFromResourceText = ViewDataBinding.getColorFromResource(textHomeKeywordItemTitle, (checkPositionPosition) ? (R.color.black) : (R.color.darkgray_1));
                // read checkPosition == position ? R.dimen.list_product_spacing_10dp : R.dimen.list_product_spacing_1dp
                checkPositionPositionPaddingLeftResVPCheckPositionPositionPaddingLeftResVPListProductSpacing1dpListProductSpacing10dp = textHomeKeywordItemTitle.getResources().getDimension((checkPositionPosition) ? (R.dimen.list_product_spacing_10dp) : (R.dimen.list_product_spacing_1dp));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All four style properties are applied together, so they always match the same
            // selection state.
            ViewBindingAdapter.setBackground(this.textHomeKeywordItemTitle, checkPositionPositionBackgroundResVPCheckPositionPositionBackgroundResVPBgBorderHomeKeywordNormalBgBorderHomeKeywordSelectAndroidDrawableNullInt0);
            this.textHomeKeywordItemTitle.setTextColor(checkPositionPositionTextColorFromResourceText);
            // The left and right padding get the same pixel value, which keeps the horizontal
            // padding symmetric.
            ViewDataBindingAdapterKt.setPaddingLeft(this.textHomeKeywordItemTitle, checkPositionPositionPaddingLeftResVPCheckPositionPositionPaddingLeftResVPListProductSpacing1dpListProductSpacing10dp);
            ViewDataBindingAdapterKt.setPaddingRight(this.textHomeKeywordItemTitle, checkPositionPositionPaddingLeftResVPCheckPositionPositionPaddingLeftResVPListProductSpacing1dpListProductSpacing10dp);
        }
        // 0xa is keywordName 0x2 or invalidate 0x8. Selection changes alone do not reset the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textHomeKeywordItemTitle, keywordName);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * sets the flags to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
