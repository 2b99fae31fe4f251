/*
 * Concrete binding that copies a MainProduct and an image resource number into the card's image,
 * brand, final price and name views. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. Bit 0x1 marks prdImgRs, 0x2 marks item and 0x8 a full
 * refresh. The constructor maps the inflated hierarchy into an eight-slot array and keeps the
 * views by index; it then calls invalidateAll so the first pass binds everything.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewProductUnitAdShortformProductBindingImpl extends ViewProductUnitAdShortformProductBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; the bound views are located through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 5);
        sViewsWithIds.put(R.id.text_list_container, 6);
        sViewsWithIds.put(R.id.view_heart, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 8 is the slot count: index 0 is the root, 1 to 4 are the bound image and text views, and 5
     * to 7 are the views listed in sViewsWithIds.
     */
    public ViewProductUnitAdShortformProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitAdShortformProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[7]
            );
        // Clearing removes the binding markers the layout placed on these views, so their tags are
        // free for other use after mapping.
        this.imgListProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        // Associates this binding with the root, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets 0x8, which is part of both masks executeBindings tests (0xb and 0xa), so the first
        // pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits can be dropped because 0x8 alone already
                // selects every update.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. 162 and 118 are also the ids that setPrdImgRs and setItem pass
        // to notifyPropertyChanged.
        boolean variableSet = true;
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
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        // Example: with nothing else pending this leaves 0x2, which passes both the 0xb image mask
        // and the 0xa text mask, so all four bound views refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setPrdImgRs(@Nullable java.lang.Integer PrdImgRs) {
        // Example: 0x1 alone passes 0xb but not 0xa (0x1 & 0xa is 0), so only the image is rebound
        // and the text views keep their values.
        this.mPrdImgRs = PrdImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
        // Snapshot and clear under the same lock the setters use, so a bit set while binding runs
        // is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer prdImgRs = mPrdImgRs;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
        java.lang.String brandNameKr = null;
        java.lang.String imageUrlMobile = null;
        int prdImgRsSafeUnbox = 0;
        java.lang.String productImageUrlItemProductImageUrl = null;
        boolean productImageUrlItemProductImageUrlEmpty = false;
        double finalPrice = 0.0;
        java.lang.String itemName = null;
        // True when prdImgRs is non-null, despite its name; it later picks between prdImgRs and
        // the fallback resource.
        boolean prdImgRsNull = (prdImgRs) != (null);

        // 0xb is prdImgRs, item or full refresh, and any of them means the image must be
        // recomputed. The 0x40/0x80 and 0x10/0x20 bits record which branch each choice took; 0x20
        // is tested below.
        if ((dirtyFlags & 0xbL) != 0) {
                // read prdImgRs != null
                if((dirtyFlags & 0xbL) != 0) {
                    if(prdImgRsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With a null item the url stays null, which TextUtils.isEmpty counts as empty, so
                // the mobile-url branch is taken, and that url is null too.
                if (item != null) {
                    // read item.productImageUrl
                    productImageUrlItemProductImageUrl = item.getProductImageUrl();
                }


                // read TextUtils.isEmpty(item.productImageUrl)
                productImageUrlItemProductImageUrlEmpty = android.text.TextUtils.isEmpty(productImageUrlItemProductImageUrl);
                if((dirtyFlags & 0xbL) != 0) {
                    if(productImageUrlItemProductImageUrlEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reads the mobile url only when the product url was empty, that is when 0x20 was set
        // above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.imageUrlMobile
                    imageUrlMobile = item.getImageUrlMobile();
                }
        }
        // 0xa is item or full refresh; a prdImgRs change alone skips these reads.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and finalPrice stays 0.0, and these
                // defaults are what the text views receive.
                if (item != null) {
                    // read item.brandNameKr
                    brandNameKr = item.getBrandNameKr();
                    // read item.finalPrice
                    finalPrice = item.getFinalPrice();
                    // read item.itemName
                    itemName = item.getItemName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // falls back to the mobile image when the product image url is empty
                productImageUrlItemProductImageUrl = ((productImageUrlItemProductImageUrlEmpty) ? (imageUrlMobile) : (productImageUrlItemProductImageUrl));
                // read prdImgRs, or the default resource 126 when it is null
                prdImgRsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(prdImgRsNull ? prdImgRs : 126);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imgListProduct, productImageUrlItemProductImageUrl, prdImgRsSafeUnbox, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, brandNameKr);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, finalPrice);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setUnitProductName(this.textListProductName, (java.lang.String)null, itemName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Each
     * method in this class that reads or writes it holds the lock on this object.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
