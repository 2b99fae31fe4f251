/*
 * Binds the ten views of the view_list_filter_exclusive layout and drives three of them from the
 * isShowInit flag. Setters and invalidateAll raise bits in the shared mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears them, then sets the reset icon's
 * visibility and the list's start padding. It applies item spacing to the list only on a full
 * rebind. The tabs, chips and chip group are only located and exposed; no step here updates them.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListFilterExclusiveBindingImpl extends ViewListFilterExclusiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings gets 10 slots: these seven views are found by id into slots 3 to 9, and
        // slots 0 to 2 hold the header root, reset icon and list that this binding updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_main_tab, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.layout_filter_lp, 6);
        sViewsWithIds.put(R.id.brandSortTypeGroup, 7);
        sViewsWithIds.put(R.id.sortTypeWck, 8);
        sViewsWithIds.put(R.id.sortTypeNew, 9);
    }

    // 0x1: isShowInit changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ViewListFilterExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewListFilterExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the alphabetical parameter list: for example, slot 7 becomes
        // brandSortTypeGroup and slot 9 sortTypeNew, while slot 8 feeds sortTypeWck.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[7]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (Chip) bindings[9]
            , (Chip) bindings[8]
            , (AppCompatCheckedTextView) bindings[4]
            , (AppCompatCheckedTextView) bindings[5]
            );
        // Only the three updated views lose their tags; the chips, tabs and group keep theirs
        // because nothing here rebinds them.
        this.imgListSearchFilterInit.setTag(null);
        this.layoutSearchResultHeader.setTag(null);
        this.recyclerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which the full rebind covers anyway through the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is handled; other ids return false. A null value fails when unboxed.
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
            // Set on every call regardless of the old value, so repeated identical calls still
            // schedule work.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowInit = mIsShowInit;
        float isShowInitRecyclerFilterPaddingStart = 0.0F;
        int isShowInitViewVISIBLEViewGONE = 0;

        // Reached for 0x1 or 0x2. Example: isShowInit true shows the icon and uses 0dp start
        // padding; false hides it with GONE and pads by
        // list_banner_product_horizontal_last_margin.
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
        // Spacing ignores isShowInit, so a later setIsShowInit, which leaves only 0x1, does not
        // reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewExtensionsKt.setSpacing(this.recyclerFilter, true, recyclerFilter.getResources().getDimension(R.dimen.list_product_spacing_6dp));
        }
    }
}
