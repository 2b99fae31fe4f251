/*
 * Concrete binding for the swipe-inner layout: the two-argument constructor has mapBindings walk
 * the view tree into a fixed-size array, and the array constructor hands those slots to the parent
 * and keeps the root ConstraintLayout. The layout declares no variables or observable fields, so
 * after construction schedules the first bind, executeBindings only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListTabProductSwipeInnerBindingImpl extends ViewListTabProductSwipeInnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 and 2, matching the casts in the array constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost, 1);
        sViewsWithIds.put(R.id.viewPager_banner_product_list_inner, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListTabProductSwipeInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: root, scrollableHost and the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListTabProductSwipeInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping; setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, standing for the initial bind.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting the flag is what lets
            // hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 means the initial bind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
