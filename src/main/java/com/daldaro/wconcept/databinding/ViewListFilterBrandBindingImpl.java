/*
 * Binds a four-view filter header to one boolean, isShowInit. Setting the flag, directly or
 * through setVariable with id 103, raises a dirty bit and requests a rebind. executeBindings later
 * reads and clears the shared mDirtyFlags under the object lock, then applies the flag to the
 * reset icon's visibility and the list's start padding. The list's item spacing is applied only on
 * a full rebind, which the constructor starts through invalidateAll.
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

public class ViewListFilterBrandBindingImpl extends ViewListFilterBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills 4 slots; layout_filter_lp is found by id into slot 3, and the
        // constructor reads slots 0 to 2 as the header root, the icon and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter_lp, 3);
    }

    // 0x1: isShowInit changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ViewListFilterBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListFilterBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Tags are cleared on the three views this binding updates once lookup is done;
        // invalidateAll at the end schedules the first executeBindings.
        this.imgListSearchFilterInit.setTag(null);
        this.layoutSearchResultHeader.setTag(null);
        this.recyclerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
        // executeBindings handles 0x2 with the same 0x3 test.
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
        // Only id 103 is accepted; any other id returns false and changes nothing. A null value
        // throws when it is unboxed to boolean.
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
        // The bit is raised even when the value is unchanged, so each call costs another
        // visibility and padding pass.
        synchronized(this) {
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
        // The snapshot and reset happen under one lock, so a setter that runs after this point
        // raises a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInit = mIsShowInit;
        float isShowInitRecyclerFilterPaddingStart = 0.0F;
        int isShowInitViewVISIBLEViewGONE = 0;

        // Either bit recomputes both derived values. Example: isShowInit true gives VISIBLE and
        // the 0dp start padding; false gives GONE and the last-margin padding.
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
        // Spacing does not depend on isShowInit, so it is reapplied only when 0x2 is set. A later
        // setIsShowInit leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewExtensionsKt.setSpacing(this.recyclerFilter, true, recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_6dp));
        }
    }
}
