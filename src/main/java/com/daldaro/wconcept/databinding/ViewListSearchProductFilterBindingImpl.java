/*
 * Binds the search product filter row's views to fields. A static table maps four view ids to
 * slots in a bindings array. The public constructor fills that array by walking the root view, and
 * the private constructor hands the slots to the superclass. The binding has no bindable
 * variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListSearchProductFilterBindingImpl extends ViewListSearchProductFilterBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, which
     * has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_product_filter_sold_out, 1);
        sViewsWithIds.put(R.id.tv_result_sold_out, 2);
        sViewsWithIds.put(R.id.spinner_search_product_filter, 3);
        sViewsWithIds.put(R.id.img_product_filter_type, 4);
    }

    public ViewListSearchProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array using sViewsWithIds, so the size must
        // exceed the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewListSearchProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order rather than index order: sold-out image 1,
        // type image 4, spinner 3, sold-out text 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.daldaro.wconcept.ui.widget.spinner.CommonSpinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1;
     * hasPendingBindings reads false only after executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
