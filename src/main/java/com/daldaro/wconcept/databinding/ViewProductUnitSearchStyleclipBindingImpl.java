/*
 * Fills a search style-clip product cell. The item's brand, final price, name and discount rate go
 * to four text views, and an image URL plus an Integer value go to the image view through
 * setImageUrl. setPrdImgRs and setItem record each change as a bit in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, computes only the affected values, then
 * writes them. The image URL is the item's product image URL, or its mobile image URL when that
 * one is null or empty. invalidateAll sets bit 0x8, which both binding masks include, and the
 * constructor calls it so the first pass fills every view.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewProductUnitSearchStyleclipBindingImpl extends ViewProductUnitSearchStyleclipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container is found by id and placed in slot 6; the constructor takes the root,
        // image and text views from slots 0 to 5.
        sViewsWithIds.put(R.id.text_list_container, 6);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductUnitSearchStyleclipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are allocated, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitSearchStyleclipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: brand is slot 2, name 3, percent 4 and
        // price 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgListProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xa and 0xb, so the image and text bindings both run.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 162, 118 and 199 map to the three setters; any other id returns false.
        if (162 == variableId) {
            setPrdImgRs((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (199 == variableId) {
            setThumbRatio((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrdImgRs(@Nullable java.lang.Integer PrdImgRs) {
        this.mPrdImgRs = PrdImgRs;
        synchronized(this) {
            // Bit 0x1 affects only the image binding, which uses mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives both the text binding (mask 0xa) and the image binding (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setThumbRatio(@Nullable java.lang.String ThumbRatio) {
        this.mThumbRatio = ThumbRatio;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made while binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer prdImgRs = mPrdImgRs;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
        boolean itemProductImageUrlIsEmpty = false;
        int prdImgRsInt126PrdImgRs = 0;
        java.lang.String itemGetImageUrlMobile = null;
        java.lang.String itemBrandNameKr = null;
        double itemFinalPrice = 0.0;
        double itemFinalDiscountRate = 0.0;
        java.lang.String itemProductImageUrl = null;
        java.lang.String itemItemName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves brand and name null, and price and discount rate at 0.0.
                if (item != null) {
                    // read item.getBrandNameKr()
                    itemBrandNameKr = item.getBrandNameKr();
                    // read item.getFinalPrice()
                    itemFinalPrice = item.getFinalPrice();
                    // read item.getFinalDiscountRate()
                    itemFinalDiscountRate = item.getFinalDiscountRate();
                    // read item.getItemName()
                    itemItemName = item.getItemName();
                }
        }

        // This block also runs when only prdImgRs changed, so the URL is recomputed from the
        // current item and setImageUrl receives both values together.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.getProductImageUrl()
                itemProductImageUrl = item.getProductImageUrl();
            }
            // read TextUtils.isEmpty(item.productImageUrl)
            itemProductImageUrlIsEmpty = TextUtils.isEmpty(itemProductImageUrl);
            // Bits 0x20 and 0x10 exist only on the local copy. 0x20 gates the read of the mobile
            // URL just below, so that URL is fetched only when needed. If productImageUrl is null
            // or "", isEmpty is true, 0x20 is set, and getImageUrlMobile supplies the URL.
            if(itemProductImageUrlIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                if (item != null) {
                    // read item.getImageUrlMobile()
                    itemGetImageUrlMobile = item.getImageUrlMobile();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(prdImgRs != null ? prdImgRs.intValue() : 126)
                prdImgRsInt126PrdImgRs = androidx.databinding.ViewDataBinding.safeUnbox(prdImgRs != null ? prdImgRs.intValue() : 126);
            // read itemProductImageUrlIsEmpty ? itemGetImageUrlMobile : itemProductImageUrl
            itemProductImageUrl = (itemProductImageUrlIsEmpty) ? (itemGetImageUrlMobile) : (itemProductImageUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The last argument is false in every call from this binding.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgListProduct, itemProductImageUrl, prdImgRsInt126PrdImgRs, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameKr);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
            // setPercent receives the raw discount rate as a double, read together with the other
            // text values under mask 0xa.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
        }
    }
    // dirty flag: 0x1 prdImgRs, 0x2 item, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
