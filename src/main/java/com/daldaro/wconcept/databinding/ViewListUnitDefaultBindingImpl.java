/*
 * Binds a ProductRecommend onto the view_list_unit_default cell. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings then copies and clears the mask, reads the item's
 * fields and writes the brand, name, final price, discount percent, sale tag and heart icon to the
 * views. The item is the only input, so any pass carrying bit 0x1 or the invalidate-all bit 0x2
 * rewrites every bound view. A null item binds null brand and name, zero prices, the empty heart
 * icon, and a hidden percent and sale tag.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.ProductRecommend;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewListUnitDefaultBindingImpl extends ViewListUnitDefaultBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, placed by mapBindings at slots 7 to 9 of the
        // 10-slot array.
        sViewsWithIds.put(R.id.img_list_product, 7);
        sViewsWithIds.put(R.id.layoutHeartTouchArea, 8);
        sViewsWithIds.put(R.id.lottieHeartOn, 9);
    }
    // 0x1: item, 0x2: invalidate all; higher bits record the branches taken
    public long mDirtyFlags = -1L;

    public ViewListUnitDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-element array whose indices the private constructor casts to
        // fixed view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewListUnitDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked, and the views in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgListProductHeart.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        this.txtSaleTag.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the all-ones starting value; 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 118 (item) is accepted. Any other id returns false.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.search.ProductRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.ProductRecommend Item) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new item; notifyPropertyChanged reports the change to registered callbacks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock keeps a setItem that runs during the bind
        // from losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductRecommend item = mItem;
        double itemFinalPrice = 0;
        java.lang.String itemBrandNameEn = null;
        double itemFinalDiscountRate = 0;
        java.lang.String itemItemName = null;
        Drawable AppCompatResources_getDrawable_imgListProductHeartContext_item_isMyHeartItem_R_drawable_btn_myheart_p_R_drawable_btn_myheart_n = null;
        java.lang.String itemSaleTag = null;
        boolean itemMyHeartItem = false;
        boolean textUtilsIsEmptyItemSaleTag = false;
        boolean booleanValueOfJavaLangDoubleItemFinalDiscountRate = false;
        int intValueOfItemSaleTagViewVISIBLEViewGONE = 0;
        int intValueOfJavaLangBooleanValueOfJavaLangDoubleItemFinalDiscountRateViewVISIBLEViewGONE = 0;

        // Runs when the item bit 0x1 or the invalidate-all bit 0x2 is set; since the item is the
        // only input, this covers every pass that has work to do.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all the defaults above in place, including false for
                // isMyHeartItem and 0 for the rates.
                if (item != null) {
                    // read item.finalPrice
                    itemFinalPrice = item.getFinalPrice();
                    // read item.brandNameEn
                    itemBrandNameEn = item.getBrandNameEn();
                    // read item.finalDiscountRate
                    itemFinalDiscountRate = item.getFinalDiscountRate();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.isMyHeartItem
                    itemMyHeartItem = item.getMyHeartItem();
                    // read item.saleTag
                    itemSaleTag = item.getSaleTag();
                }
                // Repeats the outer test, so it always holds; these blocks record in the local
                // copy's high bits which side of each condition was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemMyHeartItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.finalDiscountRate > 0
                booleanValueOfJavaLangDoubleItemFinalDiscountRate = itemFinalDiscountRate > 0;

                // read item.isMyHeartItem ? R.drawable.btn_myheart_p : R.drawable.btn_myheart_n
                AppCompatResources_getDrawable_imgListProductHeartContext_item_isMyHeartItem_R_drawable_btn_myheart_p_R_drawable_btn_myheart_n = AppCompatResources.getDrawable(imgListProductHeart.getContext(), itemMyHeartItem ? R.drawable.btn_myheart_p : R.drawable.btn_myheart_n);
                // read TextUtils.isEmpty(item.saleTag)
                textUtilsIsEmptyItemSaleTag = TextUtils.isEmpty(itemSaleTag);
                if((dirtyFlags & 0x3L) != 0) {
                    // A rate above zero shows the percent text: 15.0 makes it visible, while 0.0
                    // or a negative rate hides it.
                    if(booleanValueOfJavaLangDoubleItemFinalDiscountRate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the sale
                // tag, whereas the all-unit cell hides it only for null.
                if(textUtilsIsEmptyItemSaleTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(item.saleTag) ? View.GONE : View.VISIBLE
            intValueOfItemSaleTagViewVISIBLEViewGONE = textUtilsIsEmptyItemSaleTag ? View.GONE : View.VISIBLE;
            // read item.finalDiscountRate > 0 ? View.VISIBLE : View.GONE
            intValueOfJavaLangBooleanValueOfJavaLangDoubleItemFinalDiscountRateViewVISIBLEViewGONE = booleanValueOfJavaLangDoubleItemFinalDiscountRate ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Shows btn_myheart_p when isMyHeartItem is true and btn_myheart_n otherwise, resolved
            // through the heart image's own context.
            ImageViewBindingAdapter.setImageDrawable(this.imgListProductHeart, AppCompatResources_getDrawable_imgListProductHeartContext_item_isMyHeartItem_R_drawable_btn_myheart_p_R_drawable_btn_myheart_n);
            TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameEn);
            WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            TextViewExtensionsKt.removeWhiteSpaceText(this.textListProductName, itemItemName);
            // Visibility is set before setPercent writes the rate, so a zero rate still has its
            // text written into the hidden view.
            this.textListProductPercent.setVisibility(intValueOfJavaLangBooleanValueOfJavaLangDoubleItemFinalDiscountRateViewVISIBLEViewGONE);
            WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
            TextViewBindingAdapter.setText(this.txtSaleTag, itemSaleTag);
            // The sale tag text is set even when it is about to be hidden, so a later non-empty
            // tag only needs the visibility to change.
            this.txtSaleTag.setVisibility(intValueOfItemSaleTagViewVISIBLEViewGONE);
        }
    }
}
