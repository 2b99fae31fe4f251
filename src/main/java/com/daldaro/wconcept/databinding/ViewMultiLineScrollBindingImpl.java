/*
 * Applies three integer properties to the quick-menu views. paddingStart and paddingEnd set the
 * left and right padding of both inner LinearLayouts, and verticalItemSpacing sets the bottom
 * margin of the first scroll view. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots the bits under the lock and
 * runs only the adapters whose bits are set. Bit 0x8 comes only from invalidateAll and is included
 * in every mask, so a full invalidation reapplies all three properties.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewMultiLineScrollBindingImpl extends ViewMultiLineScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is resolved through this id map; mapBindings fills slots 0 to 3 without it.
        sViewsWithIds.put(R.id.scroll_quick_menu_b, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ViewMultiLineScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is 0, scrollQuickMenuA 1, layoutQuickMenuA 2, layoutQuickMenuB 3
        // and scrollQuickMenuB 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewMultiLineScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (HorizontalScrollView) bindings[1]
            , (HorizontalScrollView) bindings[4]
            );
        // The tags of the three views that receive bound values, and of the root, are cleared
        // before setRootTag stores this binding on the root.
        this.layoutQuickMenuA.setTag(null);
        this.layoutQuickMenuB.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollQuickMenuA.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first pass apply the defaults of 0 to all three
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, not all four bits. Because each mask in executeBindings
                // includes 0x8, the next pass still reapplies every padding and the margin.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value must be an Integer: a null fails when it is unboxed for the int setter. An
        // unknown id returns false, so callers can tell that the variable does not belong to this
        // layout.
        if (150 == variableId) {
            setPaddingStart((Integer) variable);
        }
        else if (217 == variableId) {
            setVerticalItemSpacing((Integer) variable);
        }
        else if (146 == variableId) {
            setPaddingEnd((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingEnd(int PaddingEnd) {
        this.mPaddingEnd = PaddingEnd;
        // The flag OR runs under the lock, so it cannot be lost to the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this property, then schedules a pass rather
        // than touching the views directly.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setPaddingStart(int PaddingStart) {
        this.mPaddingStart = PaddingStart;
        synchronized(this) {
            // Bit 0x1 is the bit that the 0x9 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setVerticalItemSpacing(int VerticalItemSpacing) {
        this.mVerticalItemSpacing = VerticalItemSpacing;
        synchronized(this) {
            // Bit 0x2 feeds only the margin block, under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked block. A setter that runs during the pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingStart = mPaddingStart;
        int verticalItemSpacing = mVerticalItemSpacing;
        int paddingEnd = mPaddingEnd;
        // 0x9 covers paddingStart (0x1) plus the invalidate bit (0x8). For example, after
        // setPaddingStart(16) alone, dirtyFlags is 0x1: this block runs, and the 0xc and 0xa
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter takes a float, so the int is widened here, and both rows get the same
            // start padding.
            ViewDataBindingAdapterKt.setPaddingLeft(this.layoutQuickMenuA, (float) paddingStart);
            ViewDataBindingAdapterKt.setPaddingLeft(this.layoutQuickMenuB, (float) paddingStart);
        }
        // 0xc covers paddingEnd (0x4) plus 0x8, so both rows get the same right padding.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDataBindingAdapterKt.setPaddingRight(this.layoutQuickMenuA, (float) paddingEnd);
            ViewDataBindingAdapterKt.setPaddingRight(this.layoutQuickMenuB, (float) paddingEnd);
        }
        // 0xa covers verticalItemSpacing (0x2) plus 0x8. Only scrollQuickMenuA gets the margin,
        // and it is passed as an int.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginBottom(this.scrollQuickMenuA, verticalItemSpacing);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingStart
        flag 1 (0x2L): verticalItemSpacing
        flag 2 (0x4L): paddingEnd
        flag 3 (0x8L): null
    flag mapping end*/
}
