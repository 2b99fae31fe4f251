/*
 * Wires an item layout whose root ConstraintLayout wraps one included product-unit binding, and
 * passes invalidation, lifecycle and pending-binding checks down to that child. The constructor
 * maps the inflated tree into a two-slot array, with slot 0 for the root layout and slot 1 for the
 * included binding. It then registers the child and invalidates everything so the first pass
 * binds. Dirty state lives in mDirtyFlags, which is read and cleared under the instance lock.
 * executeBindings pushes one setting into the child and then lets the child run its own bindings.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListExcLpBrandProductBindingImpl extends ItemListExcLpBrandProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are reserved: index 0 holds the root that declares the include, and index 1
        // receives the included view_product_unit_basic binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_product_unit_basic"},
            new int[] {1},
            new int[] {R.layout.view_product_unit_basic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListExcLpBrandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListExcLpBrandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) bindings[1]
            );
        // Registering the child makes its property changes reach onFieldChange with local field id
        // 0; the super call passed 1 as the local field count to hold that slot.
        setContainedBinding(this.includeProductItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped and only the 0x8
                // full-refresh bit remains; executeBindings checks exactly this bit.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh here also rebinds the included unit.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it.
        if (includeProductItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable was not taken.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this item's
        // lifecycle.
        includeProductItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeItemChanged((com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeItemChanged(com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding IncludeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 makes the item report pending bindings; the next pass
                        // runs executeBindingsOn for the child even though no local value reads
                        // this bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8L is only set by invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {
            // The brand name is hidden in the shared unit only on a full refresh; later partial
            // passes leave the child's setting as it is.
            this.includeProductItem.setIsHideBrandNm(true);
        }
        executeBindingsOn(includeProductItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
