/*
 * Binds one discount tab. It shows the DcRateGroup's name and marks the tab as selected when
 * checkPosition equals this tab's position. The three setters, or setVariable with ids 161, 17 and
 * 33, store a value, set dirty bit 0x1, 0x2 or 0x4 and request a rebind. invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under a lock, computes the indicator visibility and
 * the title colour when a position bit is set, computes the name when the data bit is set, and
 * only then writes to the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListSaleDiscountTabBindingImpl extends ItemListSaleDiscountTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are found through their tags and none is found by
        // resource id.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public ItemListSaleDiscountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots, matching indexes 0 to 2 used in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSaleDiscountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textBestCategoryItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xb and 0xc, so a full invalidate runs both the
                // selection step and the name step.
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
        if (161 == variableId) {
            // The cast unboxes an Integer; a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setCheckPosition((int) variable);
        }
        else if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setCheckPosition(int CheckPosition) {
        this.mCheckPosition = CheckPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
        com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup data = mData;
        java.lang.String dataName = null;
        boolean integerCheckPositionInteger = false;
        int integerCheckPositionInteger_primary_black_darkgray_1 = 0;
        int selectedIndicatorVisibility = 0;

        // The 0xb mask is 0x1, 0x2 or 0x8, meaning position, checkPosition or invalidate. For
        // example, calling setCheckPosition(3) on tabs at positions 3 and 2 sets 0x2 on each. Tab
        // 3 then gets a VISIBLE indicator and primary_black_1 text, and tab 2 gets INVISIBLE and
        // darkgray_1.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read checkPosition == position
                    integerCheckPositionInteger = (((checkPosition) == (position)));
                if((dirtyFlags & 0xbL) != 0) {
                    if(integerCheckPositionInteger) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read checkPosition == position ? View.VISIBLE : View.INVISIBLE
                    selectedIndicatorVisibility = ((integerCheckPositionInteger) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read checkPosition == position ? @color/primary_black_1 : @color/darkgray_1
                    integerCheckPositionInteger_primary_black_darkgray_1 = ((integerCheckPositionInteger) ? (getColorFromResource(textBestCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.darkgray_1)));
        }
        // The 0xc mask is the data bit (0x4) or the invalidate bit (0x8); with null data, dataName
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Views are written only after all values have been computed, and each write is gated by
        // the same mask as its computation.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(selectedIndicatorVisibility);
            this.textBestCategoryItemTitle.setTextColor(integerCheckPositionInteger_primary_black_darkgray_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name goes into the same TextView whose colour was set above, so a data-only
            // change keeps the current colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): checkPosition
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): checkPosition == position ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): checkPosition == position ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): checkPosition == position ? @color/primary_black_1 : @color/darkgray_1
        flag 7 (0x80L): checkPosition == position ? @color/primary_black_1 : @color/darkgray_1
    flag mapping end*/
}
