/*
 * Drives the filter header from one boolean. When true, the reset icon shows and the filter list
 * gets zero start padding. When false, the icon is gone and the list is padded by a margin
 * dimension. Bit 0x1 tracks the flag and 0x2 the first bind. setIsShowInit sets its bit and
 * requests a rebind. executeBindings consumes the mask and applies only the affected steps,
 * installing the list spacing once on the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListFilterBindingImpl extends ViewListFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is tagged, so there is no id-only map.
        sViewsWithIds = null;
    }

    public ViewListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is in slot 1, the header root in slot 0 and the list in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgListSearchFilterInit.setTag(null);
        this.layoutSearchResultHeader.setTag(null);
        this.recyclerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 checks, so a full invalidation also reapplies
                // visibility and padding from the current flag.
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
        if (103 == variableId) {
            // Unboxes the Boolean; because the setter takes a primitive, a null value throws
            // NullPointerException.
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
            // Bit 0x1 triggers only the 0x3 steps, not the one-time spacing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInit = mIsShowInit;
        // These defaults are overwritten whenever the 0x3 branch runs, and they are read only
        // inside the matching branch.
        int imgListSearchFilterInitVisibility = 0;
        float recyclerFilterPaddingStart = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (isShowInit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }


                // Example: true gives VISIBLE with list_product_spacing_0dp as the start padding;
                // false gives GONE, which also frees the icon's space, with
                // list_banner_product_horizontal_last_margin.
                imgListSearchFilterInitVisibility = (isShowInit) ? android.view.View.VISIBLE : android.view.View.GONE;
                // getDimension returns a pixel float, which is the type setPaddingStart takes.
                recyclerFilterPaddingStart = this.recyclerFilter.getResources().getDimension(isShowInit ? com.daldaro.wconcept.R.dimen.list_product_spacing_0dp : com.daldaro.wconcept.R.dimen.list_banner_product_horizontal_last_margin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgListSearchFilterInit.setVisibility(imgListSearchFilterInitVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerFilter, recyclerFilterPaddingStart);
        }
        // Reached only on the first bind or after invalidateAll, so the spacing is set once per
        // invalidation. The size comes from the 6dp dimension resource.
        if ((dirtyFlags & 0x2L) != 0) {
            final float size0 = this.recyclerFilter.getResources().getDimension(com.daldaro.wconcept.R.dimen.list_product_spacing_6dp);
            RecyclerViewExtensionsKt.setSpacing(this.recyclerFilter, true, size0);
        }
    }
    // dirty flags: 0x1 isShowInit, 0x2 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
