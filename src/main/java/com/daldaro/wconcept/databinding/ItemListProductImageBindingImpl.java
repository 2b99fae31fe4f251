/*
 * Fills a product image card from a MainProduct: it reads the discount rate, English brand name
 * and final price from the product and writes them to three text views, and it resizes the image
 * view with a ratio taken from resources. Setting the product sets bit 0x4 and requests a rebind.
 * executeBindings snapshots and clears the dirty mask under the lock, rewrites the texts when 0x4
 * or the full-refresh bit 0x20 is set, and resizes the image only on 0x20. The layout has no
 * includes and watches no fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListProductImageBindingImpl extends ItemListProductImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no includes and no views that carry only an
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemListProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, bindings indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageItemListProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches both masks in executeBindings, so the next pass resizes the image
                // and rewrites all three texts.
                mDirtyFlags = 0x20L;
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
        // Each of the five declared ids returns true; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (48 == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDisplayDate((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (47 == variableId) {
            setFinalDiscountRate((java.lang.String) variable);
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
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.mFinalPrice = FinalPrice;
    }
    @Override
    public void setDisplayDate(@Nullable java.lang.String DisplayDate) {
        this.mDisplayDate = DisplayDate;
    }
    @Override
    public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Product) {
        this.mProduct = Product;
        // executeBindings tests 0x4 together with 0x20 through mask 0x24, so a new product
        // rewrites the three texts but does not repeat the image resize.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setFinalDiscountRate(@Nullable java.lang.String FinalDiscountRate) {
        this.mFinalDiscountRate = FinalDiscountRate;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a product set during this pass triggers a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        double productFinalDiscountRate = 0.0;
        java.lang.String productBrandNameEn = null;
        double productFinalPrice = 0.0;

        // Example: a product with rate 30.0 and price 59000.0 sends those doubles to setPercent
        // and setPrice; a null product sends 0.0, a null brand and 0.0.
        if ((dirtyFlags & 0x24L) != 0) {

                if (product != null) {
                    // read product.finalDiscountRate
                    productFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                    // read product.finalPrice
                    productFinalPrice = product.getFinalPrice();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Passes null as the second argument and the resize_ratio string. It runs only on
                // a full refresh because neither input changes afterwards.
                com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.imageItemListProduct, null, imageItemListProduct.getResources().getString(R.string.resize_ratio));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // All three texts are written together under the same mask, so they always come
                // from the same product snapshot.
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.mboundView4, productFinalDiscountRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productBrandNameEn);
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.textView3, productFinalPrice);
        }
    }
}
