/*
 * Binds the search main-content card: it maps a four-slot view array into the parent's fields and
 * sets the multi-card view's play button from resources. The constructor marks the binding fully
 * dirty. executeBindings clears the flags under the object's lock and applies the margin and size
 * values only when the full-rebind bit 0x2 is set. No observable fields are tracked, so
 * onFieldChange always reports no change.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public class ItemListSearchMainContentBindingImpl extends ItemListSearchMainContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view and description have ids but no expressions, so they get fixed slots 2 and
        // 3; slot 0 is the root and slot 1 the multi-card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.content_description, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemListSearchMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListSearchMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed here.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            , (BytePlusMultiCardView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, since the resource block is the only
                // work executeBindings does.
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (214 == variableId) {
            setUsePlayButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsePlayButton(@Nullable Boolean UsePlayButton) {
        this.mUsePlayButton = UsePlayButton;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step so a rebind requested during a pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind is the only trigger: the resource values stay the same, so later passes
        // skip the lookups.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @dimen/play_btn_padding_s
            float multiCardViewPlayBtnMarginRightDp0 = multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s);
            multiCardView.setPlayBtnMarginRightDp(multiCardViewPlayBtnMarginRightDp0);
            // read @dimen/play_btn_padding_s
            float multiCardViewPlayBtnMarginTopDp = multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s);
            multiCardView.setPlayBtnMarginTopDp(multiCardViewPlayBtnMarginTopDp);
            // read @string/play_btn_size_xs
            String multiCardViewPlayBtnSize = multiCardView.getResources().getString(R.string.play_btn_size_xs);
            multiCardView.setPlayBtnSize(multiCardViewPlayBtnSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usePlayButton
        flag 1 (0x2L): full rebind
    */
}
