/*
 * Renders a product card. It reads the brand name, item name and discount rate from the product,
 * writes the price string, shows or hides the item name by the home flag, and passes the product
 * flag into the included image layout. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock, fires a property change and requests a rebind. executeBindings later
 * snapshots and clears that mask and updates only the views whose input bits are set. The included
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ItemListMolocoProductSwipeItemBindingImpl extends ItemListMolocoProductSwipeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots match the view count given to mapBindings; the included layout is placed at
        // slot 5 under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_homemain_product"},
                new int[]{5},
                new int[]{R.layout.view_homemain_product});
    }

    public ItemListMolocoProductSwipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by tag; the
        // private constructor then picks the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ItemListMolocoProductSwipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included image binding, as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child so it rebinds and tracks lifecycle along with
        // this one.
        setContainedBinding(this.imageView2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lookup tags are cleared once the view references are captured.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Marks the root view so that a later bind on it returns this instance.
        setRootTag(root);
        // Forces a first full bind so every view shows the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every render mask in executeBindings includes
                // it. For example, 0x40 & 0x44 is nonzero, so the product texts are written even
                // if setProduct was never called.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit of this binding is set or if the included binding
            // still has work.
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
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (48 == variableId) {
            setFinalPrice((String) variable);
        }
        else if (164 == variableId) {
            setProduct((MainProduct) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            // The cast unboxes, so passing null for this id throws NullPointerException.
            setIsHome((boolean) variable);
        }
        else if (165 == variableId) {
            setProductFlag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalPrice(@Nullable String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            // Bit 0x2 drives only the price text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 refreshes the brand, item name and discount views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setIsHome(boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x10 drives only the visibility of the item name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProductFlag(@Nullable String ProductFlag) {
        this.mProductFlag = ProductFlag;
        synchronized(this) {
            // Bit 0x20 drives only the flag pushed into the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageView2((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageView2(com.daldaro.wconcept.databinding.ViewHomemainProductBinding ImageView2, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so both observe one lifecycle.
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during the pass
            // marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finalPrice = mFinalPrice;
        MainProduct product = mProduct;
        // These defaults stay in effect when the product is null, so the views receive a rate of
        // 0.0 and null texts.
        double productProductFinalDiscountRate = 0.0;
        boolean isHome = mIsHome;
        java.lang.String brandNameEn = null;
        java.lang.String productFlag = mProductFlag;
        java.lang.String productProductItemName = null;
        int isHomeViewGONEViewVISIBLE = 0;

        // Mask 0x44 covers a product change or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {



                if (product != null) {
                    // read product.finalDiscountRate
                    productProductFinalDiscountRate = product.getFinalDiscountRate();
                    // read product.brandNameEn
                    brandNameEn = product.getBrandNameEn();
                    // read product.itemName
                    productProductItemName = product.getItemName();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (isHome) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x50 covers bits 0x10 (isHome) and 0x40 (full refresh).
        if ((dirtyFlags & 0x50L) != 0) {

            // the item name is hidden on the home screen
            if (isHome) {
                isHomeViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                isHomeViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included binding applies this flag in its own pass, which executeBindingsOn runs
            // at the end.
            this.imageView2.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, brandNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, productProductItemName);
            // Receives the raw rate; with a null product this is 0.0.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.textView5, productProductFinalDiscountRate);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // textView3 gets its text from the product bits and its visibility from the isHome
            // bits, each under its own mask.
            this.textView3.setVisibility(isHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 covers a price change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, finalPrice);
        }
        // Runs the included binding's pending work last, after its product flag has been set
        // above.
        executeBindingsOn(imageView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView2
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): product
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): isHome
        flag 5 (0x20L): productFlag
        flag 6 (0x40L): null
        flag 7 (0x80L): isHome ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isHome ? View.GONE : View.VISIBLE
    flag mapping end*/
}
