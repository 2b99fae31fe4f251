/*
 * Applies the isShowInit flag to the filter-sale layout: the init image switches between VISIBLE
 * and GONE, and the filter list's start padding switches between two dimension resources. Item
 * spacing for both recycler views is set only on a full refresh. setIsShowInit sets bit 0x1 and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * flags under the lock and updates only the views whose bits are set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListFilterSaleBindingImpl extends ViewListFilterSaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollWrapper is the only view with an id but no expression; it takes slot 4, and slots
        // 0 to 3 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.scrollWrapper, 4);
    }

    public ViewListFilterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListFilterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 header root, 1 discount list, 2 init image, 3 filter list, 4 scroll host.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[4]
            );
        this.imgListSearchFilterInit.setTag(null);
        this.layoutSearchResultHeader.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerSaleDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask as well, so a full refresh also redoes the
                // visibility and padding.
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
            setIsShowInit((boolean) variable);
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
            // Only the flag bit is set, so the spacing calls guarded by 0x2 are skipped on this
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // requestRebind schedules executeBindings for later instead of running it now.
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
            // Copying and clearing under the lock means a setter that runs during the pass
            // re-marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInit = mIsShowInit;
        float itemSpacePaddingLeft0dp = 0.0f;
        int isShowInitViewVISIBLEViewGONE = 0;

        // Example: after only setIsShowInit(true) the flags are 0x1, so 0x1 & 0x3 updates
        // visibility and padding, while 0x1 & 0x2 is zero and the spacing is left alone.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (isShowInit) {
                // getDimension gives pixels as a float; true selects the 0dp spacing resource,
                // false selects the banner last-margin resource.
                itemSpacePaddingLeft0dp = this.recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_0dp);
            } else {
                itemSpacePaddingLeft0dp = this.recyclerFilter.getResources().getDimension(R.dimen.list_banner_product_horizontal_last_margin);
            }
            if(isShowInit) {
                isShowInitViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                isShowInitViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgListSearchFilterInit.setVisibility(isShowInitViewVISIBLEViewGONE);
            ViewBindingAdapter.setPaddingStart(this.recyclerFilter, itemSpacePaddingLeft0dp);
        }
        // Spacing does not depend on any variable, so it is applied on the first pass after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The filter list gets the 6dp spacing resource and the discount list the 0dp one,
            // each resolved through its own view's resources.
            RecyclerViewExtensionsKt.setSpacing(this.recyclerFilter, true, this.recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_6dp));
            RecyclerViewExtensionsKt.setSpacing(this.recyclerSaleDiscount, true, this.recyclerSaleDiscount.getResources().getDimension(R.dimen.list_product_spacing_0dp));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
