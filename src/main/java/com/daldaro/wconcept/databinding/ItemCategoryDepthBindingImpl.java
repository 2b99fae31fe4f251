/*
 * Implements the category depth binding; its only bound work is a divider on the first
 * RecyclerView. There are no variables, so the single dirty bit 0x1 is set only by invalidateAll,
 * which the constructor calls. The divider is therefore applied on the first binding pass and
 * again only after a later invalidateAll.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemCategoryDepthBindingImpl extends ItemCategoryDepthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view and the sub RecyclerView are found by id and go into slots 2 and 3;
        // the constructor passes them on in the order the base constructor expects.
        sViewsWithIds.put(R.id.view_category_depth_bg, 2);
        sViewsWithIds.put(R.id.recycler_category_depth_sub, 3);
    }

    public ItemCategoryDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only these two views have their tags cleared; the id-mapped background view and sub list
        // are left as they are.
        this.layoutCategoryDepth.setTag(null);
        this.recyclerCategoryDepth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.content.res.Resources recyclerCategoryDepthResources = recyclerCategoryDepth.getResources();
            // getDimension returns a float in pixels for the current display. Both spacing values
            // read the same 1dp resource, so on a display with a density of 3, each one is 3.0.
            java.lang.Float firstSpacing = recyclerCategoryDepthResources.getDimension(com.daldaro.wconcept.R.dimen.list_product_spacing_1dp);
            android.content.res.Resources recyclerCategoryDepthResources1 = recyclerCategoryDepth.getResources();
            java.lang.Float secondSpacing = recyclerCategoryDepthResources1.getDimension(com.daldaro.wconcept.R.dimen.list_product_spacing_1dp);
            int dividerColor = getColorFromResource(recyclerCategoryDepth, com.daldaro.wconcept.R.color.lightgray_5);

            // The trailing 0.0f and false are fixed arguments. This call runs on each full rebind,
            // so calling invalidateAll again calls setDivider again.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setDivider(this.recyclerCategoryDepth, firstSpacing, secondSpacing, dividerColor, 0.0f, false);
        }
    }
    // dirty flags: 0x1 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
