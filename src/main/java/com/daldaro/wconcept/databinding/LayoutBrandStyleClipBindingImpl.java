/*
 * Concrete style clip binding that resolves its views once, then applies a fixed set of attributes
 * to the multi-card view and its container on a full binding pass. The constructor maps views into
 * a four-slot array, clears their tags and calls invalidateAll, which sets bit 0x4 and schedules a
 * rebind. executeBindings reads and clears the dirty bits under the instance lock, and its block
 * runs only when 0x4 was set. The nickName and showDim setters store values without setting any
 * dirty bit, so executeBindings never reads them.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class LayoutBrandStyleClipBindingImpl extends LayoutBrandStyleClipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button id is registered, fixing it at slot 3. The other views are located by
        // their binding tags and fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_goto_style_clip, 3);
    }
    /**
     * Bit 0x4 means everything must be rebound. The field starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBrandStyleClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutBrandStyleClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate this view.
        this.multiCardView.setTag(null);
        this.multiCardViewContainer.setTag(null);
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
        // 139 and 180 are the ids this binding routes to nickName and showDim. Any other id
        // changes nothing and returns false, telling the caller the variable is not part of this
        // layout.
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
        // Only stores the value. Because no dirty bit is set and no rebind is requested, the new
        // value reaches no view.
        this.mNickName = NickName;
    }
    @Override
    public void setShowDim(@Nullable Boolean ShowDim) {
        this.mShowDim = ShowDim;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a setter on another thread
        // sets a fresh bit rather than having its bit erased after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full invalidation, so these constant values are applied once per
        // invalidateAll. The top dim overlay and the container both use the 156:208 ratio.
        if ((dirtyFlags & 0x4L) != 0) {
                this.multiCardView.setTopDimRes(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.multiCardView, R.color.black_3)));
                this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
                this.multiCardView.setTopDimViewRatio("156:208");
                this.multiCardView.setUseTopDimView(true);
                com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.multiCardViewContainer, null, "156:208");
        }
    }
}
