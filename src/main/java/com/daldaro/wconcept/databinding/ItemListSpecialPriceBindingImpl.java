/*
 * Implements the special price item binding. It writes the product's brand, item name, price and
 * discount rate into views, shows the discount area only when the rate is positive, and passes the
 * product flag down to an included product view. The product and flag setters store the value, set
 * a dirty bit and request a rebind. executeBindings snapshots the bits, updates only the views
 * whose inputs changed, then runs the included binding's pending work. Bit 0x1 marks the included
 * binding, 0x2 the product, 0x8 the flag and 0x10 a full invalidate.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ItemListSpecialPriceBindingImpl extends ItemListSpecialPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root, and slot 1 is clTop, which hosts the included
        // view_homemain_product at slot 7. Slots 2 to 6 are tagged views, and slots 8 and 9 are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_homemain_product"},
            new int[] {7},
            new int[] {R.layout.view_homemain_product});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
    }
    // bit flags of bindings still waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.RelativeLayout rlDiscount;
    @NonNull
    public final android.widget.TextView tvDiscount;

    public ItemListSpecialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListSpecialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.clTop.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.imgListSpecialPrice);
        this.layoutContainer.setTag(null);
        this.rlDiscount = (android.widget.RelativeLayout) bindings[2];
        this.rlDiscount.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[3];
        this.tvDiscount.setTag(null);
        this.tvBrand.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit a full invalidate sets. Both masks tested in
                // executeBindings (0x12 and 0x18) include it, so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are refreshed on the same pass.
        imgListSpecialPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (imgListSpecialPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The generated ids select product (164), listener (140) or flag (165). Any other id
        // leaves the binding untouched and returns false.
        if (164 == variableId) {
            setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setProductFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setProductFlag(@Nullable String ProductFlag) {
        this.mProductFlag = ProductFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed. A change with field id 0
                // sets bit 0x1 so that a rebind is pending.
                return onChangeImgListSpecialPrice((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImgListSpecialPrice(com.daldaro.wconcept.databinding.ViewHomemainProductBinding ImgListSpecialPrice, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included binding uses the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        imgListSpecialPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        double productFinalDiscountRate = 0;
        boolean hasDiscount = false;
        java.lang.String productBrandNameEn = null;
        java.lang.String productItemName = null;
        double productFinalPrice = 0;
        int discountVisibility = 0;
        java.lang.String productFlag = mProductFlag;

        // Mask 0x12 means the product changed or everything was invalidated. With a null product
        // the rate stays 0.0, so the discount row becomes GONE and the brand and name are set to
        // null. A rate of 15.0 gives VISIBLE, while 0.0 gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (product != null) {
                    // read product.finalDiscountRate
                    productFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                    // read product.itemName
                    productItemName = product.getItemName();
                    // read product.finalPrice
                    productFinalPrice = product.getFinalPrice();
                }


                // read product.finalDiscountRate > 0.0
                hasDiscount = (productFinalDiscountRate) > (0.0);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasDiscount) {
                        // Bits 0x40 and 0x20 record which visibility branch was taken, and they
                        // are set only on the local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.finalDiscountRate > 0.0 ? View.VISIBLE : View.GONE
                discountVisibility = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means the product flag changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgListSpecialPrice.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlDiscount.setVisibility(discountVisibility);
            // setPercent and setPrice are app extension adapters that receive the raw double.
            // tvDiscount is written even when its row is hidden.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.tvDiscount, productFinalDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, productBrandNameEn);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.tvPrice, productFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, productItemName);
        }
        // The included binding runs last, after it has received the new product flag.
        executeBindingsOn(imgListSpecialPrice);
    }
}
