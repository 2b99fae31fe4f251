/*
 * Binds a list item layout to sixteen nullable variables and pushes them into its views in
 * batches. Each setter stores its value, sets one bit in the shared mDirtyFlags mask under the
 * object's lock, and asks for a rebind. executeBindings then takes and clears that mask and
 * updates only the views whose masks overlap it. Bit 0x10000 means a full refresh: the constructor
 * sets it through invalidateAll, and every view update also checks it, so the first pass writes
 * every view. Variables can also be set by numeric id through setVariable, which dispatches to the
 * matching setter.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Views taken from the bindings array but not handed to the superclass are kept in the mboundView
 * fields so executeBindings can write them directly.
 */
public class ViewListDiscoveryBrandStoryWSeriesBindingImpl extends ViewListDiscoveryBrandStoryWSeriesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout ids to slots 10 to 15 of the bindings array. The other slots, 0 to 9, are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
        sViewsWithIds.put(R.id.viewpagerWrapper, 11);
        sViewsWithIds.put(R.id.viewPager_main_banner, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.ctl_title_wrapper, 14);
        sViewsWithIds.put(R.id.view_heart, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.play.PlayButtonView mboundView9;

    public ViewListDiscoveryBrandStoryWSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 read by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewListDiscoveryBrandStoryWSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator) bindings[13]
            , (com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsHorizontalView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView) bindings[8]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[11]
            );
        // Slots 0 to 9 each end with a null tag after lookup. Views in slots 10 to 15 are found by
        // id and keep their tags.
        this.keywordScrollview.setTag(null);
        // Slot 3, not slot 0, holds the ConstraintLayout named mboundView0; slot 0 is the
        // RelativeLayout passed up as rlContainer. Right padding goes to this layout and bottom
        // padding goes to rlContainer.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[9];
        this.mboundView9.setTag(null);
        this.relatedProductsview.setTag(null);
        this.rlContainer.setTag(null);
        this.tagdepthview1.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come after every field above is assigned: it sets the full-refresh bit and requests
        // the first executeBindings, which writes to all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-variable bits are dropped. They are not
                // needed, because every update block in executeBindings also fires on 0x10000.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids here match the ones each setter passes to notifyPropertyChanged; for example, 185
        // calls setShowPlayButton, which notifies 185. A value of the wrong type throws
        // ClassCastException from the cast, while null passes through as null.
        if (185 == variableId) {
            setShowPlayButton((Boolean) variable);
        }
        else if (12 == variableId) {
            setCardType((String) variable);
        }
        else if (120 == variableId) {
            setKeywordLandingUrl((String) variable);
        }
        else if (25 == variableId) {
            setContentId((Integer) variable);
        }
        else if (173 == variableId) {
            setRelatedProductsVisibleCount((Integer) variable);
        }
        else if (186 == variableId) {
            setSingleItem((Boolean) variable);
        }
        else if (81 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (166 == variableId) {
            setProductListInfo((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo) variable);
        }
        else if (26 == variableId) {
            setContentType((String) variable);
        }
        else if (24 == variableId) {
            setContentData((com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries) variable);
        }
        else if (8 == variableId) {
            setBrandTagText((String) variable);
        }
        else if (123 == variableId) {
            setKeywordScrollViewListener((com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener) variable);
        }
        else if (121 == variableId) {
            // Only the raw ArrayList type is checked at runtime; the element type is not.
            setKeywordList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (129 == variableId) {
            setLiveTagType((String) variable);
        }
        else if (172 == variableId) {
            setRelatedProductsViewListener((com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener) variable);
        }
        else if (9 == variableId) {
            setBrandTagType((String) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false, so the caller knows
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set its bit from the flag
     * mapping, notify its id, and request a rebind. The field is written outside the lock and the
     * bit inside it.
     */
    @Override
    public void setShowPlayButton(@Nullable Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            // Example: after setShowPlayButton(true), mDirtyFlags holds 0x1, and the next pass
            // runs the two blocks masked with 0x10001.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        // Setters called in a row accumulate their bits in mDirtyFlags, so a single
        // executeBindings can apply all of them together.
        super.requestRebind();
    }
    @Override
    public void setCardType(@Nullable String CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setKeywordLandingUrl(@Nullable String KeywordLandingUrl) {
        this.mKeywordLandingUrl = KeywordLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setContentId(@Nullable Integer ContentId) {
        this.mContentId = ContentId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsVisibleCount(@Nullable Integer RelatedProductsVisibleCount) {
        this.mRelatedProductsVisibleCount = RelatedProductsVisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setSingleItem(@Nullable Boolean SingleItem) {
        this.mSingleItem = SingleItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setProductListInfo(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo ProductListInfo) {
        this.mProductListInfo = ProductListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBrandTagText(@Nullable String BrandTagText) {
        this.mBrandTagText = BrandTagText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKeywordScrollViewListener(@Nullable com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener) {
        this.mKeywordScrollViewListener = KeywordScrollViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setKeywordList(@Nullable java.util.ArrayList<java.lang.String> KeywordList) {
        this.mKeywordList = KeywordList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLiveTagType(@Nullable String LiveTagType) {
        this.mLiveTagType = LiveTagType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsViewListener(@Nullable com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener) {
        this.mRelatedProductsViewListener = RelatedProductsViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBrandTagType(@Nullable String BrandTagType) {
        this.mBrandTagType = BrandTagType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable is registered, so a change inside an object already passed in, such as
     * contentData, reaches the views only when its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this point sets its
        // bit again and requests another rebind, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter racing with this pass may make it
        // see a newer value, but that setter's bit stays set for the next pass.
        java.lang.Boolean showPlayButton = mShowPlayButton;
        java.lang.String cardType = mCardType;
        java.lang.String keywordLandingUrl = mKeywordLandingUrl;
        java.lang.Integer contentId = mContentId;
        java.lang.Integer relatedProductsVisibleCount = mRelatedProductsVisibleCount;
        java.lang.Boolean singleItem = mSingleItem;
        java.lang.Boolean isLastItem = mIsLastItem;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo productListInfo = mProductListInfo;
        java.lang.String contentType = mContentType;
        com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries contentData = mContentData;
        java.lang.String brandTagText = mBrandTagText;
        com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener = mKeywordScrollViewListener;
        java.util.ArrayList<java.lang.String> keywordList = mKeywordList;
        java.lang.String liveTagType = mLiveTagType;
        com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener = mRelatedProductsViewListener;
        java.lang.String brandTagType = mBrandTagType;

        // Each value is filled only under the same mask that later guards its view write, so a
        // skipped block's default never reaches a view. The three contentData strings stay null
        // when contentData itself is null.
        boolean showPlayButtonGetValue = false;
        int contentIdValue = 0;
        int relatedProductsVisibleCountValue = 0;
        boolean singleItemValue = false;
        float singleItemPaddingRight = 0;
        boolean isLastItemValue = false;
        float isLastItemPaddingBottom = 0;
        java.lang.String contentDataOriginalTitle2 = null;
        java.lang.String contentDataOriginalTitle1 = null;
        java.lang.String contentDataOriginalDesc = null;

        // safeUnbox turns a null Boolean into false, so an unset showPlayButton passes false to
        // setPlayButtonView.
        if ((dirtyFlags & 0x10001L) != 0) {
            // read showPlayButton.getValue()
            showPlayButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showPlayButton);
        }
        // 0x14198 is 0x10000 + 0x4000 + 0x100 + 0x80 + 0x10 + 0x8: a full refresh,
        // relatedProductsViewListener, contentType, productListInfo, relatedProductsVisibleCount
        // or contentId. A change to any of them recomputes both ints and resends the whole
        // related-products call. A null Integer becomes 0.
        if ((dirtyFlags & 0x14198L) != 0) {
            // read contentId.getValue()
            contentIdValue = androidx.databinding.ViewDataBinding.safeUnbox(contentId);
            // read relatedProductsVisibleCount.getValue()
            relatedProductsVisibleCountValue = androidx.databinding.ViewDataBinding.safeUnbox(relatedProductsVisibleCount);
        }
        // Example: setSingleItem(true) sets 0x20, which this mask catches, and the right padding
        // becomes discovery_common_banner_padding. With false or null it becomes
        // discovery_brand_story_w_series_banner_padding_right. Both are read from mboundView0's
        // resources as pixel floats.
        if ((dirtyFlags & 0x10020L) != 0) {
            // read singleItem.getValue()
            singleItemValue = androidx.databinding.ViewDataBinding.safeUnbox(singleItem);
            // Records which side of the choice was taken in the local copy of the flags: 0x100000
            // for true, 0x80000 for false. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x10020L) != 0) {
                if(singleItemValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read singleItem.getValue() ? (@dimen/discovery_common_banner_padding) : (@dimen/discovery_brand_story_w_series_banner_padding_right)
                singleItemPaddingRight = singleItemValue ? this.mboundView0.getResources().getDimension(R.dimen.discovery_common_banner_padding) : this.mboundView0.getResources().getDimension(R.dimen.discovery_brand_story_w_series_banner_padding_right);
        }
        // Same pattern for rlContainer's bottom padding: the last item gets the last-item margin,
        // and any other item, including a null flag, gets the regular vertical margin. Bits
        // 0x40000 and 0x20000 mark the branch taken.
        if ((dirtyFlags & 0x10040L) != 0) {
            // read isLastItem.getValue()
            isLastItemValue = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x10040L) != 0) {
                if(isLastItemValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isLastItem.getValue() ? (@dimen/discovery_fragment_viewpager_vertical_last_item_margin) : (@dimen/discovery_fragment_viewpager_vertical_margin)
                isLastItemPaddingBottom = isLastItemValue ? this.rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_last_item_margin) : this.rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_margin);
        }
        // Only contentData's own bit or a full refresh re-reads the three strings, so replacing
        // other variables does not touch the title views.
        if ((dirtyFlags & 0x10200L) != 0) {

            // With null contentData the three strings stay null and are still sent to the text
            // views further down.
            if (contentData != null) {
                // read contentData.getOriginalTitle2()
                contentDataOriginalTitle2 = contentData.getOriginalTitle2();
                // read contentData.getOriginalTitle1()
                contentDataOriginalTitle1 = contentData.getOriginalTitle1();
                // read contentData.getOriginalDesc()
                contentDataOriginalDesc = contentData.getOriginalDesc();
            }
        }
        // No setter sets 0x10000, so this block runs only on a full refresh. The fading-edge width
        // and combine-text setup depend on no variable.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.keywordScrollview.setFadingEdgeLengthDp(this.keywordScrollview.getResources().getDimension(R.dimen.discovery_banner_keyword_scroll_view_dim_width));
            // These calls come before the title text for mboundView5 and mboundView6 is applied
            // later in the same pass.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView5, null, null, true);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView6, null, null, true);
        }
        // Each keyword property is pushed under its own bit, so changing the list does not resend
        // the landing URL or the listener.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.keywordScrollview.setKeywordLandingUrl(keywordLandingUrl);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.keywordScrollview.setKeywordList(keywordList);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.keywordScrollview.setKeywordScrollViewListener(keywordScrollViewListener);
        }
        // Uses the padding computed above under the same mask, so singleItemPaddingRight is always
        // freshly set when this runs.
        if ((dirtyFlags & 0x10020L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingRight(this.mboundView0, singleItemPaddingRight);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // cardType has its own bit 0x2, so only mboundView4 is rewritten when it changes.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView4, cardType, false, false);
        }
        // The three contentData strings share bit 0x200, so any setContentData call rewrites all
        // three text views.
        if ((dirtyFlags & 0x10200L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView5, contentDataOriginalTitle1, false, false);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView6, contentDataOriginalTitle2, false, false);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView7, contentDataOriginalDesc, false, false);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // The size argument is a string resource read from the play button's own resources,
            // and the visibility flag is the unboxed showPlayButton.
            com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt.setPlayButtonView(this.mboundView9, this.mboundView9.getResources().getString(R.string.play_btn_size_m), showPlayButtonGetValue);
        }
        if ((dirtyFlags & 0x14198L) != 0) {

            // All five variables in the 0x14198 mask feed this single call, alongside a spacing
            // dimension in pixels and fixed null, true and false arguments. Because the call is
            // shared, changing only the listener also resends contentType, contentId,
            // productListInfo and the count.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setRelatedProductsViewList(this.relatedProductsview, null, contentType, contentIdValue, productListInfo, relatedProductsVisibleCountValue, this.relatedProductsview.getResources().getDimension(R.dimen.related_productsview_recyclerview_spacing), true, false, relatedProductsViewListener, null);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // Applies the bottom padding chosen above. The mask matches the computing block, so
            // the value is never the 0 default.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.rlContainer, isLastItemPaddingBottom);
        }
        // 0x1a400 is 0x10000 + 0x8000 + 0x2000 + 0x400: brandTagType, liveTagType or brandTagText.
        // All three go together to setupTagData, so changing one resends all of them.
        if ((dirtyFlags & 0x1a400L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setupTagData(this.tagdepthview1, brandTagType, brandTagText, liveTagType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPlayButton
        flag 1 (0x2L): cardType
        flag 2 (0x4L): keywordLandingUrl
        flag 3 (0x8L): contentId
        flag 4 (0x10L): relatedProductsVisibleCount
        flag 5 (0x20L): singleItem
        flag 6 (0x40L): isLastItem
        flag 7 (0x80L): productListInfo
        flag 8 (0x100L): contentType
        flag 9 (0x200L): contentData
        flag 10 (0x400L): brandTagText
        flag 11 (0x800L): keywordScrollViewListener
        flag 12 (0x1000L): keywordList
        flag 13 (0x2000L): liveTagType
        flag 14 (0x4000L): relatedProductsViewListener
        flag 15 (0x8000L): brandTagType
        flag 16 (0x10000L): null
        flag 17 (0x20000L): isLastItem ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
        flag 18 (0x40000L): isLastItem ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
        flag 19 (0x80000L): singleItem ? @dimen/discovery_common_banner_padding : @dimen/discovery_brand_story_w_series_banner_padding_right
        flag 20 (0x100000L): singleItem ? @dimen/discovery_common_banner_padding : @dimen/discovery_brand_story_w_series_banner_padding_right
    flag mapping end*/
}
