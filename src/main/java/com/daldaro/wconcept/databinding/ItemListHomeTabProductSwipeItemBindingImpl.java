/*
 * Binds the swipe item: an included basic product unit plus a "more" LinearLayout whose visibility
 * follows the isMore flag. Setting isMore marks bit 0x4 and asks for a rebind; executeBindings
 * then shows the layout when the flag is true and hides it with GONE otherwise. The included
 * product unit is invalidated, checked for pending work and executed together with this binding.
 * The click listener is only stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class ItemListHomeTabProductSwipeItemBindingImpl extends ItemListHomeTabProductSwipeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout, the tagged "more" layout and, included at slot
        // 0, the product unit binding placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_product_unit_basic"},
            new int[] {2},
            new int[] {R.layout.view_product_unit_basic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListHomeTabProductSwipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 0 the root ConstraintLayout, 1 the "more" LinearLayout and 2 the
        // included product unit binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListHomeTabProductSwipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the included product unit, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering the child binding lets executeBindings run it through executeBindingsOn.
        setContainedBinding(this.includeProductItem);
        this.layoutProductMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is invalidate-all; it is inside the 0xc mask, so the first
                // executeBindings always sets the "more" visibility.
                mDirtyFlags = 0x8L;
        }
        includeProductItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the product unit also counts as pending for this item.
        if (includeProductItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than these two makes the method return false; the value for isMore is
            // unboxed, so it must be a non-null Boolean.
            if (140 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (87 == variableId) {
                setIsMore((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsMore(boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProductItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeProductItemChanged((com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeProductItemChanged(com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding IncludeProductItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change marks bit 0x1; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults to 0, which is View.VISIBLE, but it is only applied inside the 0xc check, where
        // it is always recomputed.
        long dirtyFlags = 0;
        int isMoreGetLayoutProductMoreAndroidVisibilityVISIBLEViewGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMore = mIsMore;
        // Mask 0xc is isMore (0x4) plus invalidate-all (0x8). For example, after setIsMore(false)
        // the flags are 0x4, the test passes and the value becomes View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if(isMore) {
                    // Bits 0x20 and 0x10 record which branch was taken; nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


                // isMore ? View.VISIBLE : View.GONE
                isMoreGetLayoutProductMoreAndroidVisibilityVISIBLEViewGONE = ((isMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the visibility is written only when it was just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutProductMore.setVisibility(isMoreGetLayoutProductMoreAndroidVisibilityVISIBLEViewGONE);
        }
        // The product unit is executed every time, whatever the flags say.
        executeBindingsOn(includeProductItem);
    }
    // dirty flag: 0x1 includeProductItem, 0x4 isMore, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
