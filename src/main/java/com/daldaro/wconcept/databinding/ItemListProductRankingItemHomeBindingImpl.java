/*
 * Binds the home ranking item: MainProduct.index goes into txtNum, the container width is set from
 * a fixed resource string, and an included product-unit layout is kept as a child binding.
 * Invalidation, pending-state checks, the lifecycle owner and execution are all forwarded to that
 * child, so one executeBindings call here also runs the child's pass. Bit 0x1 marks a change
 * reported by the child, 0x2 the product, and 0x4 a full refresh.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListProductRankingItemHomeBindingImpl extends ItemListProductRankingItemHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1 (the container) and its binding lands in slot 3, matching
        // the bindings[3] cast. IncludedLayouts(4) agrees with the 4 slots passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_product_unit_list"},
            new int[] {3},
            new int[] {R.layout.view_product_unit_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListProductRankingItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListProductRankingItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, whose changes arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeProductItem);
        this.llContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both masks 0x6 and 0x4 contain it, so the next pass
                // rewrites txtNum and the width. The child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child counts as pending for this binding too.
        if (includeProductItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 131 is accepted; other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (131 == variableId) {
            setMainProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct MainProduct) {
        this.mMainProduct = MainProduct;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 but not 0x4, so a new product rewrites only txtNum and
            // leaves the width alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings observe with one lifecycle.
        includeProductItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeProductItemChange((com.daldaro.wconcept.databinding.ViewProductUnitListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child raises bit 0x1 and returns true; any other field id is ignored. No
     * mask in executeBindings tests 0x1, so only the trailing executeBindingsOn acts on such a
     * change.
     */
    public final boolean onIncludeProductItemChange(com.daldaro.wconcept.databinding.ViewProductUnitListBinding IncludeProductItem, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct mMainProduct = this.mMainProduct;
        java.lang.String txtNumAndroidTextViewInt = null;
        int mMainProductIndex = 0;

        // A null product leaves the index at 0, so txtNum shows "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (mMainProduct != null) {
                    // read mMainProduct.index
                    mMainProductIndex = mMainProduct.getIndex();
                }
                // read String.valueOf(mMainProduct.index)
                txtNumAndroidTextViewInt = java.lang.String.valueOf(mMainProductIndex);
        }
        android.content.res.Resources llContainerAndroidResources = null;
        java.lang.String llContainerAndroidResourcesGetStringIdRandroidIntegerResize278 = null;

        // The width string is loaded from resources only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @string/resize_width_278
                llContainerAndroidResources = llContainer.getResources();
                llContainerAndroidResourcesGetStringIdRandroidIntegerResize278 = llContainerAndroidResources.getString(R.string.resize_width_278);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedWidth(this.llContainer, (java.lang.String) null, llContainerAndroidResourcesGetStringIdRandroidIntegerResize278);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNum, txtNumAndroidTextViewInt);
        }
        // Runs the child's pass on every call, whichever bits were set here.
        executeBindingsOn(includeProductItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProductItem
        flag 1 (0x2L): mainProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
