/*
 * Implements the product binding for the simple list unit. Setting a product records a dirty bit
 * and requests a rebind, and executeBindings later copies the product's final discount rate,
 * English brand name and final price into three text views. Those paths share mDirtyFlags under
 * the object lock: bit 0x1 means the product changed and bit 0x2 means everything was invalidated.
 * Construction resolves the layout's views, clears their lookup tags and ends with invalidateAll,
 * so the first executeBindings pushes values even before any product is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewListUnitSimpleBindingImpl extends ViewListUnitSimpleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the one view that is looked up by id to slot 4 of the bindings array; the other
        // bound views are found through their layout tags.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    /**
     * Not exposed by the base class; only executeBindings writes to it, giving it the discount
     * rate.
     */
    @NonNull
    public final TextView mboundView3;

    public ViewListUnitSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3
        // are the brand, price and discount text views, and slot 4 is imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewListUnitSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // The tags were only needed to locate these views, so they are cleared once the references
        // are held.
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so it replaces the all-ones start value
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending product bit, but 0x2 alone still
                // refreshes every view because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the product variable id. Any other id returns false.
        if (164 == variableId) {
            // A value that is not a MainProduct fails the cast with ClassCastException; null
            // passes the cast.
            setProduct((MainProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable MainProduct Product) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the product property, id 164, changed; this is separate
        // from rebinding this binding's own views.
        notifyPropertyChanged(164);
        // Schedules executeBindings instead of running it now, so several setProduct calls in a
        // row can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base gets a local field count of 0), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setProduct that arrives while views
            // are updating sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productGetFinalDiscountRate = 0.0;
        String productGetBrandNameEn = null;
        double productGetFinalPrice = 0.0;
        MainProduct product = mProduct;

        // Example: after setProduct alone the flags are 0x1, and 0x1 & 0x3 is 1, so the product is
        // read; after invalidateAll they are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the defaults remain: a 0.0 rate, a null brand and a 0.0
                // price are pushed, so clearing the product resets the views instead of leaving
                // old text.
                if (product != null) {
                    // read product.finalPrice
                    productGetFinalPrice = product.getFinalPrice();
                    // read product.finalDiscountRate
                    productGetFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productGetBrandNameEn = product.getBrandNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rate and price go as doubles to the setPercent and setPrice extensions, while the
            // brand string goes through the standard TextViewBindingAdapter.
            WckAppExtensionsKt.setPercent(this.mboundView3, productGetFinalDiscountRate);
            TextViewBindingAdapter.setText(this.textView2, productGetBrandNameEn);
            WckAppExtensionsKt.setPrice(this.textView3, productGetFinalPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
