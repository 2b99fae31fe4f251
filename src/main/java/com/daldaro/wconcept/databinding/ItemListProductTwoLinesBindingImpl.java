/*
 * Binds the two-line product item. Four setters each raise one dirty bit and request a rebind, and
 * executeBindings consumes the bits and updates only the views whose inputs changed. The display
 * date only decides whether imageView3 shows, and the product supplies the discount rate and
 * brandNameEn. The final price string goes into textView3 unchanged, and the product flag is
 * handed to the included home-product binding, whose own pass runs at the end. Bit 0x20 is the
 * full refresh from invalidateAll and belongs to every mask.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListProductTwoLinesBindingImpl extends ItemListProductTwoLinesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0 (the root) and its binding lands in slot 5.
        // IncludedLayouts(6) agrees with the 6 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_homemain_product"},
            new int[] {5},
            new int[] {R.layout.view_homemain_product});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView1;

    public ItemListProductTwoLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListProductTwoLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, reported as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.imageView2);
        this.imageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textView1 exists only in this class, so it is assigned here rather than through the
        // superclass constructor.
        this.textView1 = (android.widget.TextView) bindings[4];
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 matches every mask tested later (0x24, 0x28, 0x30 and 0x22),
                // so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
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
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 40, 164 and 165 map to finalPrice, displayDate, product and productFlag. Any
        // other id returns false, and a value of the wrong type makes the cast throw.
        if (48 == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDisplayDate((java.lang.String) variable);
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
    public void setFinalPrice(@Nullable String finalPrice) {
        this.mFinalPrice = finalPrice;
        synchronized(this) {
            // Each setter owns one bit: 0x2 final price, 0x4 display date, 0x8 product and 0x10
            // flag. Each executeBindings mask pairs one of these bits with 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDisplayDate(@Nullable String displayDate) {
        this.mDisplayDate = displayDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setProductFlag(@Nullable String productFlag) {
        this.mProductFlag = productFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedImageChange((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child raises 0x1, which no mask below tests; the child's own pass, run
     * by executeBindingsOn, handles that change.
     */
    private boolean onIncludedImageChange(com.daldaro.wconcept.databinding.ViewHomemainProductBinding IncludedImage, int fieldId) {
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
        // All four values are copied into locals, so a setter running during this pass only raises
        // a new bit and schedules another rebind.
        java.lang.String finalPrice = mFinalPrice;
        java.lang.String displayDate = mDisplayDate;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        double productFinalDiscountRate = 0;
        int imageView3VISIBLEImageView3IN = 0;
        java.lang.String productBrandNameEn = null;
        java.lang.String productFlag = mProductFlag;

        // Example: setDisplayDate(null) raises 0x4, and 0x4 & 0x24 != 0. The null check fails, so
        // imageView3 becomes GONE. A non-null date leaves the value at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read displayDate != null
                boolean displayDateJavaLangObjectNull = displayDate != null;
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= displayDateJavaLangObjectNull ? 0x80L : 0x40L;
                }
                // hide imageView3 when there is no display date
                if (!displayDateJavaLangObjectNull) {
                    imageView3VISIBLEImageView3IN = View.GONE;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null product leaves the discount rate at 0 and the brand name null.
                if (product != null) {
                    // read product.finalDiscountRate
                    productFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The flag goes to the included binding's setProductFlag, and the executeBindingsOn
            // call at the end then runs that binding's pass.
            this.imageView2.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.imageView3.setVisibility(imageView3VISIBLEImageView3IN);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // textView1 gets the discount rate and textView2 gets brandNameEn; the product's own
            // price is not read here.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.textView1, productFinalDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productBrandNameEn);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // textView3 shows the finalPrice string as given, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
        // The included binding's pass runs on every call, whichever bits were set here.
        executeBindingsOn(imageView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView2
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): displayDate
        flag 3 (0x8L): product
        flag 4 (0x10L): productFlag
        flag 5 (0x20L): null
    flag mapping end*/
}
