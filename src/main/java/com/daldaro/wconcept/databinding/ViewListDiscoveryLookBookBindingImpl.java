/*
 * Implements the lookbook list binding by tracking changed variables in a bit mask and applying
 * only the view updates those changes affect. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the mask, reads every variable once, and runs each view update whose mask
 * overlaps the changed bits. Bit 14 (0x4000) is the full-refresh bit: invalidateAll sets it, and
 * every update mask includes it, so the first pass after construction writes every view. The
 * constructor finds the views through mapBindings, using the static id table.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListDiscoveryLookBookBindingImpl extends ViewListDiscoveryLookBookBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an android id but no binding expression to their slots 7 to 11
        // in the bindings array. Slots 0 to 6 hold the views whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.autoFlowRecyclerView, 9);
        sViewsWithIds.put(R.id.ctl_title_wrapper, 10);
        sViewsWithIds.put(R.id.view_heart, 11);
    }
    /**
     * These text views have no id and are reached only through these fields. Slot 2 shows
     * cardType, slot 3 the lookbook title and slot 4 the brand name.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ViewListDiscoveryLookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 as read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewListDiscoveryLookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange never reporting a change. Each cast
        // depends on its slot number matching the id table above and the layout; a wrong slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.recyclerview.autoflow.AutoFlowRecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView) bindings[6]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[11]
            );
        // Clears the tags on the looked-up views, then setRootTag records this binding on the root
        // view.
        this.keywordScrollview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relatedProductsview.setTag(null);
        this.rlContainer.setTag(null);
        this.tagdepthview1.setTag(null);
        setRootTag(root);
        // Requesting the full refresh last means every field above is set before any binding pass
        // reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. Bit
                // 14 alone already selects every block in executeBindings, so keeping older bits
                // would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, the full-refresh bit included. The read
            // takes the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false, so the caller can
        // tell that this layout does not declare that variable. A value of the wrong type is not
        // rejected with false; it fails the cast with ClassCastException.
        boolean variableSet = true;
            if (81 == variableId) {
                setIsLastItem((java.lang.Boolean) variable);
            }
            else if (166 == variableId) {
                setProductListInfo((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo) variable);
            }
            else if (26 == variableId) {
                setContentType((java.lang.String) variable);
            }
            else if (24 == variableId) {
                setContentData((com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook) variable);
            }
            else if (12 == variableId) {
                setCardType((java.lang.String) variable);
            }
            else if (8 == variableId) {
                setBrandTagText((java.lang.String) variable);
            }
            else if (120 == variableId) {
                setKeywordLandingUrl((java.lang.String) variable);
            }
            else if (25 == variableId) {
                setContentId((java.lang.Integer) variable);
            }
            else if (173 == variableId) {
                setRelatedProductsVisibleCount((java.lang.Integer) variable);
            }
            else if (123 == variableId) {
                setKeywordScrollViewListener((com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener) variable);
            }
            else if (121 == variableId) {
                setKeywordList((java.util.ArrayList<java.lang.String>) variable);
            }
            else if (129 == variableId) {
                setLiveTagType((java.lang.String) variable);
            }
            else if (172 == variableId) {
                setRelatedProductsViewListener((com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener) variable);
            }
            else if (9 == variableId) {
                setBrandTagType((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // The value is stored before the bit is set, so any pass that sees the bit also reads the
        // new value. Every setter below follows the same pattern, using its own bit from the flag
        // mapping and the same id it answers to in setVariable.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass over their combined bits.
        super.requestRebind();
    }
    @Override
    public void setProductListInfo(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo ProductListInfo) {
        this.mProductListInfo = ProductListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable java.lang.String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCardType(@Nullable java.lang.String CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrandTagText(@Nullable java.lang.String BrandTagText) {
        this.mBrandTagText = BrandTagText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKeywordLandingUrl(@Nullable java.lang.String KeywordLandingUrl) {
        this.mKeywordLandingUrl = KeywordLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setContentId(@Nullable java.lang.Integer ContentId) {
        this.mContentId = ContentId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsVisibleCount(@Nullable java.lang.Integer RelatedProductsVisibleCount) {
        this.mRelatedProductsVisibleCount = RelatedProductsVisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setKeywordScrollViewListener(@Nullable com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener) {
        this.mKeywordScrollViewListener = KeywordScrollViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setKeywordList(@Nullable java.util.ArrayList<java.lang.String> KeywordList) {
        this.mKeywordList = KeywordList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLiveTagType(@Nullable java.lang.String LiveTagType) {
        this.mLiveTagType = LiveTagType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsViewListener(@Nullable com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener) {
        this.mRelatedProductsViewListener = RelatedProductsViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBrandTagType(@Nullable java.lang.String BrandTagType) {
        this.mBrandTagType = BrandTagType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches the binding through this path.
        // Only the setters and invalidateAll dirty it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of its change being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean isLastItem = mIsLastItem;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo productListInfo = mProductListInfo;
        java.lang.String contentType = mContentType;
        com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook contentData = mContentData;
        java.lang.String cardType = mCardType;
        java.lang.String brandTagText = mBrandTagText;
        java.lang.String keywordLandingUrl = mKeywordLandingUrl;
        java.lang.Integer contentId = mContentId;
        java.lang.Integer relatedProductsVisibleCount = mRelatedProductsVisibleCount;
        com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener = mKeywordScrollViewListener;
        java.util.ArrayList<java.lang.String> keywordList = mKeywordList;
        java.lang.String liveTagType = mLiveTagType;
        com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener = mRelatedProductsViewListener;
        java.lang.String brandTagType = mBrandTagType;
        float rlContainerAndroidDimenDiscoveryFragmentViewpagerVerticalMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContentId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRelatedProductsVisibleCount = 0;
        java.lang.String contentDataBrandName = null;
        java.lang.String contentDataLookBookTitle = null;

        // Runs on a change to isLastItem or on a full refresh. For example, setIsLastItem(null)
        // gives mask 0x1, and safeUnbox turns null into false, so the padding applied below is
        // discovery_fragment_viewpager_vertical_margin. A value of true selects the last-item
        // margin instead.
        if ((dirtyFlags & 0x4001L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x4001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxIsLastItem ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
            rlContainerAndroidDimenDiscoveryFragmentViewpagerVerticalMargin = androidxDatabindingViewDataBindingSafeUnboxIsLastItem ? rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_last_item_margin) : rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_margin);
        }
        // 0x5186 covers productListInfo, contentType, contentId, relatedProductsVisibleCount and
        // the related-products listener, matching the update block further down. Null Integers
        // unbox to 0 here.
        if ((dirtyFlags & 0x5186L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(contentId)
            androidxDatabindingViewDataBindingSafeUnboxContentId = androidx.databinding.ViewDataBinding.safeUnbox(contentId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(relatedProductsVisibleCount)
            androidxDatabindingViewDataBindingSafeUnboxRelatedProductsVisibleCount = androidx.databinding.ViewDataBinding.safeUnbox(relatedProductsVisibleCount);
        }
        // If contentData is null, both strings stay null and are still passed on, so the title and
        // brand text views receive null.
        if ((dirtyFlags & 0x4008L) != 0) {



                if (contentData != null) {
                    // read contentData.brandName
                    contentDataBrandName = contentData.getBrandName();
                    // read contentData.lookBookTitle
                    contentDataLookBookTitle = contentData.getLookBookTitle();
                }
        }
        // Only a full refresh reaches this block, because no setter sets bit 14. The fading edge
        // length and the title's combine-text setup depend on no variable, so they are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.keywordScrollview.setFadingEdgeLengthDp(this.keywordScrollview.getResources().getDimension(R.dimen.discovery_banner_keyword_scroll_view_dim_width));
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView3, null, null, true);
        }
        // Each keyword scroll view property is pushed only when its own variable changed or on a
        // full refresh, so replacing the list does not re-send the URL or the listener.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.keywordScrollview.setKeywordLandingUrl(keywordLandingUrl);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.keywordScrollview.setKeywordList(keywordList);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.keywordScrollview.setKeywordScrollViewListener(keywordScrollViewListener);
        }
        // A change to cardType alone, mask 0x10, updates only this text view.
        if ((dirtyFlags & 0x4010L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView2, cardType, false, false);
        }
        // The title and brand name are both read from contentData, so setting it refreshes both
        // text views together.
        if ((dirtyFlags & 0x4008L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView3, contentDataLookBookTitle, false, false);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView4, contentDataBrandName, false, false);
        }
        // A change to any one of the five inputs re-sends all of them together, with the unboxed
        // values computed above. For example, setContentId(null) alone gives mask 0x80, which
        // overlaps 0x5186, so the call runs with a contentId of 0 and the current values of the
        // others.
        if ((dirtyFlags & 0x5186L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setRelatedProductsViewList(this.relatedProductsview, null, contentType, androidxDatabindingViewDataBindingSafeUnboxContentId, productListInfo, androidxDatabindingViewDataBindingSafeUnboxRelatedProductsVisibleCount, this.relatedProductsview.getResources().getDimension(R.dimen.related_productsview_recyclerview_spacing), false, false, relatedProductsViewListener, null);
        }
        // The padding value was chosen in the isLastItem block above, under the same mask, so it
        // is always computed before it is used here.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.rlContainer, rlContainerAndroidDimenDiscoveryFragmentViewpagerVerticalMargin);
        }
        // 0x6820 covers brandTagText, liveTagType and brandTagType, so the tag view receives all
        // three whenever any one of them changes.
        if ((dirtyFlags & 0x6820L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setupTagData(this.tagdepthview1, brandTagType, brandTagText, liveTagType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): productListInfo
        flag 2 (0x4L): contentType
        flag 3 (0x8L): contentData
        flag 4 (0x10L): cardType
        flag 5 (0x20L): brandTagText
        flag 6 (0x40L): keywordLandingUrl
        flag 7 (0x80L): contentId
        flag 8 (0x100L): relatedProductsVisibleCount
        flag 9 (0x200L): keywordScrollViewListener
        flag 10 (0x400L): keywordList
        flag 11 (0x800L): liveTagType
        flag 12 (0x1000L): relatedProductsViewListener
        flag 13 (0x2000L): brandTagType
        flag 14 (0x4000L): null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
    flag mapping end*/
}
