/*
 * Implements the filter binding by finding its twelve views by id and passing eleven of them to
 * the superclass, while keeping the root itself. The layout binds no values, so executeBindings
 * only clears the dirty flags, and invalidateAll's full-refresh bit has no view updates attached.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.sortview.SortView;

public class ViewListCommonLpFilterBindingImpl extends ViewListCommonLpFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 11, and slot 0 is the root, so the array size passed
        // below is 12.
        sViewsWithIds.put(R.id.layoutProductFilterSoldOut, 1);
        sViewsWithIds.put(R.id.img_product_filter_sold_out, 2);
        sViewsWithIds.put(R.id.tv_result_sold_out, 3);
        sViewsWithIds.put(R.id.ll_exclude_pre_order, 4);
        sViewsWithIds.put(R.id.img_exclude_pre_order, 5);
        sViewsWithIds.put(R.id.tv_filter_exclude_reservation, 6);
        sViewsWithIds.put(R.id.ll_free_delivery, 7);
        sViewsWithIds.put(R.id.img_free_delivery, 8);
        sViewsWithIds.put(R.id.tv_filter_free_shipping, 9);
        sViewsWithIds.put(R.id.view_lp_sort, 10);
        sViewsWithIds.put(R.id.img_product_filter_type, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ViewListCommonLpFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewListCommonLpFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast sends a slot to a field. For example, slot 5, holding img_exclude_pre_order,
        // becomes the first parameter, imgExcludePreOrder.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (SortView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and no view update depends on it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flags makes hasPendingBindings
            // return false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
