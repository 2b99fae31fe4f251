/*
 * Binds one product unit layout: it keeps an image resource Integer and a MainProduct item, and on
 * rebind loads the product image and fills the brand, final price and name text views. Setters
 * store a value, OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Views are located once in the constructor through mapBindings, by tag or through the id
 * table in sViewsWithIds, and invalidateAll there forces the first full bind.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewProductUnitStyleclipBindingImpl extends ViewProductUnitStyleclipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found through this table, which maps
        // each id to its slot in the bindings array, here slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 5);
        sViewsWithIds.put(R.id.text_list_container, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewProductUnitStyleclipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 view slots, with index 0
        // holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitStyleclipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then
        // attaches this binding to the root, and invalidateAll schedules the first full bind.
        this.imgListProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside both masks 0xb and 0xa tested in
                // executeBindings, so every view is rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has recorded a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        if (162 == variableId) {
            setPrdImgRs((Integer) variable);
        }
        else if (118 == variableId) {
            setItem((MainProduct) variable);
        }
        else if (199 == variableId) {
            setThumbRatio((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrdImgRs(@Nullable Integer PrdImgRs) {
        this.mPrdImgRs = PrdImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setThumbRatio(@Nullable String ThumbRatio) {
        // Stores the ratio without setting a dirty bit or requesting a rebind, so a call to this
        // setter alone updates no view.
        this.mThumbRatio = ThumbRatio;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields whose
        // changes could arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass records its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer prdImgRs = mPrdImgRs;
        String brandNameKr = null;
        String itemName = null;
        MainProduct item = mItem;
        int mDynamicImg = 0;
        double finalPriceD = 0;
        boolean isEmpty = false;
        boolean hasPrdImgRs = false;
        String mImgUrlStr = null;
        String imageUrlMobile = null;

        // 0xb is prdImgRs, item or all; for example setPrdImgRs alone leaves 0x1, which passes
        // here but fails the 0xa text check below, so only the image reloads.
        if ((dirtyFlags & 0xbL) != 0) {

                // read mPrdImgRs != null
                hasPrdImgRs = (prdImgRs) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(hasPrdImgRs) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (item != null) {
                // read mItem.productImageUrl
                mImgUrlStr = item.getProductImageUrl();
            }

                // read TextUtils.isEmpty(mImgUrlStr)
                isEmpty = TextUtils.isEmpty(mImgUrlStr);
            if((dirtyFlags & 0xbL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.brandNameKr
                    brandNameKr = item.getBrandNameKr();
                    // read item.finalPrice
                    finalPriceD = item.getFinalPrice();
                    // read item.itemName
                    itemName = item.getItemName();
                }
            }
        }
        // The mobile URL is read only when the product URL was empty, through the 0x20 bit set
        // just above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.imageUrlMobile
                    imageUrlMobile = item.getImageUrlMobile();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read mPrdImgRs != null ? mPrdImgRs : 126
                mDynamicImg = ViewDataBinding.safeUnbox(Integer.valueOf(hasPrdImgRs ? prdImgRs.intValue() : 126));
                // read TextUtils.isEmpty(mImgUrlStr) ? item.imageUrlMobile : item.productImageUrl
                mImgUrlStr = isEmpty ? imageUrlMobile : mImgUrlStr;

                // Example: an item whose productImageUrl is "" loads its imageUrlMobile instead;
                // with prdImgRs null the resource argument is 126, with prdImgRs 5 it is 5.
                ImageViewExtensionsKt.setImageUrl(this.imgListProduct, mImgUrlStr, mDynamicImg, false);
        }
        // With a null item these views receive null texts and a price of 0.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.textListProductBrand, brandNameKr);
                WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, finalPriceD);
                WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemName);
        }
    }

    // dirty flags: 0x1 prdImgRs, 0x2 item, 0x8 all,
    // 0x10/0x20 product image url present/empty, 0x40/0x80 prdImgRs null/set
    public long mDirtyFlags = 0xffffffffffffffffL;
}
