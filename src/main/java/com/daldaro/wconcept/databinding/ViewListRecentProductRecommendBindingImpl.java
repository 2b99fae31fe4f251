/*
 * Shows or hides an untyped view in the recent-product recommend list according to the isAd flag:
 * true makes it VISIBLE and false makes it GONE. setIsAd or setVariable stores the flag, sets bit
 * 0x1 and requests a rebind. executeBindings drains the flags under the lock and applies the
 * visibility when bit 0x1 or the invalidate-all bit 0x2 is set. The RecyclerView is only located,
 * never bound.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public class ViewListRecentProductRecommendBindingImpl extends ViewListRecentProductRecommendBinding  {

    /**
     * The RecyclerView has no binding tag and is found by id into slot 2; slot 1 is the tagged
     * view whose visibility is driven, and slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tab_product_swipe, 2);
    }
    /**
     * The view in slot 1, kept as a field because executeBindings sets its visibility.
     */
    @NonNull
    public final View mboundView1;

    public ViewListRecentProductRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the driven view and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewListRecentProductRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the view starts GONE because mIsAd defaults to false.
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
        // When the isAd id matches, the value is cast to Boolean and unboxed; any other id returns
        // false.
        if (63 == variableId) {
            setIsAd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAd(boolean isAd) {
        this.mIsAd = isAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Copying and clearing the flags under the lock keeps a setIsAd made during the write
            // for the next pass.
            mDirtyFlags = 0;
        }
        int isAdViewVISIBLEViewGONE = 0;
        boolean isAd = mIsAd;

        // The visibility is recomputed when bit 0x1 or 0x2 is set. For example, setIsAd(true)
        // leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the view becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isAd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            isAdViewVISIBLEViewGONE = isAd? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isAdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAd
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
