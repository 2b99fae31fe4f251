/*
 * Shows an update-time string in the filter bar's text view and keeps the sort views, sort icon
 * and autoplay buttons as looked-up views only. setUpdateTime stores the string, raises bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and writes the text when either bit is set. The constructor maps seven view
 * slots, clears the tags on the root and the text view and invalidates, so the first pass shows
 * the current string even while it is still null.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ViewListBestFilterBindingImpl extends ViewListBestFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are found by id; slot 0 is the root and slot 1 the text view, matching the
        // casts passed to the superclass below.
        sViewsWithIds.put(R.id.view_sort_multi, 2);
        sViewsWithIds.put(R.id.view_sort_period, 3);
        sViewsWithIds.put(R.id.img_sort_time, 4);
        sViewsWithIds.put(R.id.btn_autoplay_toggle, 5);
        sViewsWithIds.put(R.id.btn_autoplay_toggle_disable, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListBestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListBestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.sortview.SortView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.sortview.SortView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUpdateTime.setTag(null);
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
        // Any id other than the one setUpdateTime reports returns false, telling the caller this
        // layout has no such variable.
        if (213 == variableId) {
            setUpdateTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateTime(@Nullable String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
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
        java.lang.String updateTime = mUpdateTime;

        // 0x3 covers the setter bit and the invalidate bit. Example: right after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, so the text is set, possibly to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textUpdateTime, updateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
