/*
 * Binds the four views of the view_list_filter_brand_new layout to the isShowInit flag. Setters
 * and invalidateAll record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and updates the reset icon's visibility and the
 * list's start padding. It sets the list's item spacing only when a full rebind was requested,
 * which the constructor does first.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListFilterBrandNewBindingImpl extends ViewListFilterBrandNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the 4-slot array is taken by id for layout_filter_lp; the constructor casts
        // slots 0, 1 and 2 to the header, icon and list.
        sViewsWithIds.put(R.id.layout_filter_lp, 3);
    }

    // 0x1: isShowInit changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ViewListFilterBrandNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListFilterBrandNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Only the three views that executeBindings touches have their tags cleared; the root is
        // tagged so that bind can later find this binding.
        this.imgListSearchFilterInit.setTag(null);
        this.layoutSearchResultHeader.setTag(null);
        this.recyclerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending 0x1, since the 0x3 test in executeBindings
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 routes to setIsShowInit and returns true; other ids return false. A null Boolean
        // throws during unboxing.
        if (103 == variableId) {
            setIsShowInit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowInit(boolean IsShowInit) {
        this.mIsShowInit = IsShowInit;
        synchronized(this) {
            // Raised on every call, even when the value is unchanged, so the next pass always
            // redoes visibility and padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            // Copying and zeroing inside the lock means a change that arrives during the pass
            // raises a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInit = mIsShowInit;
        float isShowInitRecyclerFilterPaddingStart = 0.0F;
        int isShowInitViewVISIBLEViewGONE = 0;

        // Example: with isShowInit false the icon becomes GONE and the list's start padding is
        // list_banner_product_horizontal_last_margin; with true the icon is VISIBLE and the
        // padding is 0dp.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isShowInit) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }

                // read isShowInit ? View.VISIBLE : View.GONE
                isShowInitViewVISIBLEViewGONE = ((isShowInit) ? (View.VISIBLE) : (View.GONE));

                // read isShowInit ? list_product_spacing_0dp : list_banner_product_horizontal_last_margin
                isShowInitRecyclerFilterPaddingStart = ((isShowInit) ? (recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_0dp)) : (recyclerFilter.getResources().getDimension(R.dimen.list_banner_product_horizontal_last_margin)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgListSearchFilterInit.setVisibility(isShowInitViewVISIBLEViewGONE);
            ViewBindingAdapter.setPaddingStart(this.recyclerFilter, isShowInitRecyclerFilterPaddingStart);
        }
        // Spacing is fixed at list_product_spacing_6dp, so it is set on the first pass and on
        // invalidateAll but not on setIsShowInit.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewExtensionsKt.setSpacing(this.recyclerFilter, true, recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_6dp));
        }
    }
}
