/*
 * Binds a product list row: it copies a final price, a display date, a MainProduct and a product
 * flag into text views, an icon and an included view_homemain_product binding. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears
 * those bits, reads only the values whose bits are set, pushes them to the views and then flushes
 * the included binding. The setters, the field-change callback and executeBindings share one dirty
 * mask, and each access to it holds the object's own lock.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListProductBindingImpl extends ItemListProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are bound. Slot 0, the root layout, includes view_homemain_product, whose
        // binding lands at index 6 of the bindings array and becomes imageView2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_homemain_product"},
            new int[] {6},
            new int[] {com.daldaro.wconcept.R.layout.view_homemain_product});
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 is an included-binding change, 0x2 the final price, 0x4 the display date, 0x8
     * the product, 0x10 the product flag and 0x20 a full refresh. The mask starts with every bit
     * set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the included binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a child so its bindings run together with this one's and its
        // changes reach onFieldChange.
        setContainedBinding(this.imageView2);
        // Clears the tag that mapBindings used to find this view; setRootTag below then tags the
        // root with this binding.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x22, 0x24, 0x28, 0x30 and 0x20),
                // so the next pass rewrites every view, including the ratio that only a full
                // refresh sets.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views are refreshed in the same pass.
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the include counts as pending for the row.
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
        // Sends each variable id to its setter. An id this layout does not declare changes nothing
        // and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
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
        else if (165 == variableId) {
            setProductFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; only textView3,
            // behind mask 0x22, is rewritten for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDisplayDate(@Nullable java.lang.String DisplayDate) {
        this.mDisplayDate = DisplayDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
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
        // Passed on so the included binding follows the same lifecycle as this row.
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomemainProduct((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomemainProduct(com.daldaro.wconcept.databinding.ViewHomemainProductBinding HomemainProduct, int fieldId) {
        // Only a whole-object change of the include is tracked. It sets 0x1, which no view mask
        // here tests; the include refreshes itself through executeBindingsOn at the end.
        if (fieldId == com.daldaro.wconcept.BR._all) {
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
        // Copy-and-clear under the lock: a setter that runs after this point sets a fresh bit for
        // a later pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field midway.
        java.lang.String finalPrice = mFinalPrice;
        java.lang.String displayDate = mDisplayDate;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
        java.lang.String productProductFlag = mProductFlag;
        int displayDateVisibility = 0;
        // Example: setDisplayDate(null) sets 0x4, and 0x4 & 0x24 is non-zero, so visibility
        // becomes GONE and both imageView3 and mboundView2 are hidden. A non-null date leaves the
        // value 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean displayDateNotNull = displayDate != null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (displayDateNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // hide the date views when there is no display date
                if (!displayDateNotNull) {
                    displayDateVisibility = android.view.View.GONE;
                }
        }
        double productFinalDiscountRate = 0.0;
        java.lang.String productBrandNameEn = null;
        // A null product leaves the rate at 0.0 and the brand null, so the row still binds and
        // shows those defaults.
        if ((dirtyFlags & 0x28L) != 0) {
                if (product != null) {
                    // read product.finalDiscountRate
                    productFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    productBrandNameEn = product.getBrandNameEn();
                }
        }
        // The flag goes into the included binding whenever it changed (0x10) or on a full refresh
        // (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
                this.imageView2.setProductFlag(productProductFlag);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The ratio is a fixed resource string, so it is pushed only on a full refresh.
                this.imageView2.setTargetRatio(getRoot().getResources().getString(R.string.resize_ratio_158_211));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                this.imageView3.setVisibility(displayDateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayDate);
                this.mboundView2.setVisibility(displayDateVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.mboundView5, productFinalDiscountRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productBrandNameEn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
        // Runs the include's pending bindings after this row's own views have been set.
        executeBindingsOn(imageView2);
    }
}
