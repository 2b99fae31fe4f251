/*
 * Concrete category style column binding that keeps nickName and showDim in step with the views.
 * Each setter stores its value, sets its dirty bit (0x1 for nickName, 0x2 for showDim), notifies
 * listeners with the variable id and requests a rebind. executeBindings snapshots and clears the
 * bits, then runs only the blocks whose masks overlap them. The 0x4 block, from invalidateAll,
 * applies fixed sizing and styling. The 0x5 block updates the text from nickName, and the 0x6
 * block toggles the bottom dim from showDim.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class LayoutCategoryStyleColumBindingImpl extends LayoutCategoryStyleColumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so all four views are found by their binding tags, in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutCategoryStyleColumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCategoryStyleColumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cardView1 and slot 2 multiCardView. The field named mboundView0 holds the
        // FrameLayout from slot 1, and mboundView1 the TextView from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[2]
            );
        this.cardView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.multiCardView.setTag(null);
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
        boolean variableSet = true;
        if (139 == variableId) {
            setNickName((String) variable);
        }
        else if (180 == variableId) {
            setShowDim((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Marks nickName dirty so the 0x5 block in executeBindings runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setShowDim(@Nullable Boolean ShowDim) {
        this.mShowDim = ShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.Boolean showDim = mShowDim;
        boolean showDimUnboxed = false;

        if ((dirtyFlags & 0x6L) != 0) {
                        // safeUnbox turns a null showDim into false, so a cleared value hides the
                        // bottom dim instead of throwing.
                        showDimUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDim);
                        // Bits 0x8 and 0x10 record which branch showDim took, in this local copy
                        // only; they are never written back to mDirtyFlags. Example: after
                        // setShowDim(true) the snapshot is 0x2, showDimUnboxed becomes true and
                        // dirtyFlags becomes 0x12.
                        dirtyFlags |= showDimUnboxed ? 0x10L : 0x8L;
        }
        // Applied only on full invalidation, such as from the constructor. The FrameLayout is
        // resized to 157:209, and the TextView is first given combined text with null parts.
        if ((dirtyFlags & 0x4L) != 0) {
                com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.mboundView0, (java.lang.String)null, "157:209");
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView1, (java.lang.String) null, (java.lang.String) null, true);
                this.multiCardView.setBackgroundColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(this.multiCardView, R.color.darkgray_4));
                this.multiCardView.setBottomDimRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.multiCardView.getContext(), R.drawable.bg_gradient_multicard_bottom_dim_home_styleclip));
                this.multiCardView.setBottomDimViewRatio(this.multiCardView.getResources().getString(R.string.resize_ratio_157_43));
                this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
        }
        // Runs when nickName changed or on full invalidation. With dirtyFlags 0x12 from the
        // example above, 0x12 & 0x5 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView1, nickName, false, false);
        }
        // With 0x12, 0x12 & 0x6 is 0x2, so setUseBottomDimView(true) is called. After
        // invalidateAll with showDim never set, it receives false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.multiCardView.setUseBottomDimView(showDimUnboxed);
        }
    }
}
