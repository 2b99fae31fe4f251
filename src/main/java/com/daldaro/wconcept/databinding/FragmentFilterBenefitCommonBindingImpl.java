/*
 * Binds fragment_filter_benefit_common so that its discount-and-benefit container shows only when
 * the count is positive, and sets item spacing on the benefit list on full invalidation. It
 * observes no objects, so onFieldChange always returns false. Change tracking uses two bits in
 * mDirtyFlags: 0x1 when setDiscountAndBenefitCount runs and 0x2 for full invalidation, which the
 * constructor triggers. executeBindings takes and clears the bits and applies each update whose
 * mask matches.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class FragmentFilterBenefitCommonBindingImpl extends FragmentFilterBenefitCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so all three views are located by their binding tags, none by id or
        // include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFilterBenefitCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFilterBenefitCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clDiscountBenefit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings, so the first pass sets both the
                // visibility and the spacing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false.
        if (36 == variableId) {
            setDiscountAndBenefitCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountAndBenefitCount(@Nullable java.lang.Integer DiscountAndBenefitCount) {
        this.mDiscountAndBenefitCount = DiscountAndBenefitCount;
        synchronized(this) {
            // 0x1 refreshes only the visibility; the spacing needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        java.lang.Integer discountAndBenefitCount = mDiscountAndBenefitCount;
        int clDiscountBenefitAndroidVisibility0ViewVISIBLEViewGONE = 0;

        // Example: a count of 3 gives 3 > 0, so the container is VISIBLE. null unboxes to 0, and 0
        // or -2 fail the test, so the container is GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(discountAndBenefitCount) > 0
            boolean androidxDatabindingViewDataBindingSafeUnboxDiscountAndBenefitCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(discountAndBenefitCount)) > (0);
            // Bits 0x8 and 0x4 only record which branch was taken, in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDiscountAndBenefitCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(discountAndBenefitCount) > 0 ? View.VISIBLE : View.GONE
                clDiscountBenefitAndroidVisibility0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDiscountAndBenefitCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.clDiscountBenefit.setVisibility(clDiscountBenefitAndroidVisibility0ViewVISIBLEViewGONE);
        }
        // The spacing reads the two dimension resources and is applied only under 0x2, so a count
        // change does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.recyclerBenefit, this.recyclerBenefit.getResources().getDimension(R.dimen.filter_color_spacing), this.recyclerBenefit.getResources().getDimension(R.dimen.filter_color_spacing_y), false, 0);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
