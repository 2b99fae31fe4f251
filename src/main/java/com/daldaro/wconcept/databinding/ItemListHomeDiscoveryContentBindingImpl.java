/*
 * Applies fixed, resource-driven setup to the views of item_list_home_discovery_content. The multi
 * card view gets play button margins and size, and the multi card view and dim view both get one
 * shared size ratio. This work happens only when the full-rebind bit 0x2 is set. The constructor's
 * invalidateAll sets that bit, so the setup runs on the first executeBindings and again after any
 * later invalidateAll.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public class ItemListHomeDiscoveryContentBindingImpl extends ItemListHomeDiscoveryContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The card has only an id, so it takes slot 3. The root, multi card view and dim view fill
        // slots 0 to 2, so mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public ItemListHomeDiscoveryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemListHomeDiscoveryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (BytePlusMultiCardView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding markers of the two views that mapBindings located by tag.
        this.multiCardView.setTag(null);
        this.viewDim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 23 is the only variable accepted; any other id returns false. A value that is not
            // a DisplayAreaContent throws ClassCastException.
            if (23 == variableId) {
                setContent((DisplayAreaContent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DisplayAreaContent Content) {
        this.mContent = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, so this block runs once. setContent sets
        // no bit, so it does not bring this block back.
        if ((dirtyFlags & 0x2L) != 0) {
                this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
            // Both views receive the same resize_ratio_216_288 string with a null second argument,
            // so the dim view is given the same ratio as the multi card view.
            ViewDataBindingAdapterKt.setResizedView(this.multiCardView, null, this.multiCardView.getResources().getString(R.string.resize_ratio_216_288));
            ViewDataBindingAdapterKt.setResizedView(this.viewDim, null, this.viewDim.getResources().getString(R.string.resize_ratio_216_288));
        }
    }
}
