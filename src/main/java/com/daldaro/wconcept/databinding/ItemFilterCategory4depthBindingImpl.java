/*
 * Binds the four-depth filter row, whose three views sit in fixed slots found by id; none of them
 * is driven by the SaleTag. setData only stores the tag for getData, without touching mDirtyFlags
 * or asking for a rebind, so storing a tag never by itself updates the screen. invalidateAll still
 * sets a dirty bit and requests a rebind. executeBindings answers by resetting the flags, after
 * which hasPendingBindings reports false.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemFilterCategory4depthBindingImpl extends ItemFilterCategory4depthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 to 3 of the four-slot bindings array; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.checkFilter, 1);
        sViewsWithIds.put(R.id.txtDepthNm, 2);
        sViewsWithIds.put(R.id.view_spacing, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFilterCategory4depthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFilterCategory4depthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root has a lookup tag to clear, since the other three views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (33 == variableId) {
            setData((com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to data; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
