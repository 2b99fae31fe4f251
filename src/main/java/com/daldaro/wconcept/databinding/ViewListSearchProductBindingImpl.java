/*
 * Binds one search-result product row to its views. Most setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and writes
 * only the views whose inputs changed. The product supplies the brand, name, sub name, heart state
 * and sale and reserve tags. The three tag strings and the sale and reserve labels are hidden when
 * the value is null or the product is sold out, and the rating, heart and review views follow the
 * isReview and isHeart flags. The constructor locates the views once from the inflated root and
 * then requests a full first bind.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;

/**
 * mDirtyFlags is only read or changed inside synchronized blocks, so a setter running while
 * executeBindings runs cannot lose the other's bits.
 */
public class ViewListSearchProductBindingImpl extends ViewListSearchProductBinding  {

    /**
     * Maps view ids to slots in the bindings array. These five views are found by id at indexes 18
     * to 22, and slots 0 to 17 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_list_product, 18);
        sViewsWithIds.put(R.id.text_list_product_final_price, 19);
        sViewsWithIds.put(R.id.text_list_product_customer_price, 20);
        sViewsWithIds.put(R.id.text_list_product_percent, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * mapBindings scans the inflated root once into a 23-slot array (indexes 0 to 22), which the
     * private constructor then splits into fields.
     */
    public ViewListSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ViewListSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 views to the base class in the order of its constructor parameters, with 0
        // observable local fields. Changing a slot index here moves a view into a different field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on each bound view once lookup is done, since mapBindings used those tags
        // to find the views.
        this.imgListProductHeart.setTag(null);
        this.layoutListProductRating.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 6, 9, 10, 12, 13 and 14 are not passed to the base class, so they are kept here
        // for executeBindings to update.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductHeartCnt.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductReviewCnt.setTag(null);
        this.textListProductReviewScore.setTag(null);
        this.textListProductSubName.setTag(null);
        this.textListProductTag1.setTag(null);
        this.textListProductTag2.setTag(null);
        this.textListProductTag3.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll comes last because the
        // rebind it requests reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x200. Every mask that guards a
                // view update in executeBindings includes 0x200, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id. The Boolean
     * values are unboxed into boolean setters, so passing null for id 109, 76 or 93 throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (194 == variableId) {
            setTag1((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setIsSoldOut((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setTag2((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setIsHeart((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setTag3((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setProductRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        // Stores the item, then marks bit 0x1. notifyPropertyChanged uses the same id 118 that
        // setVariable accepts for the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setTag1(@Nullable java.lang.String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setIsSoldOut(boolean IsSoldOut) {
        // A sold-out change marks 0x4, which is part of the tag1, tag2, tag3, sale/reserve and
        // badge masks, so all of those views re-evaluate their visibility.
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setTag2(@Nullable java.lang.String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setIsHeart(boolean IsHeart) {
        // Marks 0x20. The heart views (mask 0x220) and the shared rating logic (mask 0x260) both
        // depend on it.
        this.mIsHeart = IsHeart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsReview(boolean IsReview) {
        // Marks 0x40. The review views use mask 0x240 and the rating and heart-with-review views
        // use 0x260, so this flag reaches both.
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTag3(@Nullable java.lang.String Tag3) {
        this.mTag3 = Tag3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setProductRank(@Nullable java.lang.String ProductRank) {
        this.mProductRank = ProductRank;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by setters during this pass stay in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs to locals so that one pass works on a single set of values even if a
        // setter changes a field meanwhile.
        MainProduct item = mItem;
        java.lang.String tag1 = mTag1;
        boolean isSoldOut = mIsSoldOut;
        java.lang.String tag2 = mTag2;
        boolean isHeart = mIsHeart;
        boolean isReview = mIsReview;
        java.lang.String tag3 = mTag3;
        java.lang.String itemSaleTag = null;
        java.lang.String itemReserveTag = null;
        java.lang.String itemItemName = null;
        java.lang.String itemItemNameSub = null;
        java.lang.String itemBrandNameEn = null;
        Drawable itemMyHeartItemDrawable = null;
        int itemItemNameSubVisibility = 0;
        boolean itemSaleTagNull = false;
        boolean itemReserveTagNull = false;
        boolean tag1Null = false;
        boolean tag2Null = false;
        boolean tag3Null = false;
        int isSoldOutViewVISIBLEViewGONE = 0;
        int isHeartViewVISIBLEViewGONE = 0;
        int isReviewViewVISIBLEViewGONE = 0;
        int ratingVisibility = 0;
        int heartWithReviewVisibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        int saleTagVisibility = 0;
        int reserveTagVisibility = 0;

        // Item data is read when the item (0x1) or the sold-out state (0x4) changed. Heart, name
        // and sub name need the item bit, while the sale and reserve tags are also re-read on a
        // sold-out change.
        if ((dirtyFlags & 0x205L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                boolean itemMyHeartItem = false;
                // With a null item every string stays null and the heart flag stays false, so the
                // row shows the heart-off drawable and empty texts.
                if (item != null) {
                    itemItemName = item.getItemName();
                    itemMyHeartItem = item.getMyHeartItem();
                    itemItemNameSub = item.getItemNameSub();
                    itemBrandNameEn = item.getBrandNameEn();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemMyHeartItem) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Picks ic_btn_heart_on or ic_btn_heart_off from the item's heart flag, resolving
                // it through the heart view's context.
                itemMyHeartItemDrawable = ((itemMyHeartItem) ? (AppCompatResources.getDrawable(imgListProductHeart.getContext(), R.drawable.ic_btn_heart_on)) : (AppCompatResources.getDrawable(imgListProductHeart.getContext(), R.drawable.ic_btn_heart_off)));
                boolean itemItemNameSubEmpty = false;
                // A null sub name is not treated as empty. For a null item the sub name view stays
                // VISIBLE with null text, and only an empty string hides it.
                if (itemItemNameSub != null) {
                    itemItemNameSubEmpty = itemItemNameSub.isEmpty();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemItemNameSubEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // an empty sub name hides the sub name view
                itemItemNameSubVisibility = ((itemItemNameSubEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if (item != null) {
                itemSaleTag = item.getSaleTag();
                itemReserveTag = item.getReserveTag();
            }
            // These null results feed the sale and reserve visibility decisions further down.
            itemSaleTagNull = (itemSaleTag) == (null);
            itemReserveTagNull = (itemReserveTag) == (null);
            if((dirtyFlags & 0x205L) != 0) {
                if(itemSaleTagNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x205L) != 0) {
                if(itemReserveTagNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {
            tag1Null = (tag1) == (null);
            if((dirtyFlags & 0x206L) != 0) {
                if(tag1Null) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(isSoldOut) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The sold-out badge is VISIBLE when isSoldOut is true, otherwise GONE.
            isSoldOutViewVISIBLEViewGONE = ((isSoldOut) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            tag2Null = (tag2) == (null);
            if((dirtyFlags & 0x20cL) != 0) {
                if(tag2Null) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(isHeart) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            isHeartViewVISIBLEViewGONE = ((isHeart) ? (View.VISIBLE) : (View.GONE));
        }
        // This block also runs on a heart-only change (0x20), but the review visibility is
        // computed only when 0x240 matches. The default 0 is never written, because the matching
        // view update also requires 0x240.
        if ((dirtyFlags & 0x260L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(isReview) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x260L) != 0) {
                if(isReview) {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                isReviewViewVISIBLEViewGONE = ((isReview) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {
            tag3Null = (tag3) == (null);
            if((dirtyFlags & 0x284L) != 0) {
                if(tag3Null) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x15005000000L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(isSoldOut) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x210000000L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(isHeart) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // a missing tag or a sold out product hides the tag
            boolean hideTag2 = ((tag2Null) ? (true) : (isSoldOut));
            if((dirtyFlags & 0x20cL) != 0) {
                if(hideTag2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            tag2Visibility = ((hideTag2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            boolean hideTag3 = ((tag3Null) ? (true) : (isSoldOut));
            if((dirtyFlags & 0x284L) != 0) {
                if(hideTag3) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            tag3Visibility = ((hideTag3) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // Example: isReview false and isHeart true give showRating true and heartWithReview
            // false, so the rating layout shows and mboundView9 is GONE. mboundView9 shows only
            // when both flags are true.
            boolean showRating = ((isReview) ? (true) : (isHeart));
            boolean heartWithReview = ((isReview) ? (isHeart) : (false));
            if((dirtyFlags & 0x260L) != 0) {
                if(showRating) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x260L) != 0) {
                if(heartWithReview) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            ratingVisibility = ((showRating) ? (View.VISIBLE) : (View.GONE));
            heartWithReviewVisibility = ((heartWithReview) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Example: tag1 "NEW" with isSoldOut true is hidden. A null tag1 is hidden whatever
            // isSoldOut is.
            boolean hideTag1 = ((tag1Null) ? (true) : (isSoldOut));
            if((dirtyFlags & 0x206L) != 0) {
                if(hideTag1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            tag1Visibility = ((hideTag1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The item's sale and reserve tags follow the same rule: each shows only when it is
            // present and the product is not sold out.
            boolean hideSaleTag = ((itemSaleTagNull) ? (true) : (isSoldOut));
            boolean hideReserveTag = ((itemReserveTagNull) ? (true) : (isSoldOut));
            if((dirtyFlags & 0x205L) != 0) {
                if(hideSaleTag) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x205L) != 0) {
                if(hideReserveTag) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            saleTagVisibility = ((hideSaleTag) ? (View.GONE) : (View.VISIBLE));
            reserveTagVisibility = ((hideReserveTag) ? (View.GONE) : (View.VISIBLE));
        }
        // Item texts and the heart drawable are written only on an item change or a full refresh.
        // The sale and reserve visibility below also reacts to sold-out changes.
        if ((dirtyFlags & 0x201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgListProductHeart, itemMyHeartItemDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, itemReserveTag);
            TextViewBindingAdapter.setText(this.mboundView13, itemSaleTag);
            TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameEn);
            // The product name goes through removeWhiteSpaceText instead of setText.
            TextViewExtensionsKt.removeWhiteSpaceText(this.textListProductName, itemItemName);
            TextViewBindingAdapter.setText(this.textListProductSubName, itemItemNameSub);
            this.textListProductSubName.setVisibility(itemItemNameSubVisibility);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.layoutListProductRating.setVisibility(ratingVisibility);
            this.mboundView9.setVisibility(heartWithReviewVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The heart icon and its count show whenever isHeart is true, regardless of isReview.
            this.mboundView10.setVisibility(isHeartViewVISIBLEViewGONE);
            this.textListProductHeartCnt.setVisibility(isHeartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView12.setVisibility(reserveTagVisibility);
            this.mboundView13.setVisibility(saleTagVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView14.setVisibility(isSoldOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView6.setVisibility(isReviewViewVISIBLEViewGONE);
            this.textListProductReviewCnt.setVisibility(isReviewViewVISIBLEViewGONE);
            this.textListProductReviewScore.setVisibility(isReviewViewVISIBLEViewGONE);
        }
        // Tag text and tag visibility use separate masks, so a sold-out change re-evaluates
        // visibility without rewriting the text.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.textListProductTag1, tag1);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            this.textListProductTag1.setVisibility(tag1Visibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.textListProductTag2, tag2);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.textListProductTag2.setVisibility(tag2Visibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.textListProductTag3, tag3);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.textListProductTag3.setVisibility(tag3Visibility);
        }
    }
    // dirty flag
    // 0x1 item, 0x2 tag1, 0x4 isSoldOut, 0x8 tag2, 0x20 isHeart, 0x40 isReview, 0x80 tag3, 0x200 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
