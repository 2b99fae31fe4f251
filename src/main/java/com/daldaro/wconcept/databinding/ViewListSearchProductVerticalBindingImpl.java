/*
 * Binds one vertical product row in a search list. Each setter stores an item, a tag string or a
 * flag, marks one bit in mDirtyFlags and requests a rebind. executeBindings later turns the marked
 * bits into text, drawables and visibility. The bits are: item 0x1, tag1 0x4, isSoldOut 0x8, tag2
 * 0x10, isHeart 0x40, isReview 0x80 and tag3 0x100, with 0x400 standing for everything. Each view
 * write runs only when its mask meets the bits being processed. Because isSoldOut feeds the
 * visibility of all five tags, changing it alone re-hides or re-shows every tag without rewriting
 * any tag text.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListSearchProductVerticalBindingImpl extends ViewListSearchProductVerticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views in slots 18 to 22 have no binding expressions and are located by their IDs. Unlike
        // the numbered views below, their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_list_product, 18);
        sViewsWithIds.put(R.id.text_list_product_final_price, 19);
        sViewsWithIds.put(R.id.text_list_product_customer_price, 20);
        sViewsWithIds.put(R.id.text_list_product_percent, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imgHeartIcon;
    @NonNull
    public final android.widget.TextView textListProductReserveTag;
    @NonNull
    public final android.widget.TextView textListProductSaleTag;
    @NonNull
    public final android.widget.TextView textListProductSoldOut;
    @NonNull
    public final android.widget.ImageView imgListProductReview;
    @NonNull
    public final android.view.View viewListProductReview;

    /**
     * The inflated tree is mapped into a 23-slot array (indices 0 to 22), which is then handed to
     * the array constructor.
     */
    public ViewListSearchProductVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ViewListSearchProductVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the order of the base class constructor parameters, or the
        // cast hits the wrong view. The 0 means no observable fields are tracked.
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
        // After mapping, the tag is cleared on every view that received a numbered slot.
        this.imgListProductHeart.setTag(null);
        this.layoutListProductRating.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgHeartIcon = (android.widget.ImageView) bindings[10];
        this.imgHeartIcon.setTag(null);
        this.textListProductReserveTag = (android.widget.TextView) bindings[12];
        this.textListProductReserveTag.setTag(null);
        this.textListProductSaleTag = (android.widget.TextView) bindings[13];
        this.textListProductSaleTag.setTag(null);
        this.textListProductSoldOut = (android.widget.TextView) bindings[14];
        this.textListProductSoldOut.setTag(null);
        this.imgListProductReview = (android.widget.ImageView) bindings[6];
        this.imgListProductReview.setTag(null);
        this.viewListProductReview = (android.view.View) bindings[9];
        this.viewListProductReview.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductHeartCnt.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductReviewCnt.setTag(null);
        this.textListProductReviewScore.setTag(null);
        this.textListProductSubName.setTag(null);
        this.textListProductTag1.setTag(null);
        this.textListProductTag2.setTag(null);
        this.textListProductTag3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a full first bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400. This single bit therefore
                // recomputes every value and writes every view, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x400 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to typed setters. Returns false for an id this binding does
        // not handle, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (62 == variableId) {
            // Unboxing cast from Object: passing null or a non-Integer value throws here.
            setIndex((int) variable);
        }
        else if (194 == variableId) {
            setTag1((java.lang.String) variable);
        }
        else if (109 == variableId) {
            // setIsSoldOut, setIsHeart and setIsReview take a primitive boolean, so a null Boolean
            // throws NullPointerException when it is unboxed.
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
        // Bit 0x1 drives the item texts and heart drawable. It also drives the visibility of the
        // sale and reserve tags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 118, the same id that setVariable maps to setItem.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIndex.
        this.mIndex = Index;
    }

    @Override
    public void setTag1(@Nullable String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setIsSoldOut(boolean IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setTag2(@Nullable String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored without a dirty bit or rebind; executeBindings does not read mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setIsHeart(boolean IsHeart) {
        this.mIsHeart = IsHeart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setIsReview(boolean IsReview) {
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setTag3(@Nullable String Tag3) {
        this.mTag3 = Tag3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setProductRank(@Nullable String ProductRank) {
        // Stored without a dirty bit or rebind; executeBindings does not read mProductRank.
        this.mProductRank = ProductRank;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Dirty bits are taken and cleared in one locked step. A setter called during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one snapshot.
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
        java.lang.String tag1 = mTag1;
        boolean isSoldOut = mIsSoldOut;
        java.lang.String tag2 = mTag2;
        boolean isHeart = mIsHeart;
        boolean isReview = mIsReview;
        java.lang.String tag3 = mTag3;
        // These defaults stand when item is null: heart off, item strings null, and every
        // visibility starting at 0 (VISIBLE) until computed.
        boolean itemMyHeartItem = false;
        java.lang.String itemItemName = null;
        java.lang.String itemItemNameSub = null;
        java.lang.String itemBrandNameEn = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgListProductHeartContextIcBtnHeartOnImgListProductHeartContextIcBtnHeartOff = null;
        java.lang.String itemReserveTag = null;
        java.lang.String itemSaleTag = null;
        boolean itemSaleTagNull = false;
        boolean itemReserveTagNull = false;
        boolean tag1Null = false;
        boolean tag2Null = false;
        boolean tag3Null = false;
        int soldOutVisibility = 0;
        int heartVisibility = 0;
        int reviewVisibility = 0;
        int ratingVisibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        int reserveTagVisibility = 0;
        int saleTagVisibility = 0;

        // Item-derived values use mask 0x409 (item, isSoldOut, full refresh), because sale and
        // reserve tag visibility depends on both item and isSoldOut.
        if ((dirtyFlags & 0x409L) != 0) {
            // The names and the heart drawable depend on item alone (0x401).
            if ((dirtyFlags & 0x401L) != 0) {

                    // With a null item, myHeartItem stays false and the four strings stay null,
                    // giving the heart-off icon and empty texts.
                    if (item != null) {
                        // read item.myHeartItem
                        itemMyHeartItem = item.getMyHeartItem();
                        // read item.itemName
                        itemItemName = item.getItemName();
                        // read item.itemNameSub
                        itemItemNameSub = item.getItemNameSub();
                        // read item.brandNameEn
                        itemBrandNameEn = item.getBrandNameEn();
                    }
                // Bits from 0x800 upward are set only on the local copy, to record which branch
                // was taken. The view writes at the end test only masks up to 0x508.
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemMyHeartItem) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read AppCompatResources.getDrawable(imgListProductHeart.getContext(), item.myHeartItem ? R.drawable.ic_btn_heart_on : R.drawable.ic_btn_heart_off)
                    AppCompatResourcesGetDrawableImgListProductHeartContextIcBtnHeartOnImgListProductHeartContextIcBtnHeartOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgListProductHeart.getContext(), itemMyHeartItem ? R.drawable.ic_btn_heart_on : R.drawable.ic_btn_heart_off);
            }

                // The sale and reserve tags are reread even when only isSoldOut changed, because
                // the visibility below needs their null checks.
                if (item != null) {
                    // read item.saleTag
                    itemSaleTag = item.getSaleTag();
                    // read item.reserveTag
                    itemReserveTag = item.getReserveTag();
                }


                // read item.saleTag == null
                itemSaleTagNull = itemSaleTag == null;
                // read item.reserveTag == null
                itemReserveTagNull = itemReserveTag == null;
            if((dirtyFlags & 0x409L) != 0) {
                if(itemSaleTagNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x409L) != 0) {
                if(itemReserveTagNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // tag1 is null-checked when tag1 or isSoldOut changes; the result feeds tag1Hidden below.
        if ((dirtyFlags & 0x40cL) != 0) {

                // read tag1 == null
                tag1Null = tag1 == null;
            if((dirtyFlags & 0x40cL) != 0) {
                if(tag1Null) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Sold-out label: VISIBLE when isSoldOut is true, otherwise GONE.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(isSoldOut) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isSoldOut ? View.VISIBLE : View.GONE
                soldOutVisibility = ((isSoldOut) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x418L) != 0) {

                // read tag2 == null
                tag2Null = tag2 == null;
            if((dirtyFlags & 0x418L) != 0) {
                if(tag2Null) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(isHeart) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read isHeart ? View.VISIBLE : View.GONE
                heartVisibility = ((isHeart) ? (View.VISIBLE) : (View.GONE));
        }
        // isReview feeds two results: the review views (0x480) and the rating layout (0x4c0). The
        // rating layout also needs isHeart, which is why the outer mask includes 0x40.
        if ((dirtyFlags & 0x4c0L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(isReview) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4c0L) != 0) {
                if(isReview) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {

                        // read isReview ? View.VISIBLE : View.GONE
                        reviewVisibility = ((isReview) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // read tag3 == null
                tag3Null = tag3 == null;
            if((dirtyFlags & 0x508L) != 0) {
                if(tag3Null) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The mask gathers the branch bits for a non-null sale, reserve, tag1, tag2 or tag3. When
        // one is set, that tag's visibility hinges on isSoldOut, so the isSoldOut branch is
        // recorded; only the local copy changes.
        if ((dirtyFlags & 0xa80a00000L) != 0 && (dirtyFlags & 0x408L) != 0) {
            if(isSoldOut) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // 0x10000000 marks isReview being true, which is when the rating result depends on
        // isHeart.
        if ((dirtyFlags & 0x10000000L) != 0 && (dirtyFlags & 0x440L) != 0) {
            if(isHeart) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        // A non-null tag2 with isSoldOut false gives VISIBLE. The same tag with isSoldOut true
        // gives GONE, and a null tag2 gives GONE either way.
        if ((dirtyFlags & 0x418L) != 0) {

                // read tag2 == null || isSoldOut
                boolean tag2Hidden = tag2Null || isSoldOut;
            if((dirtyFlags & 0x418L) != 0) {
                if(tag2Hidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                tag2Visibility = ((tag2Hidden) ? (View.GONE) : (View.VISIBLE));
        }
        // tag3 follows the same rule as tag2: hidden if null or sold out.
        if ((dirtyFlags & 0x508L) != 0) {

                // read tag3 == null || isSoldOut
                boolean tag3Hidden = tag3Null || isSoldOut;
            if((dirtyFlags & 0x508L) != 0) {
                if(tag3Hidden) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                tag3Visibility = ((tag3Hidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Rating layout: isReview true with isHeart false gives GONE; only both true gives
        // VISIBLE.
        if ((dirtyFlags & 0x4c0L) != 0) {

                // read isReview && isHeart
                boolean isReviewAndHeart = isReview && isHeart;
            if((dirtyFlags & 0x4c0L) != 0) {
                if(isReviewAndHeart) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                ratingVisibility = ((isReviewAndHeart) ? (View.VISIBLE) : (View.GONE));
        }
        // tag1 follows the same rule: hidden if null or sold out.
        if ((dirtyFlags & 0x40cL) != 0) {

                // read tag1 == null || isSoldOut
                boolean tag1Hidden = tag1Null || isSoldOut;
            if((dirtyFlags & 0x40cL) != 0) {
                if(tag1Hidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                tag1Visibility = ((tag1Hidden) ? (View.GONE) : (View.VISIBLE));
        }
        // A sale or reserve tag is shown only when the item supplies it and the product is not
        // sold out. For example, saleTag non-null with isSoldOut true gives GONE.
        if ((dirtyFlags & 0x409L) != 0) {

                // read item.saleTag == null || isSoldOut
                boolean saleTagHidden = itemSaleTagNull || isSoldOut;
                // read item.reserveTag == null || isSoldOut
                boolean reserveTagHidden = itemReserveTagNull || isSoldOut;
            if((dirtyFlags & 0x409L) != 0) {
                if(saleTagHidden) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x409L) != 0) {
                if(reserveTagHidden) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                reserveTagVisibility = ((reserveTagHidden) ? (View.GONE) : (View.VISIBLE));
                saleTagVisibility = ((saleTagHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Item texts and the drawable are rewritten only on an item change or full refresh. A lone
        // isSoldOut change leaves them as they were.
        if ((dirtyFlags & 0x401L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgListProductHeart, AppCompatResourcesGetDrawableImgListProductHeartContextIcBtnHeartOnImgListProductHeartContextIcBtnHeartOff);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductReserveTag, itemReserveTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductSaleTag, itemSaleTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameEn);
                // The product name goes through the removeWhiteSpaceText extension instead of a
                // plain setText.
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.removeWhiteSpaceText(this.textListProductName, itemItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductSubName, itemItemNameSub);
                // The sub-name is set here, then passed again with both flags false to
                // setTextVisibility.
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.textListProductSubName, itemItemNameSub, false, false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

                this.layoutListProductRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // The heart icon and heart count share one visibility value.
                this.imgHeartIcon.setVisibility(heartVisibility);
                this.textListProductHeartCnt.setVisibility(heartVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

                // Tag visibility is written on an item, isSoldOut or full-refresh change, even
                // when the tag text is not rewritten.
                this.textListProductReserveTag.setVisibility(reserveTagVisibility);
                this.textListProductSaleTag.setVisibility(saleTagVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                this.textListProductSoldOut.setVisibility(soldOutVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // The review image, divider view, count and score share one visibility value.
                this.imgListProductReview.setVisibility(reviewVisibility);
                this.viewListProductReview.setVisibility(reviewVisibility);
                this.textListProductReviewCnt.setVisibility(reviewVisibility);
                this.textListProductReviewScore.setVisibility(reviewVisibility);
        }
        // Tag text and tag visibility use separate masks. The text follows tag1 alone (0x404); the
        // visibility also follows isSoldOut (0x40c). The same split applies to tag2 and tag3.
        if ((dirtyFlags & 0x404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductTag1, tag1);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

                this.textListProductTag1.setVisibility(tag1Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductTag2, tag2);
        }
        if ((dirtyFlags & 0x418L) != 0) {

                this.textListProductTag2.setVisibility(tag2Visibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListProductTag3, tag3);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                this.textListProductTag3.setVisibility(tag3Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
