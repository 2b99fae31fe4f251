/*
 * Binds the accordion product item. Setters store the price, "more" flag, product and product
 * flag, each sets one dirty bit, and each requests a rebind. executeBindings then reads and clears
 * the bits and updates only the views whose inputs changed. The product image area is an included
 * layout with its own binding, held in imageView2 and observed as local field 0. Invalidation,
 * pending checks, the lifecycle owner and every binding pass are forwarded to it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ItemListAccordionProductItemBindingImpl extends ItemListAccordionProductItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_homemain_product, whose binding lands in slot 5 of the
        // six-slot array. No other view needs an id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_homemain_product"},
            new int[] {5},
            new int[] {R.layout.view_homemain_product});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemListAccordionProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListAccordionProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is how its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ViewHomemainProductBinding) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.imageView2);
        this.layoutProductMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // refreshes all four inputs. The child keeps its own flags, so it is invalidated
                // separately.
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
        // The item counts as pending while the nested binding still has work, even when this
        // binding's own flags are zero.
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            // The cast unboxes into setIsMore's primitive parameter, so passing null for this id
            // throws a NullPointerException.
            setIsMore((Boolean) variable);
        }
        else if (48 == variableId) {
            setFinalPrice((String) variable);
        }
        else if (164 == variableId) {
            setProduct((MainProduct) variable);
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
    public void setIsMore(boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable MainProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setProductFlag(@Nullable String ProductFlag) {
        this.mProductFlag = ProductFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle as this one.
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageView2((ViewHomemainProductBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageView2(ViewHomemainProductBinding ImageView2, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMore = mIsMore;
        String finalPrice = mFinalPrice;
        MainProduct product = mProduct;
        String productFlag = mProductFlag;

        if ((dirtyFlags & 0x22L) != 0) {
            int layoutProductMoreVisibility = 0;
            if ((dirtyFlags & 0x22L) != 0) {
                    if(isMore) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
            }
                // The hidden state uses GONE rather than INVISIBLE, so the panel takes no space.
                layoutProductMoreVisibility = ((isMore) ? (View.VISIBLE) : (View.GONE));

            this.layoutProductMore.setVisibility(layoutProductMoreVisibility);
        }
        double productFinalDiscountRate = 0;
        String productItemName = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // A null product leaves the rate at 0 and the name null, and both are still
                // written below.
                if (product != null) {
                    productFinalDiscountRate = product.getFinalDiscountRate();
                    productItemName = product.getItemName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            WckAppExtensionsKt.setPercent(this.mboundView3, productFinalDiscountRate);
            TextViewBindingAdapter.setText(this.textView2, productItemName);
        }
        // Example: after setProductFlag alone the flags are 0x10, and only the 0x30 mask matches.
        // Just the nested binding's flag is updated, and the text views keep their values.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView2.setProductFlag(productFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, finalPrice);
        }
        // This runs on every pass regardless of the flags, so pending changes inside the nested
        // binding are applied together with this item.
        executeBindingsOn(imageView2);
    }
    // dirty flags: 0x1 imageView2, 0x2 isMore, 0x4 finalPrice, 0x8 product, 0x10 productFlag, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
