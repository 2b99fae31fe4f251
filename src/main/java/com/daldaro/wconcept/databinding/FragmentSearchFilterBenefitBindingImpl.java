/*
 * Concrete binding for the benefit filter page. It maps the layout's views into fields and hides
 * or shows two sections based on two counts. Each setter stores its count, sets its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * lock and then sets visibility only for the sections whose count changed, with both sections
 * updated on a full rebind. A section is visible only while its count is above zero.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentSearchFilterBenefitBindingImpl extends FragmentSearchFilterBenefitBinding {

    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 are found through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDiscountTitle, 3);
        sViewsWithIds.put(R.id.recyclerDiscount, 4);
        sViewsWithIds.put(R.id.txtBenefitTitle, 5);
        sViewsWithIds.put(R.id.recyclerBenefit, 6);
    }

    public FragmentSearchFilterBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchFilterBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: clBenefit is slot 2 and clDiscount is slot 1, matching the
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tag-located views (slots 0 to 2) have their tags cleared once mapped.
        this.clBenefit.setTag(null);
        this.clDiscount.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // The first pass treats every input as changed, so both sections start with a computed
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit, which both masks 0x5 and 0x6 match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without changing anything; a known id with a non-Integer value
        // fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBenefitListCount((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setDiscountListCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitListCount(@Nullable java.lang.Integer BenefitListCount) {
        this.mBenefitListCount = BenefitListCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to setBenefitListCount.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDiscountListCount(@Nullable java.lang.Integer DiscountListCount) {
        this.mDiscountListCount = DiscountListCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable routes to setDiscountListCount.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter called mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so this pass uses one consistent pair of counts.
        java.lang.Integer benefitListCountGet = mBenefitListCount;
        java.lang.Integer discountListCountGet = mDiscountListCount;
        // Holds the zero that both counts are compared against.
        int benefitListCountGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBenefitListCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDiscountListCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBenefitListCountBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiscountListCountBoolean = false;
        int clBenefitAndroidxDatabindingViewDataBindingSafeUnboxBenefitListCountViewGONEViewVISIBLE = 0;
        int clDiscountAndroidxDatabindingViewDataBindingSafeUnboxDiscountListCountViewGONEViewVISIBLE = 0;

        // Benefit count changed or full rebind. Null skips unboxing and stays 0, giving GONE; a
        // count of 5 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (benefitListCountGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(benefitListCount)
                    androidxDatabindingViewDataBindingSafeUnboxBenefitListCount = androidx.databinding.ViewDataBinding.safeUnbox(benefitListCountGet);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(benefitListCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxBenefitListCountBoolean = (androidxDatabindingViewDataBindingSafeUnboxBenefitListCount) > (benefitListCountGetInt0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBenefitListCountBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(benefitListCount) > 0 ? View.VISIBLE : View.GONE
                clBenefitAndroidxDatabindingViewDataBindingSafeUnboxBenefitListCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBenefitListCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Discount count changed or full rebind, with the same rule: null or 0 gives GONE and 2
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (discountListCountGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(discountListCount)
                    androidxDatabindingViewDataBindingSafeUnboxDiscountListCount = androidx.databinding.ViewDataBinding.safeUnbox(discountListCountGet);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(discountListCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxDiscountListCountBoolean = (androidxDatabindingViewDataBindingSafeUnboxDiscountListCount) > (benefitListCountGetInt0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDiscountListCountBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(discountListCount) > 0 ? View.VISIBLE : View.GONE
                clDiscountAndroidxDatabindingViewDataBindingSafeUnboxDiscountListCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDiscountListCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setting only the discount count (bit 0x2) skips this, so clBenefit keeps its last
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clBenefit.setVisibility(clBenefitAndroidxDatabindingViewDataBindingSafeUnboxBenefitListCountViewGONEViewVISIBLE);
        }
        // Setting only the benefit count (bit 0x1) skips this, so clDiscount keeps its last
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clDiscount.setVisibility(clDiscountAndroidxDatabindingViewDataBindingSafeUnboxDiscountListCountViewGONEViewVISIBLE);
        }
    }
    // dirty bits: 0x1 benefitListCount, 0x2 discountListCount, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
