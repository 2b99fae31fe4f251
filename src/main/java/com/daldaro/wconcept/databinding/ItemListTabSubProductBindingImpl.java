/*
 * Pushes two hide settings down into the included product unit binding using dirty bits.
 * setIsHideBrandNm and setIsHideProductNm store their value, OR bit 0x2 or 0x10 into mDirtyFlags,
 * notify and request a rebind. executeBindings then takes the bits, forwards only the changed
 * values and executes the included binding. Bit 0x20 is the full refresh set by invalidateAll and
 * is part of both masks, so the first pass forwards both values.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListTabSubProductBindingImpl extends ItemListTabSubProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at slot 0 and, nested inside it, the product unit layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"view_product_unit_basic"}
                , new int[]{1}
                , new int[]{R.layout.view_product_unit_basic});
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemListTabSubProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListTabSubProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for the included binding, whose changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) bindings[1]
        );
        // Makes this the containing binding, so rebind requests from the product unit are routed
        // here.
        setContainedBinding(this.includeProductItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; pending bits are absorbed because 0x20 is in every mask.
            mDirtyFlags = 0x20L;
        }
        // The product unit is also fully refreshed, so its next pass writes all of its views.
        includeProductItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 77 and 79 route to the two hide setters, matching the ids those setters notify with;
        // an unrecognized id returns false and changes nothing.
        boolean variableSet = true;
        if (77 == variableId) {
            setIsHideBrandNm((java.lang.Boolean) variable);
        } else if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        } else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (79 == variableId) {
            setIsHideProductNm((java.lang.Boolean) variable);
        } else {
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
    public void setIsHideBrandNm(@Nullable java.lang.Boolean IsHideBrandNm) {
        this.mIsHideBrandNm = IsHideBrandNm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setIsHideProductNm(@Nullable java.lang.Boolean IsHideProductNm) {
        this.mIsHideProductNm = IsHideProductNm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the product unit observes with the same lifecycle.
        this.includeProductItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is watched; any other id returns false and causes no rebind.
            case 0:
                return onIncludedFieldChanged((com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedFieldChanged(com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding includedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x1 keeps hasPendingBindings true until the next pass; returning true tells
                // the base class to rebind.
                synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a hide setter called mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideBrandNm = mIsHideBrandNm;
        java.lang.Boolean isHideProductNm = mIsHideProductNm;

        // Example: calling setIsHideProductNm(true) alone leaves the flags at 0x10; 0x10 & 0x22 is
        // zero, so the brand value is not re-sent, while 0x10 & 0x30 is nonzero, so true is
        // forwarded.
        if ((dirtyFlags & 0x22L) != 0) {

            // A null Boolean is forwarded as null, leaving its meaning to the included binding.
            this.includeProductItem.setIsHideBrandNm(isHideBrandNm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeProductItem.setIsHideProductNm(isHideProductNm);
        }
        // Runs after the values are forwarded, so the product unit applies them within this pass.
        executeBindingsOn(includeProductItem);
    }

}
