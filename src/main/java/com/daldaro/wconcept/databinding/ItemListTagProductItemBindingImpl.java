/*
 * Implements the tag-product item binding with a dirty-bit mask and also drives the included
 * product-view binding: invalidation, pending-binding checks, the lifecycle owner and execution
 * are passed on to that child. Setters record a bit and request a rebind; executeBindings takes
 * and clears the mask, computes the "more" visibility plus the product's brand name and discount
 * rate, writes only the views whose inputs changed, then runs the child's bindings. Changes the
 * child reports through onFieldChange also mark this binding dirty.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTagProductItemBindingImpl extends ItemListTagProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six view slots; the include at root index 0 lands in slot 5, which the private
        // constructor reads as imageView2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_homemain_product"},
            new int[] {5},
            new int[] {com.daldaro.wconcept.R.layout.view_homemain_product});
    }
    /**
     * Discount-rate text view; unlike the other views it has no public field in the parent class.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemListTagProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to inflate and bind the included layout while filling the six
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ItemListTagProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as local field 0, which onFieldChange
        // routes to onChangeImageView2.
        super(bindingComponent, root, 1
        , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        // Registers the child so its changes reach onFieldChange and it counts as part of this
        // binding.
        setContainedBinding(this.imageView2);
        this.layoutProductMore.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and falls inside every mask executeBindings tests
                // (0x22, 0x28, 0x30, 0x24).
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also redraws the included product view.
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding.
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            // The cast to boolean unboxes, so a null isMore throws NullPointerException.
            setIsMore((boolean) variable);
        }
        else if (48 == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (165 == variableId) {
            setProductFlag((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setProductFlag(@Nullable java.lang.String ProductFlag) {
        this.mProductFlag = ProductFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageView2(((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeImageView2(com.daldaro.wconcept.databinding.ViewHomemainProductBinding ImageView2, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1, a bit none of this binding's own view updates
        // test, and returns true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a value set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMore = mIsMore;
        java.lang.String finalPrice = mFinalPrice;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        java.lang.String productFlag = mProductFlag;
        int isMoreViewVISIBLEViewGONE = 0;
        java.lang.String productBrandNameEn = null;
        double productFinalDiscountRateNumber = 0;

        // 0x22 covers an isMore change or a full refresh; true maps to View.VISIBLE and false to
        // View.GONE, which also removes the container's space.
        if ((dirtyFlags & 0x22L) != 0) {
            if(isMore) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                if (isMore) {
                    isMoreViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    isMoreViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0x28 covers a product change or a full refresh; with a null product the rate stays 0 and
        // the brand name stays null, and those are what get written below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (product != null) {
                    // read product.finalDiscountRate
                    productFinalDiscountRateNumber = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the child's variable is set here; the child applies it when executeBindingsOn
            // runs at the end.
            this.imageView2.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutProductMore.setVisibility(isMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The rate goes through the app's setPercent extension rather than plain setText.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.mboundView3, productFinalDiscountRateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productBrandNameEn);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only on a finalPrice change or a full refresh; a null price is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
        // Runs the child's own pending bindings after this binding's views, so the included view
        // picks up the product flag set above.
        executeBindingsOn(imageView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView2
        flag 1 (0x2L): isMore
        flag 2 (0x4L): finalPrice
        flag 3 (0x8L): product
        flag 4 (0x10L): productFlag
        flag 5 (0x20L): null
        flag 6 (0x40L): isMore ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
