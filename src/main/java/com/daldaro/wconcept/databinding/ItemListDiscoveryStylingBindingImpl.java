/*
 * Implements the discovery styling binding with a bit mask of pending work that the next
 * executeBindings pass applies to the BytePlusMultiCardView. Bit 0x1 records a new showDim value
 * from setShowDim or setVariable, and bit 0x2 records a full refresh from invalidateAll. Both bits
 * are set under the instance lock, and requestRebind then schedules the pass. executeBindings
 * snapshots and clears the mask. It reapplies the fixed colour, ratio and play button settings
 * only on a full refresh, and it applies showDim whenever either bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListDiscoveryStylingBindingImpl extends ItemListDiscoveryStylingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass reads it.
     */
    public long mDirtyFlags = -1L;

    public ItemListDiscoveryStylingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: index 0 is the root ConstraintLayout and
        // index 1 is the card view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListDiscoveryStylingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.ctlWrapper.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mShowDim unchanged, so the caller can try another
        // binding.
        if (180 == variableId) {
            setShowDim((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDim(@Nullable Boolean ShowDim) {
        this.mShowDim = ShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property listeners and generic callers
        // agree on which variable changed.
        notifyPropertyChanged(180);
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
        // The field is read after the lock is released, so a setShowDim that runs during this pass
        // sets 0x1 again and triggers another pass instead of being lost.
        Boolean showDim = mShowDim;
        boolean showDimGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null showDim stays false here, which turns the bottom dim view off.
                if (showDim != null) {
                    // read showDim
                    showDimGetValue = showDim;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDimGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only a full refresh, such as the first pass after construction, reapplies these fixed
        // resources; a mask of just 0x1 from setShowDim skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.multiCardView.setBackgroundColorRes(getColorFromResource(this.multiCardView, R.color.darkgray_4));
            this.multiCardView.setBottomDimViewRatio(this.multiCardView.getResources().getString(R.string.resize_ratio_320_205));
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_6));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_margin_top_12));
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_m));
            this.multiCardView.setUsePlayButton(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setShowDim(true) the mask is 0x1, 0x1 & 0x3 is nonzero and
            // showDimGetValue is true, so the dim view is enabled while the static settings above
            // stay as they were.
            this.multiCardView.setUseBottomDimView(showDimGetValue);
        }
    }

}
