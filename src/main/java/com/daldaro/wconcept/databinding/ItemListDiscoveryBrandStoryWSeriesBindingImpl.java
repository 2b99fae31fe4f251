/*
 * Configures the brand story row's multi-card view and toggles its bottom dim from showDim. On a
 * full rebind, executeBindings applies a fixed colour, ratio, play-button margins and size from
 * resources to the multi-card view and turns its play button off. Whenever showDim or a full
 * rebind is pending, it also passes the unboxed flag to setUseBottomDimView. setShowDim sets bit
 * 0x1 and requests a pass, and the constructor ends with invalidateAll so the fixed setup runs at
 * the first bind.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListDiscoveryBrandStoryWSeriesBindingImpl extends ItemListDiscoveryBrandStoryWSeriesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id in slots 2 to 5. Slot 0 is the root, and slot 1, the
        // multi-card view, comes from the layout's binding tags.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ctl_wrapper, 3);
        sViewsWithIds.put(R.id.ctl_blur, 4);
        sViewsWithIds.put(R.id.view_behind_dim, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListDiscoveryBrandStoryWSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListDiscoveryBrandStoryWSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: ctlBlur is slot 4 and
        // ctlWrapper is slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it alone triggers the fixed multi-card setup.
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
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (180 == variableId) {
            setShowDim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDim(@Nullable java.lang.Boolean ShowDim) {
        this.mShowDim = ShowDim;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, 0x2 from the constructor becomes 0x3,
            // so the fixed setup still runs when showDim is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the clear happen under the lock. A later setter sets its bit again
            // and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDim = mShowDim;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDim = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false, so a null showDim turns the bottom dim off instead of
            // throwing on unboxing.
            androidxDatabindingViewDataBindingSafeUnboxShowDim = androidx.databinding.ViewDataBinding.safeUnbox(showDim);
        }
        // Runs only on a full rebind. A later showDim change leaves flags 0x1, and 0x1 & 0x2 is 0,
        // so the resources are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.multiCardView.setBackgroundColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(this.multiCardView, R.color.darkgray_4));
            // The ratio and the play-button size are read as resource strings and handed to the
            // view unchanged.
            this.multiCardView.setBottomDimViewRatio(this.multiCardView.getResources().getString(R.string.resize_ratio_320_178));
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_6));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_margin_top_12));
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_m));
            this.multiCardView.setUsePlayButton(false);
        }
        // 0x3 covers both showDim and full rebind, so the first pass also applies the dim flag.
        if ((dirtyFlags & 0x3L) != 0) {

            this.multiCardView.setUseBottomDimView(androidxDatabindingViewDataBindingSafeUnboxShowDim);
        }
    }
    // Dirty bits: 0x1L showDim, 0x2L full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
