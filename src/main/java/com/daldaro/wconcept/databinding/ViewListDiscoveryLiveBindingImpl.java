/*
 * Pushes the data for one discovery live card onto a layout rooted at a RelativeLayout: a keyword
 * scroller, a multi-card view, three text views, a play button, a related-products list, a tag
 * view and an alarm button. Eighteen nullable variables arrive through typed setters or the
 * integer-keyed setVariable. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later snapshots and clears those bits and
 * runs only the view updates whose masks intersect them. Bit 0x40000, set by invalidateAll from
 * the constructor, is in every mask, so the first pass writes every view, including fixed styling
 * that no variable drives.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListDiscoveryLiveBindingImpl extends ViewListDiscoveryLiveBinding  {

    /**
     * Null because the layout merges in no included sub-layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that no binding expression touches to their slots in the bindings
     * array, so mapBindings can still find them by id; slots 0 to 9 hold the tagged, bound views
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards; slots 10, 11 and 12 sit just
        // past the ten tagged views, which is why the array size passed to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.ctl_title_wrapper, 12);
    }
    /**
     * Bound views that the superclass has no named field for; each is taken from its numbered slot
     * in the constructor and only written during executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.play.PlayButtonView mboundView8;

    /**
     * Entry point for inflation: mapBindings walks the view tree under root and returns a
     * 13-element array, with each view stored at the slot given by its tag or by sViewsWithIds.
     */
    public ViewListDiscoveryLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the named views, cast from their slots, while this class keeps slots
     * 3, 4, 5 and 8. A wrong view type at a slot would fail here with a ClassCastException.
     */
    public ViewListDiscoveryLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; with none, onFieldChange
        // never has anything to react to and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView) bindings[6]
            , (com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView) bindings[7]
            , (com.daldaro.wconcept.ui.widget.alarm.AlarmButtonView) bindings[9]
            );
        // Tags on bound views are cleared once their slots have been mapped, so they are not
        // mistaken for binding markers later.
        this.clContainer.setTag(null);
        this.keywordScrollview.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiCardView.setTag(null);
        this.relatedProductsview.setTag(null);
        this.tagdepthview1.setTag(null);
        this.viewAlarm.setTag(null);
        // Links the root view to this binding object so it can be looked up again from the view.
        setRootTag(root);
        // Schedules a first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with the full-rebind bit 0x40000 rather than OR-ing it. Any
     * single-variable bits set earlier are dropped, which is harmless because every update block
     * also tests 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses when it reads and clears
                // the flags, so a concurrent setter or invalidate cannot be lost between the read
                // and the clear.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. After the constructor this holds until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an integer variable id to the matching typed setter and returns false for an unknown
     * id, leaving all state untouched. A value of the wrong runtime type throws ClassCastException
     * at the cast, before any state changes; null is passed through as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setShowPlayButton((Boolean) variable);
        }
        else if (12 == variableId) {
            setCardType((String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel) variable);
        }
        else if (180 == variableId) {
            setShowDim((Boolean) variable);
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
            setContentData((com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive) variable);
        }
        else if (8 == variableId) {
            setBrandTagText((String) variable);
        }
        else if (123 == variableId) {
            setKeywordScrollViewListener((com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener) variable);
        }
        else if (121 == variableId) {
            setKeywordList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (129 == variableId) {
            setLiveTagType((String) variable);
        }
        else if (179 == variableId) {
            setShowAlarmButton((Boolean) variable);
        }
        else if (172 == variableId) {
            setRelatedProductsViewListener((com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener) variable);
        }
        else if (9 == variableId) {
            setBrandTagType((String) variable);
        }
        else {
            // No setter ran, so no dirty bit is set and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All eighteen setters follow one pattern. Store the value, set the variable's own bit (0x1
     * here, up to 0x20000 for brandTagType), notify listeners with the same id that setVariable
     * accepts, then request a rebind. Several setters called in a row just OR their bits together,
     * so one later pass handles them all.
     */
    @Override
    public void setShowPlayButton(@Nullable Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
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
    /**
     * The view model is handed only to the alarm button; changing it rebinds nothing else because
     * bit 0x4 appears only in the alarm button's mask.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setShowDim(@Nullable Boolean ShowDim) {
        this.mShowDim = ShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setKeywordLandingUrl(@Nullable String KeywordLandingUrl) {
        this.mKeywordLandingUrl = KeywordLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setContentId(@Nullable Integer ContentId) {
        this.mContentId = ContentId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsVisibleCount(@Nullable Integer RelatedProductsVisibleCount) {
        this.mRelatedProductsVisibleCount = RelatedProductsVisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setProductListInfo(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo ProductListInfo) {
        this.mProductListInfo = ProductListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * contentData drives the title and time text and the alarm button's live data; bit 0x400 makes
     * all three update together.
     */
    @Override
    public void setContentData(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBrandTagText(@Nullable String BrandTagText) {
        this.mBrandTagText = BrandTagText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKeywordScrollViewListener(@Nullable com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener) {
        this.mKeywordScrollViewListener = KeywordScrollViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Only the list reference is stored. Its bit is set only when this setter is called, so the
     * binding has no way to see changes made later inside the same list.
     */
    @Override
    public void setKeywordList(@Nullable java.util.ArrayList<java.lang.String> KeywordList) {
        this.mKeywordList = KeywordList;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLiveTagType(@Nullable String LiveTagType) {
        this.mLiveTagType = LiveTagType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setShowAlarmButton(@Nullable Boolean ShowAlarmButton) {
        this.mShowAlarmButton = ShowAlarmButton;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setRelatedProductsViewListener(@Nullable com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener) {
        this.mRelatedProductsViewListener = RelatedProductsViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBrandTagType(@Nullable String BrandTagType) {
        this.mBrandTagType = BrandTagType;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields; the superclass therefore
     * never triggers a rebind from field changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below checks its own mask and skips untouched views. For example, after
     * setContentType alone the snapshot is 0x200; that intersects 0x50360 but none of the other
     * masks, so only the related-products list is rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // updated sets fresh bits, which hasPendingBindings reports and a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every block in this pass uses the same snapshot even
        // if a setter replaces a field midway.
        java.lang.Boolean showPlayButton = mShowPlayButton;
        java.lang.String cardType = mCardType;
        com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel vm = mVm;
        java.lang.Boolean showDim = mShowDim;
        java.lang.String keywordLandingUrl = mKeywordLandingUrl;
        java.lang.Integer contentId = mContentId;
        java.lang.Integer relatedProductsVisibleCount = mRelatedProductsVisibleCount;
        java.lang.Boolean isLastItem = mIsLastItem;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo productListInfo = mProductListInfo;
        java.lang.String contentType = mContentType;
        com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive contentData = mContentData;
        java.lang.String brandTagText = mBrandTagText;
        com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener = mKeywordScrollViewListener;
        java.util.ArrayList<java.lang.String> keywordList = mKeywordList;
        java.lang.String liveTagType = mLiveTagType;
        java.lang.Boolean showAlarmButton = mShowAlarmButton;
        com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener = mRelatedProductsViewListener;
        java.lang.String brandTagType = mBrandTagType;
        // Defaults used when a block is skipped. safeUnbox turns a null Boolean into false and a
        // null Integer into 0, so a variable that was never set reads as false or 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPlayButton = false;
        java.lang.String stringValueOfContentDataTimeDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDim = false;
        java.lang.String stringValueOfContentDataTitle = null;
        int intValueOfContentId = 0;
        int intValueOfRelatedProductsVisibleCount = 0;
        float androidxDatabindingViewDataBindingSafeUnboxIsLastItemClContainerAndroidDimenDiscoverFragmentViewpagerVerticalLastItemMarginClContainerAndroidDimenDiscoverFragmentViewpagerVerticalMargin = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int viewAlarmGoneViewAlarmVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAlarmButton = false;

        if ((dirtyFlags & 0x40001L) != 0) {
            // read showPlayButton
            androidxDatabindingViewDataBindingSafeUnboxShowPlayButton = androidx.databinding.ViewDataBinding.safeUnbox(showPlayButton);
        }
        // A null showDim unboxes to false, which later turns off the multi-card view's bottom dim.
        if ((dirtyFlags & 0x40008L) != 0) {
            // read showDim
            androidxDatabindingViewDataBindingSafeUnboxShowDim = androidx.databinding.ViewDataBinding.safeUnbox(showDim);
            if((dirtyFlags & 0x40008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDim) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Mask 0x50360 covers contentId, relatedProductsVisibleCount, productListInfo, contentType
        // and relatedProductsViewListener plus the full-rebind bit. Both integers are unboxed
        // whenever any of those five changes because the single related-products call takes all of
        // them.
        if ((dirtyFlags & 0x50360L) != 0) {
            // read contentId
            intValueOfContentId = androidx.databinding.ViewDataBinding.safeUnbox(contentId);
            // read relatedProductsVisibleCount
            intValueOfRelatedProductsVisibleCount = androidx.databinding.ViewDataBinding.safeUnbox(relatedProductsVisibleCount);
        }
        // Picks between two dimension resources for the container's bottom padding: the last-item
        // dimension when isLastItem is true, otherwise the regular one, with null counting as
        // false. getDimension returns the value already converted to pixels for the current
        // display.
        if ((dirtyFlags & 0x40080L) != 0) {
            // read isLastItem
            androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x40080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read isLastItem ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
            androidxDatabindingViewDataBindingSafeUnboxIsLastItemClContainerAndroidDimenDiscoverFragmentViewpagerVerticalLastItemMarginClContainerAndroidDimenDiscoverFragmentViewpagerVerticalMargin = clContainer.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxIsLastItem ? R.dimen.discovery_fragment_viewpager_vertical_last_item_margin : R.dimen.discovery_fragment_viewpager_vertical_margin);
        }
        // The title and time strings stay null when contentData is null, and those nulls are what
        // reach the two text views below.
        if ((dirtyFlags & 0x40400L) != 0) {



                if (contentData != null) {
                    // read contentData.timeDesc
                    stringValueOfContentDataTimeDesc = contentData.getTimeDesc();
                    // read contentData.title
                    stringValueOfContentDataTitle = contentData.getTitle();
                }
        }
        // The alarm button becomes VISIBLE only for a true showAlarmButton; false or null hides it
        // with GONE, which also frees its layout space.
        if ((dirtyFlags & 0x48000L) != 0) {
            // read showAlarmButton
            androidxDatabindingViewDataBindingSafeUnboxShowAlarmButton = androidx.databinding.ViewDataBinding.safeUnbox(showAlarmButton);
            if((dirtyFlags & 0x48000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAlarmButton) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read showAlarmButton ? View.VISIBLE : View.GONE
            viewAlarmGoneViewAlarmVisible = androidxDatabindingViewDataBindingSafeUnboxShowAlarmButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The padding is applied only when isLastItem changed or on a full rebind; it is worked
        // out in the isLastItem block above because both tests use the same mask.
        if ((dirtyFlags & 0x40080L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setPaddingBottom(this.clContainer, androidxDatabindingViewDataBindingSafeUnboxIsLastItemClContainerAndroidDimenDiscoverFragmentViewpagerVerticalLastItemMarginClContainerAndroidDimenDiscoverFragmentViewpagerVerticalMargin);
        }
        // Fixed styling tied only to the full-rebind bit. It is applied on the first pass and
        // again after any invalidateAll call, never by a single setter.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.keywordScrollview.setFadingEdgeLengthDp(this.keywordScrollview.getResources().getDimension(R.dimen.discovery_banner_keyword_scroll_view_dim_width));
            // On a full rebind this runs before the contentData block further down, so the text
            // that block passes for this same view comes after this call.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCombineText(this.mboundView4,null,null,true);
            // The color resource is resolved against the view's own context before being handed to
            // the multi-card view.
            this.multiCardView.setBackgroundColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(multiCardView, R.color.darkgray_4));
            this.multiCardView.setBottomDimViewRatio(multiCardView.getResources().getString(R.string.resize_ratio_320_178));
            this.multiCardView.setPlayBtnMarginRightDp(multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_6));
            this.multiCardView.setPlayBtnMarginTopDp(multiCardView.getResources().getDimension(R.dimen.play_btn_margin_top_12));
            this.multiCardView.setPlayBtnSize(multiCardView.getResources().getString(R.string.play_btn_size_m));
            this.multiCardView.setUsePlayButton(false);
            this.multiCardView.setUseSeekBarTimer(false);
            this.viewAlarm.setAlarmMediumBgSize(true);
            this.viewAlarm.setAlarmMediumSize(true);
            this.viewAlarm.setAlarmRoundBg(true);
        }
        // The three keyword-scroller inputs each have their own mask, so changing one of them
        // resends only that value.
        if ((dirtyFlags & 0x40010L) != 0) {

            this.keywordScrollview.setKeywordLandingUrl(keywordLandingUrl);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.keywordScrollview.setKeywordList(keywordList);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            this.keywordScrollview.setKeywordScrollViewListener(keywordScrollViewListener);
        }
        // The raw cardType string is handed to the extension without any checks, null included.
        if ((dirtyFlags & 0x40002L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView3, cardType, false, false);
        }
        // Same mask as the content block above: the title goes to the fourth text view and the
        // time description to the fifth. The alarm button also receives the whole contentData
        // object, null included.
        if ((dirtyFlags & 0x40400L) != 0) {

            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView4, stringValueOfContentDataTitle, false, false);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView5, stringValueOfContentDataTimeDesc, false, false);
            com.daldaro.wconcept.ui.extensions.AlarmButtonViewExtensionKt.setDiscoveryLiveData(this.viewAlarm, contentData);
        }
        // The play button always gets the same size string from resources; only its shown flag
        // varies, with null meaning false.
        if ((dirtyFlags & 0x40001L) != 0) {

            com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt.setPlayButtonView(this.mboundView8, mboundView8.getResources().getString(R.string.play_btn_size_m), androidxDatabindingViewDataBindingSafeUnboxShowPlayButton);
        }
        // Uses the unboxed value computed earlier in this pass, so a null showDim arrives here as
        // false.
        if ((dirtyFlags & 0x40008L) != 0) {

            this.multiCardView.setUseBottomDimView(androidxDatabindingViewDataBindingSafeUnboxShowDim);
        }
        if ((dirtyFlags & 0x50360L) != 0) {

            // One call rebuilds the list from all five related inputs together with a fixed item
            // spacing taken from resources. A change to any one of them resends every argument,
            // with contentId and visibleCount as 0 if unset.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setRelatedProductsViewList(this.relatedProductsview, null, contentType, intValueOfContentId, productListInfo, intValueOfRelatedProductsVisibleCount, relatedProductsview.getResources().getDimension(R.dimen.related_productsview_recyclerview_spacing), false, false, relatedProductsViewListener, null);
        }
        // Mask 0x64800 combines brandTagType, liveTagType and brandTagText, so changing any one of
        // the three resends all three to the tag view.
        if ((dirtyFlags & 0x64800L) != 0) {

            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setupTagData(this.tagdepthview1, brandTagType, brandTagText, liveTagType);
        }
        // Written only when showAlarmButton changed or on a full rebind, so a visibility set on
        // this view elsewhere stays until one of those happens.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.viewAlarm.setVisibility(viewAlarmGoneViewAlarmVisible);
        }
        // Bit 0x4 is tested only here, so a view model change touches no other view.
        if ((dirtyFlags & 0x40004L) != 0) {

            this.viewAlarm.setViewModel(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPlayButton
        flag 1 (0x2L): cardType
        flag 2 (0x4L): vm
        flag 3 (0x8L): showDim
        flag 4 (0x10L): keywordLandingUrl
        flag 5 (0x20L): contentId
        flag 6 (0x40L): relatedProductsVisibleCount
        flag 7 (0x80L): isLastItem
        flag 8 (0x100L): productListInfo
        flag 9 (0x200L): contentType
        flag 10 (0x400L): contentData
        flag 11 (0x800L): brandTagText
        flag 12 (0x1000L): keywordScrollViewListener
        flag 13 (0x2000L): keywordList
        flag 14 (0x4000L): liveTagType
        flag 15 (0x8000L): showAlarmButton
        flag 16 (0x10000L): relatedProductsViewListener
        flag 17 (0x20000L): brandTagType
        flag 18 (0x40000L): null
        flag 19 (0x80000L): @dimen/discovery_fragment_viewpager_vertical_margin
        flag 20 (0x100000L): @dimen/discovery_fragment_viewpager_vertical_last_item_margin
        flag 21 (0x200000L): View.GONE
        flag 22 (0x400000L): View.VISIBLE
        flag 23 (0x800000L): showDim false
        flag 24 (0x1000000L): showDim true
    flag mapping end*/
}
