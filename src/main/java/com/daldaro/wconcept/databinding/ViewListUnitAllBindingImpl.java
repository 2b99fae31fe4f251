/*
 * Binds a MainProduct item and an isSearch flag onto a product list cell. Each setter records its
 * input in a bit mask and requests a rebind. executeBindings later copies and clears that mask
 * under the lock, derives texts, colors, dimensions and visibilities from the item, and writes
 * them to the views. Item-derived values are recomputed and applied only when the item bit or the
 * invalidate-all bit is set. The root's bottom padding is recomputed only when the isSearch bit or
 * the invalidate-all bit is set. The constructor resolves every view once through mapBindings,
 * then calls invalidateAll to schedule the first full bind.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

import java.util.ArrayList;

public class ViewListUnitAllBindingImpl extends ViewListUnitAllBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings places them at slots 22 to
        // 24 of the 25-slot array it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_list_product, 22);
        sViewsWithIds.put(R.id.layoutHeartTouchArea, 23);
        sViewsWithIds.put(R.id.lottieHeartOn, 24);
    }
    // 0x1: item, 0x2: isSearch, 0x8: invalidate all; higher bits record the branches taken
    public long mDirtyFlags = -1L;
    /**
     * These views are resolved in this class's constructor rather than handed to the superclass,
     * and each one is written by executeBindings.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final RelativeLayout layoutListProductBackground;
    @NonNull
    public final ImageView imgListProductExtra;
    @NonNull
    public final ImageView imgListProductHeartBadge;
    @NonNull
    public final TextView textListProductSoldOut;
    @NonNull
    public final TextView textListProductRank;
    @NonNull
    public final LinearLayout layoutListProductInfo;

    public ViewListUnitAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 25-element array; the private constructor
        // casts each index to a fixed view type, so the layout's tags and these indices must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ViewListUnitAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked here,
        // followed by the views the superclass keeps, in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // the array.
        this.imgListProductHeart.setTag(null);
        this.layoutListProductRating.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.layoutListProductBackground = (android.widget.RelativeLayout) bindings[1];
        this.layoutListProductBackground.setTag(null);
        this.imgListProductExtra = (android.widget.ImageView) bindings[11];
        this.imgListProductExtra.setTag(null);
        this.imgListProductHeartBadge = (android.widget.ImageView) bindings[14];
        this.imgListProductHeartBadge.setTag(null);
        this.textListProductSoldOut = (android.widget.TextView) bindings[16];
        this.textListProductSoldOut.setTag(null);
        this.textListProductRank = (android.widget.TextView) bindings[2];
        this.textListProductRank.setTag(null);
        this.layoutListProductInfo = (android.widget.LinearLayout) bindings[7];
        this.layoutListProductInfo.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductCustomerPrice.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductHeartCnt.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        this.textListProductReviewCnt.setTag(null);
        this.textListProductReviewScore.setTag(null);
        this.textListProductTag0.setTag(null);
        this.textListProductTag1.setTag(null);
        this.textListProductTag2.setTag(null);
        this.textListProductTag3.setTag(null);
        this.txtSaleTag.setTag(null);
        // setRootTag links the root view to this binding, so a later binding lookup on the same
        // root can find this instance.
        setRootTag(root);
        // Must run after every view field is assigned: it marks everything dirty so the first
        // executeBindings fills the item and padding branches even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops the all-ones value the field starts
                // with; 0x8 alone satisfies both the 0x9 test and the 0xa test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118, 96 and 140 are the variable ids for item, isSearch and onClickListener. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (96 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        // The field is written before the flag is raised, so executeBindings, which reads mItem
        // after taking the mask, sees the new item; notifyPropertyChanged then reports the item
        // property to registered callbacks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(boolean IsSearch) {
        // Sets only 0x2, so the next pass recomputes just the root's bottom padding and leaves
        // every item-derived view as it was.
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during the bind
        // sets bits for the next pass instead of having them lost; everything below works on the
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its zero, null or false default when item is null. A null item
        // therefore binds rank "0" with the rank badge hidden, no sale tag, the sold-out label
        // gone, zero prices and counts, and the empty heart icon.
        MainProduct item = mItem;
        boolean isSearch = mIsSearch;
        java.lang.String itemHeartCnt = null;
        double itemFinalPrice = 0;
        double itemCustomerPrice = 0;
        double itemFinalDiscountRate = 0;
        double itemReviewScore = 0;
        ArrayList<String> itemInfoTags = null;
        java.lang.String itemItemName = null;
        java.lang.String itemItemNameSub = null;
        java.lang.String itemStatusCd = null;
        java.lang.String itemSaleTag = null;
        java.lang.String itemBrandNameEn = null;
        int itemReviewCnt = 0;
        Drawable heartDrawable = null;
        java.lang.String strValueOfItemRank = null;
        int rankBackgroundColor = 0;
        float infoMarginTop = 0;
        boolean hasReviewScore = false;
        boolean notSoldOut = false;
        boolean heartCntPositive = false;
        int heartCnt = 0;
        int heartBadgeVisibility = 0;
        int rankVisibility = 0;
        int discountVisibility = 0;
        int soldOutVisibility = 0;
        int saleTagVisibility = 0;
        float bottomPadding = 0;
        int ratingVisibility = 0;
        boolean reviewCntPositive = false;
        boolean todayDeliveryTag = false;
        int todayDeliveryVisibility = 0;
        int reviewVisibility = 0;

        // Item branch: runs when the item bit 0x1 or the invalidate-all bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean myHeartItem = false;
                boolean itemSoldOut = false;
                int itemRank = 0;

                if (item != null) {
                    // read item.finalPrice
                    itemFinalPrice = item.getFinalPrice();
                    // read item.infoTags
                    itemInfoTags = item.getInfoTags();
                    // read item.reviewCnt
                    itemReviewCnt = item.getReviewCnt();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.myHeartItem
                    myHeartItem = item.getMyHeartItem();
                    // read item.itemNameSub
                    itemItemNameSub = item.getItemNameSub();
                    // read item.heartCnt
                    itemHeartCnt = item.getHeartCnt();
                    // read item.statusCd
                    itemStatusCd = item.getStatusCd();
                    // read item.saleTag
                    itemSaleTag = item.getSaleTag();
                    // read item.customerPrice
                    itemCustomerPrice = item.getCustomerPrice();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.brandNameEn
                    itemBrandNameEn = item.getBrandNameEn();
                    // read item.finalDiscountRate
                    itemFinalDiscountRate = item.getFinalDiscountRate();
                    // read item.reviewScore
                    itemReviewScore = item.getReviewScore();
                    // read item.soldOut
                    itemSoldOut = item.isSoldOut();
                }
            // This repeats the outer test, so it always holds here; each such block records in the
            // high bits of the local copy which side of a condition was taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(myHeartItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSoldOut) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read item.myHeartItem ? btn_myheart_p : btn_myheart_n
            heartDrawable = AppCompatResources.getDrawable(imgListProductHeart.getContext(), myHeartItem ? R.drawable.btn_myheart_p : R.drawable.btn_myheart_n);
            // read Integer.parseInt(item.heartCnt)
            try {
                // Integer.parseInt throws NumberFormatException for null, empty or non-integer
                // text, so a missing count, "" or "1.2k" all become 0, which hides the heart
                // badge; "12" gives 12.
                heartCnt = Integer.parseInt(itemHeartCnt);
            } catch (NumberFormatException e) {
                heartCnt = 0;
            }
            // read item.saleTag == null
            boolean saleTagNull = itemSaleTag == null;
            // read String.valueOf(item.rank)
            strValueOfItemRank = java.lang.String.valueOf(itemRank);
            // read item.rank > 0
            boolean rankPositive = itemRank > 0;
            // read item.rank < 11
            boolean rankTop10 = itemRank < 11;
            // read item.finalDiscountRate > 0
            boolean hasDiscount = itemFinalDiscountRate > 0;
            // read item.reviewScore > 0
            hasReviewScore = itemReviewScore > 0;
            // read item.soldOut ? View.VISIBLE : View.GONE
            soldOutVisibility = itemSoldOut ? View.VISIBLE : View.GONE;
            // read !item.soldOut
            notSoldOut = !itemSoldOut;
            if((dirtyFlags & 0x9L) != 0) {
                if(saleTagNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rankPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rankTop10) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasReviewScore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(notSoldOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read Integer.parseInt(item.heartCnt) > 0
            heartCntPositive = heartCnt > 0;
            // The sale tag is hidden only when the tag is null; an empty string still leaves the
            // view visible.
            saleTagVisibility = saleTagNull ? View.GONE : View.VISIBLE;
            // The rank badge shows for rank above 0, and rank below 11 picks a black background,
            // otherwise gray_4. Rank 3 gives a visible black badge, rank 15 a visible gray one,
            // and rank 0 hides the badge.
            rankVisibility = rankPositive ? View.VISIBLE : View.GONE;
            // read item.rank < 11 ? black : gray_4
            rankBackgroundColor = ViewDataBinding.getColorFromResource(layoutListProductBackground, rankTop10 ? R.color.black : R.color.gray_4);
            // A discount rate above zero shows both the struck customer price and the percent
            // text, and picks unit_discount_margin_top for the info block instead of
            // unit_no_discount_margin_top.
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            // read item.finalDiscountRate > 0 ? unit_discount_margin_top : unit_no_discount_margin_top
            infoMarginTop = layoutListProductInfo.getResources().getDimension(hasDiscount ? R.dimen.unit_discount_margin_top : R.dimen.unit_no_discount_margin_top);
            if((dirtyFlags & 0x9L) != 0) {
                if(heartCntPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The heart badge shows only when the parsed heart count is above zero.
            heartBadgeVisibility = heartCntPositive ? View.VISIBLE : View.GONE;
        }
        // isSearch branch: runs when the isSearch bit 0x2 or the invalidate-all bit 0x8 is set;
        // only the root's bottom padding depends on isSearch.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSearch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isSearch ? search_product_bottom_padding : common_product_bottom_padding
                bottomPadding = this.rootConstraintLayout.getResources().getDimension(isSearch ? R.dimen.search_product_bottom_padding : R.dimen.common_product_bottom_padding);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.reviewScore > 0 || Integer.parseInt(item.heartCnt) > 0
            boolean ratingShown = hasReviewScore || heartCntPositive;
            if((dirtyFlags & 0x9L) != 0) {
                if(ratingShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            ratingVisibility = ratingShown ? View.VISIBLE : View.GONE;
        }
        // Bit 0x10000000 is set above only when reviewScore is not positive, the only case where
        // review visibility depends on the count; otherwise reviewCntPositive stays false and is
        // never consulted.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read item.reviewCnt > 0
            reviewCntPositive = itemReviewCnt > 0;
        }
        // Bit 0x800 marks the not-sold-out side, and the delivery tag is read only then, because a
        // sold-out item hides the tag whatever its value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                // read item.todayDeliveryTag
                todayDeliveryTag = item.getTodayDeliveryTag();
            }
        }
        // The delivery tag shows only for an unsold item whose todayDeliveryTag is true. Review
        // views show when the score is above 0, and otherwise when reviewCnt is above 0: score 0
        // with 4 reviews shows them, and score 0 with 0 reviews hides them.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !item.soldOut && item.todayDeliveryTag
            boolean todayDeliveryShown = notSoldOut ? todayDeliveryTag : false;
            // read item.reviewScore > 0 || item.reviewCnt > 0
            boolean reviewShown = hasReviewScore ? true : reviewCntPositive;
            if((dirtyFlags & 0x9L) != 0) {
                if(todayDeliveryShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            todayDeliveryVisibility = todayDeliveryShown ? View.VISIBLE : View.GONE;
            reviewVisibility = reviewShown ? View.VISIBLE : View.GONE;
        }

        // Every item-derived view is written on each item pass, whether or not its value changed
        // since the last one.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgListProductHeart, heartDrawable);
            this.layoutListProductRating.setVisibility(ratingVisibility);
            ViewBindingAdapter.setBackground(this.layoutListProductBackground, Converters.convertColorToDrawable(rankBackgroundColor));
            this.layoutListProductBackground.setVisibility(rankVisibility);
            // The extra image shares the review visibility rather than having a condition of its
            // own.
            this.imgListProductExtra.setVisibility(reviewVisibility);
            this.imgListProductHeartBadge.setVisibility(heartBadgeVisibility);
            this.textListProductSoldOut.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(this.textListProductRank, strValueOfItemRank);
            ViewDataBindingAdapterKt.setLayoutMarginTop(this.layoutListProductInfo, infoMarginTop);
            TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameEn);
            this.textListProductCustomerPrice.setVisibility(discountVisibility);
            WckAppExtensionsKt.setStrikePrice(this.textListProductCustomerPrice, itemCustomerPrice);
            WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            // Receives the parsed count, so an unparsable heartCnt reaches the view as 0.
            WckAppExtensionsKt.setHeartCount(this.textListProductHeartCnt, heartCnt, false, false, null);
            WckAppExtensionsKt.setUnitProductName(this.textListProductName, itemItemNameSub, itemItemName);
            this.textListProductPercent.setVisibility(discountVisibility);
            WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
            this.textListProductReviewCnt.setVisibility(reviewVisibility);
            WckAppExtensionsKt.setReviewCount(this.textListProductReviewCnt, itemReviewCnt);
            this.textListProductReviewScore.setVisibility(reviewVisibility);
            WckAppExtensionsKt.setUnitReviewScore(this.textListProductReviewScore, itemReviewScore);
            // The first tag view follows the today-delivery visibility; the next three take
            // entries 0, 1 and 2 of infoTags, each together with statusCd.
            this.textListProductTag0.setVisibility(todayDeliveryVisibility);
            WckAppExtensionsKt.setUnitTag(this.textListProductTag1, itemInfoTags, 0, itemStatusCd);
            WckAppExtensionsKt.setUnitTag(this.textListProductTag2, itemInfoTags, 1, itemStatusCd);
            WckAppExtensionsKt.setUnitTag(this.textListProductTag3, itemInfoTags, 2, itemStatusCd);
            TextViewBindingAdapter.setText(this.txtSaleTag, itemSaleTag);
            this.txtSaleTag.setVisibility(saleTagVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applied only on passes that carry the isSearch or invalidate-all bit, so an item
            // change alone leaves the padding untouched.
            ViewBindingAdapter.setPaddingBottom(this.rootConstraintLayout, bottomPadding);
        }
    }
}
