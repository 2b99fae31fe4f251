/*
 * Binds a layout made of a LinearLayout root and two ImageViews that has no bindable variables and
 * no observed fields. The constructor takes the three views from mapBindings by index and then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * reads and clears mDirtyFlags under the object lock. Only when bit 0x1 was set does it call
 * setResizedView on both ImageViews with the same string resource, so later passes do nothing
 * until invalidateAll runs again.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemSkeletonCardUnitPairDarkmodeBindingImpl extends ItemSkeletonCardUnitPairDarkmodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemSkeletonCardUnitPairDarkmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for indices 0 to 2, which the next constructor
        // reads and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSkeletonCardUnitPairDarkmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the views keep no tag set by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that all three view fields are assigned before the first binding pass can
        // be requested.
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
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means an invalidateAll that lands after this point
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.mboundView1, null, this.mboundView1.getResources().getString(R.string.resize_ratio_157_209));
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.mboundView2, null, this.mboundView2.getResources().getString(R.string.resize_ratio_157_209));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
