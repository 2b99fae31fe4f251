/*
 * Binds a MainProduct item onto a product-card layout of 27 mapped views, turning its fields into
 * text, prices, tags and View.VISIBLE/GONE states. setItem stores the item, sets bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the view groups whose bits were set. Bit 0x8 means everything is
 * invalid: invalidateAll, called at the end of construction, sets it, so the first pass also
 * configures the card image's play button. The isSearch and heartItemType variables are stored but
 * never read here.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

import java.util.ArrayList;

public class ViewProductUnitAllBindingImpl extends ViewProductUnitAllBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 23 to 26, after the bound views at
     * 0 to 22; the constructor passes them to the base class without clearing their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_info_container, 23);
        sViewsWithIds.put(R.id.ll_info_tag, 24);
        sViewsWithIds.put(R.id.txt_shortform_play, 25);
        sViewsWithIds.put(R.id.view_heart, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView reviewIcon;
    @NonNull
    public final ImageView heartIcon;
    @NonNull
    public final TextView soldOutText;
    @NonNull
    public final RelativeLayout rankLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView adText;
    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Maps the inflated tree into 27 slots, one per bound or id-bearing view, then hands the array
     * to the other constructor.
     */
    public ViewProductUnitAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[26]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it; slots 23 to 26 are skipped because nothing is bound to them.
        this.imgListProduct.setTag(null);
        this.layoutListProductRating.setTag(null);
        // The root and the views below are declared in this class, not passed to the base
        // constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewIcon = (ImageView) bindings[13];
        this.reviewIcon.setTag(null);
        this.heartIcon = (ImageView) bindings[16];
        this.heartIcon.setTag(null);
        this.soldOutText = (TextView) bindings[18];
        this.soldOutText.setTag(null);
        this.rankLayout = (RelativeLayout) bindings[2];
        this.rankLayout.setTag(null);
        this.rankText = (TextView) bindings[3];
        this.rankText.setTag(null);
        this.adText = (TextView) bindings[4];
        this.adText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[9];
        this.priceLayout.setTag(null);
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
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned: it marks 0x8 so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; 0x8 falls inside both the 0x9 item mask and the
        // 0x8 play-button mask, so this single bit re-runs every group.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, branch bits included; executeBindings zeroes the field at
        // its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id; an unknown id returns false so the caller
        // learns the variable does not belong to this layout.
        boolean variableSet = true;
        // item
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        // isSearch
        else if (96 == variableId) {
            setIsSearch((boolean) variable);
        }
        // heartItemType
        else if (56 == variableId) {
            setHeartItemType((com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every item value at its default, which hides
     * the rank, ad, discount, sale tag, rating, review, heart and sold-out views.
     */
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind, so views change later, not
        // inside this call.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Only stores the flag: no dirty bit is set and executeBindings never reads it, so changing it
     * alone refreshes no view.
     */
    public void setIsSearch(boolean IsSearch) {
        this.mIsSearch = IsSearch;
    }
    /**
     * Same as setIsSearch: stored only, with no dirty bit and no rebind.
     */
    public void setHeartItemType(@Nullable com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType HeartItemType) {
        this.mHeartItemType = HeartItemType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below sees the same item even if setItem runs
        // meanwhile.
        MainProduct item = mItem;
        // These defaults are what a null item yields: null text, zero numbers and false
        // conditions.
        String brandNameKr = null;
        double finalPrice = 0.0;
        ArrayList<String> infoTags = null;
        int reviewCnt = 0;
        String itemName = null;
        String itemNameSub = null;
        String heartCnt = null;
        String statusCd = null;
        String saleTag = null;
        double customerPrice = 0.0;
        int rank = 0;
        boolean isAdItem = false;
        double finalDiscountRate = 0.0;
        double reviewScore = 0.0;
        boolean isSoldOut = false;
        int heartCntAsInt = 0;
        boolean saleTagIsEmpty = false;
        String stringValueOfRank = null;
        boolean rankGreaterThan0 = false;
        int adItemVisibility = 0;
        boolean hasDiscount = false;
        boolean hasReviewScore = false;
        int soldOutVisibility = 0;
        boolean notSoldOut = false;
        boolean hasHeartCnt = false;
        int saleTagVisibility = 0;
        int rankVisibility = 0;
        float priceLayoutMarginTop = 0.0F;
        int discountVisibility = 0;
        int heartCntVisibility = 0;
        boolean showRating = false;
        int ratingVisibility = 0;
        boolean hasReview = false;
        boolean todayDeliveryTag = false;
        int todayDeliveryTagVisibility = 0;
        int reviewVisibility = 0;

        // the bits OR-ed into dirtyFlags record which branch each condition took
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    brandNameKr = item.getBrandNameKr();
                    finalPrice = item.getFinalPrice();
                    infoTags = item.getInfoTags();
                    reviewCnt = item.getReviewCnt();
                    itemName = item.getItemName();
                    itemNameSub = item.getItemNameSub();
                    heartCnt = item.getHeartCnt();
                    statusCd = item.getStatusCd();
                    saleTag = item.getSaleTag();
                    customerPrice = item.getCustomerPrice();
                    rank = item.getRank();
                    isAdItem = item.isAdItem();
                    finalDiscountRate = item.getFinalDiscountRate();
                    reviewScore = item.getReviewScore();
                    isSoldOut = item.isSoldOut();
                }

            // Each condition ORs one of two bits into the local copy; later guards read some of
            // them to decide whether a value is needed at all, such as 0x1000000 and 0x200 below.
            if((dirtyFlags & 0x9L) != 0) {
                    if(isAdItem) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    if(isSoldOut) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // read Integer.parseInt(item.heartCnt)
                try {
                    heartCntAsInt = Integer.parseInt(heartCnt);
                } catch (NumberFormatException e) {
                    // Integer.parseInt throws NumberFormatException for null as well as for
                    // non-numeric text, so "12" gives 12 while null or "abc" gives 0 and hides the
                    // heart views.
                    heartCntAsInt = 0;
                }
                // TextUtils.isEmpty treats null and "" alike, so the sale tag is hidden for both.
                saleTagIsEmpty = TextUtils.isEmpty(saleTag);
                // The rank text is set even when rank is 0; rankVisibility then hides its layout.
                stringValueOfRank = String.valueOf(rank);
                rankGreaterThan0 = rank > 0;
                // 0 and 8 are View.VISIBLE and View.GONE, the pair used for every visibility
                // below.
                adItemVisibility = isAdItem ? 0 : 8;
                hasDiscount = finalDiscountRate > 0.0;
                hasReviewScore = reviewScore > 0.0;
                soldOutVisibility = isSoldOut ? 0 : 8;
                notSoldOut = !isSoldOut;

            if((dirtyFlags & 0x9L) != 0) {
                    if(saleTagIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    if(rankGreaterThan0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    // The no-score branch sets 0x1000000, which later decides whether reviewCnt
                    // has to be checked.
                    if(hasReviewScore) {
                            dirtyFlags |= 0x2000020L;
                    }
                    else {
                            dirtyFlags |= 0x1000010L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    // The not-sold-out branch sets 0x200, which later gates reading
                    // todayDeliveryTag from the item.
                    if(notSoldOut) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                hasHeartCnt = heartCntAsInt > 0;
                saleTagVisibility = saleTagIsEmpty ? 8 : 0;
                rankVisibility = rankGreaterThan0 ? 0 : 8;
                // The price block's top margin comes from one of two dimension resources, chosen
                // by whether finalDiscountRate is above 0.
                priceLayoutMarginTop = priceLayout.getResources().getDimension(hasDiscount ? R.dimen.unit_discount_margin_top : R.dimen.unit_no_discount_margin_top);
                discountVisibility = hasDiscount ? 0 : 8;
            if((dirtyFlags & 0x9L) != 0) {
                    if(hasHeartCnt) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
                heartCntVisibility = hasHeartCnt ? 0 : 8;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // the rating row shows when there is a review score or a heart count
                showRating = hasReviewScore || hasHeartCnt;
            if((dirtyFlags & 0x9L) != 0) {
                    if(showRating) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
                ratingVisibility = showRating ? 0 : 8;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read item.reviewCnt > 0, only when there is no review score
                hasReview = reviewCnt > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if(item != null) {
                    // read item.todayDeliveryTag, only when not sold out
                    todayDeliveryTag = item.getTodayDeliveryTag();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A sold-out item never shows the today-delivery tag: without 0x200 the value
                // stays false, and this line forces false anyway.
                todayDeliveryTag = notSoldOut ? todayDeliveryTag : false;
                // Review views show when the score is above 0 or, failing that, when reviewCnt is
                // above 0; score 0.0 with 3 reviews shows them, and score 0.0 with 0 reviews hides
                // them.
                hasReview = hasReviewScore ? true : hasReview;
            if((dirtyFlags & 0x9L) != 0) {
                    if(todayDeliveryTag) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    if(hasReview) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
                todayDeliveryTagVisibility = todayDeliveryTag ? 0 : 8;
                reviewVisibility = hasReview ? 0 : 8;
        }
        // Only bit 0x8 enters here, so the play-button size and margins are set on the first bind
        // or after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.imgListProduct.setPlayBtnMarginRightDp(this.imgListProduct.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.imgListProduct.setPlayBtnMarginTopDp(this.imgListProduct.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.imgListProduct.setPlayBtnSize(this.imgListProduct.getResources().getString(R.string.play_btn_size_s));
                this.imgListProduct.setUsePlayButton(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Views share computed values: reviewIcon, review count and review score follow
                // reviewVisibility, while the heart icon and count follow heartCntVisibility.
                this.layoutListProductRating.setVisibility(ratingVisibility);
                this.reviewIcon.setVisibility(reviewVisibility);
                this.heartIcon.setVisibility(heartCntVisibility);
                this.soldOutText.setVisibility(soldOutVisibility);
                this.rankLayout.setVisibility(rankVisibility);
                TextViewBindingAdapter.setText(this.rankText, stringValueOfRank);
                this.adText.setVisibility(adItemVisibility);
                ViewDataBindingAdapterKt.setLayoutMarginTop(this.priceLayout, priceLayoutMarginTop);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, brandNameKr);
                // The strike price and the percent share discountVisibility, so both appear only
                // when finalDiscountRate is above 0.
                this.textListProductCustomerPrice.setVisibility(discountVisibility);
                WckAppExtensionsKt.setStrikePrice(this.textListProductCustomerPrice, customerPrice);
                WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, finalPrice);
                this.textListProductHeartCnt.setVisibility(heartCntVisibility);
                WckAppExtensionsKt.setHeartCount(this.textListProductHeartCnt, heartCntAsInt, false, false, null);
                WckAppExtensionsKt.setUnitProductName(this.textListProductName, itemNameSub, itemName);
                this.textListProductPercent.setVisibility(discountVisibility);
                WckAppExtensionsKt.setPercent(this.textListProductPercent, finalDiscountRate);
                this.textListProductReviewCnt.setVisibility(reviewVisibility);
                WckAppExtensionsKt.setReviewCount(this.textListProductReviewCnt, reviewCnt);
                this.textListProductReviewScore.setVisibility(reviewVisibility);
                WckAppExtensionsKt.setUnitReviewScore(this.textListProductReviewScore, reviewScore);
                // Tag 0 only toggles visibility; tags 1 to 3 take infoTags entries 0, 1 and 2,
                // each together with statusCd.
                this.textListProductTag0.setVisibility(todayDeliveryTagVisibility);
                WckAppExtensionsKt.setUnitTag(this.textListProductTag1, infoTags, 0, statusCd);
                WckAppExtensionsKt.setUnitTag(this.textListProductTag2, infoTags, 1, statusCd);
                WckAppExtensionsKt.setUnitTag(this.textListProductTag3, infoTags, 2, statusCd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleTag, saleTag);
                this.txtSaleTag.setVisibility(saleTagVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
