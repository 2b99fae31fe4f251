/*
 * Binds a product row. It keeps the finalPrice string and a MainProduct, records which of them
 * changed in the bit mask mDirtyFlags, and in executeBindings pushes only the affected values into
 * the views. Each setter stores its value, sets its bit under the object's lock, notifies the
 * property id and requests a rebind. executeBindings copies and clears the mask in one locked
 * step, so a set that lands during a pass leaves its bit for the next one. Bit 0x4 comes only from
 * invalidateAll, which the constructor calls, so the first pass fills every view and runs the
 * image resize.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListProductListItemBindingImpl extends ItemListProductListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView textView4;

    public ItemListProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects six views into an array whose slots the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 feeds textView2, slot 4 textView3 and slot 2
        // textView5, so the casts must keep this pairing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[5];
        this.textView4.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and overwrites it with 0x4,
        // queuing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: finalPrice
        if (48 == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        // 164: product
        else if (164 == variableId) {
            setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else {
            // Ids other than the two handled leave the binding unchanged and are reported as
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind is requested, so observers can see the new value before the
        // views are updated.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever schedules a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finalPrice = mFinalPrice;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        java.lang.String productBrandNameEn = null;
        java.lang.String productItemName = null;
        double productFinalDiscountRate = 0;

        // 0x6 is the product bit plus the full-refresh bit. After only setFinalPrice, the mask is
        // 0x1 and 0x1 & 0x6 is 0, so the product is not read and its three views keep their text.
        // A null product sets the name and brand to null and the rate to 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                    // read product.itemName
                    productItemName = product.getItemName();
                    // read product.finalDiscountRate
                    productFinalDiscountRate = product.getFinalDiscountRate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, passing null and the resize_ratio_62_83 string resource
            // to setResizedView.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.imageView2, null, this.imageView2.getResources().getString(R.string.resize_ratio_62_83));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.textView4, productFinalDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, productBrandNameEn);
        }
        // 0x5 is the price bit plus the full-refresh bit, so setting only the product (0x2) leaves
        // textView3 alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finalPrice
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
