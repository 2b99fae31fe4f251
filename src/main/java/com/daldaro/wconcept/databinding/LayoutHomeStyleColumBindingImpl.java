/*
 * Applies the nickname and dim flag to the layout_home_style_colum views. The setters record the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 stands for the nickname,
 * 0x2 for the dim flag and 0x4 for a full refresh. The full refresh also applies the fixed styling
 * of the multi-card view: background colour, bottom dim drawable, ratio, and play-button size and
 * margins.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class LayoutHomeStyleColumBindingImpl extends LayoutHomeStyleColumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame container, which has no bound attributes, is located by id into slot 3; the
        // other three views fill slots 0 to 2.
        sViewsWithIds.put(R.id.container_multicard, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutHomeStyleColumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHomeStyleColumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            );
        this.cardView1.setTag(null);
        // The text view has no id, so it is exposed only here and comes from slot 2, while the
        // multi-card view sits in slot 1.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every branch of executeBindings run, since each test mask (0x4,
                // 0x5, 0x6) includes it.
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
        // 139 and 180 are the variable ids this layout accepts, and any other id is refused with
        // false.
        if (139 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setShowDim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so a nickname change does not cancel a queued
            // dim update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setShowDim(@Nullable java.lang.Boolean ShowDim) {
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
            // Copying and clearing the flags inside the lock means a setter called during the
            // update sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView mboundView2View = multiCardView;
        java.lang.Boolean showDim = mShowDim;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDim = false;

        // Runs when the dim flag changed or on a full refresh; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewDataBinding.safeUnbox(showDim)
                    androidxDatabindingViewDataBindingSafeUnboxShowDim = androidx.databinding.ViewDataBinding.safeUnbox(showDim);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDim) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Fixed styling is applied only on a full refresh, such as the pass queued by
        // invalidateAll in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView1, null, null, true);
            mboundView2View.setBackgroundColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2View, R.color.darkgray_4));
            mboundView2View.setBottomDimRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2View.getContext(), R.drawable.bg_gradient_multicard_bottom_dim_home_styleclip));
            mboundView2View.setBottomDimViewRatio(mboundView2View.getResources().getString(R.string.resize_ratio_157_43));
            mboundView2View.setPlayBtnMarginRightDp(mboundView2View.getResources().getDimension(R.dimen.play_btn_padding_s));
            mboundView2View.setPlayBtnMarginTopDp(mboundView2View.getResources().getDimension(R.dimen.play_btn_padding_s));
            mboundView2View.setPlayBtnSize(mboundView2View.getResources().getString(R.string.play_btn_size_s));
        }
        // Example: after setNickName alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the text
        // is updated while the 0x4 and 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView1, nickName, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2View.setUseBottomDimView(androidxDatabindingViewDataBindingSafeUnboxShowDim);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
