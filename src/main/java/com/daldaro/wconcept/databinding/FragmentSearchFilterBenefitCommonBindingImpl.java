/*
 * Concrete binding for the benefit and discount filter page: it shows each section only when its
 * count is positive and applies spacing to both lists. Three dirty bits drive executeBindings: 0x1
 * for the benefit count, 0x2 for the discount count and 0x4 for full invalidation. Each setter
 * sets its bit and schedules a rebind. executeBindings copies and clears the bits under the
 * instance lock and touches only the views whose masks match. 0x4 is part of both visibility
 * masks, so a full pass updates everything.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class FragmentSearchFilterBenefitCommonBindingImpl extends FragmentSearchFilterBenefitCommonBinding  {

    /**
     * Only the two title views are looked up by id here; the constructor reads them from slots 5
     * and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDiscountTitle, 5);
        sViewsWithIds.put(R.id.txtBenefitTitle, 6);
    }

    public FragmentSearchFilterBenefitCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchFilterBenefitCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is clBenefit 3, clDiscount 1, recyclerBenefit 4 and recyclerDiscount 2.
        // Changing a slot number without updating these casts would hand the wrong view to a field
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.clBenefit.setTag(null);
        this.clDiscount.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.recyclerBenefit.setTag(null);
        this.recyclerDiscount.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass works out both visibilities and applies the
        // spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, since 0x4 is contained in
                // every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 29 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value that is not an Integer throws ClassCastException.
        if (2 == variableId) {
            setBenefitListCount((Integer) variable);
        }
        else if (29 == variableId) {
            setDiscountListCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitListCount(@Nullable Integer BenefitListCount) {
        this.mBenefitListCount = BenefitListCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the benefit count, then schedules a rebind; the view updates later
        // in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDiscountListCount(@Nullable Integer DiscountListCount) {
        this.mDiscountListCount = DiscountListCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the discount count, then schedules a rebind, in the same order as
        // the benefit setter.
        notifyPropertyChanged(29);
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
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // start a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer benefitListCount = mBenefitListCount;
        java.lang.Integer discountListCount = mDiscountListCount;
        int benefitListCountVOGONEVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDiscountListCountInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBenefitListCountInt0 = 0;
        int discountListCountVOGONEVISIBLE = 0;

        // 0x5 is the benefit bit 0x1 plus the full bit 0x4. Example: setDiscountListCount(0) alone
        // leaves 0x2, so this block is skipped and clBenefit keeps its visibility, while the 0x6
        // block unboxes 0 and hides clDiscount with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxBenefitListCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(benefitListCount);
                benefitListCountVOGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBenefitListCountInt0) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x6 is the discount bit 0x2 plus 0x4. A null count unboxes to 0, so a section with no
        // count set stays GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxDiscountListCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(discountListCount);
                discountListCountVOGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDiscountListCountInt0) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clBenefit.setVisibility(benefitListCountVOGONEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clDiscount.setVisibility(discountListCountVOGONEVISIBLE);
        }
        // Applies the spacing only on full invalidation. Both lists use the same two dimension
        // resources and the same trailing arguments, so they are spaced alike.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewExtensionsKt.setSpacing2(this.recyclerBenefit, this.recyclerBenefit.getResources().getDimension(R.dimen.filter_color_spacing), this.recyclerBenefit.getResources().getDimension(R.dimen.filter_color_spacing_y), false, 0);
            RecyclerViewExtensionsKt.setSpacing2(this.recyclerDiscount, this.recyclerDiscount.getResources().getDimension(R.dimen.filter_color_spacing), this.recyclerDiscount.getResources().getDimension(R.dimen.filter_color_spacing_y), false, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
