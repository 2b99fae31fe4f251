/*
 * Binds the short-form list page layout to the values its setters receive. Most setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * those bits so that only the affected views are updated. The flags for ad type, image-ad type and
 * the more button drive visibility and bottom padding directly, while the titles, profile and
 * style-clip values are forwarded to the included title container binding, which runs at the end
 * of each pass. The view model's isMute LiveData is observed as local field 1, so its changes come
 * back through onFieldChange and re-apply the mute state. The sound button's click is forwarded to
 * the view model.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Implements OnClickListener.Listener so that the click wrapper held in mCallback3 can call back
 * into _internalCallbackOnClick with its source id.
 */
public class PageListShortFormBindingImpl extends PageListShortFormBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included title container goes in the 19-slot bindings array: the
     * include sits inside the view at slot 10, and its binding lands in slot 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 13 to 18 to views that have ids but no binding expressions, so that
     * mapBindings still places them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The one click wrapper here, with source id 1. It is created in the constructor and attached
     * to ivSound on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The views at slots 0, 5, 7 and 9 are held here rather than passed to the base constructor.
     * Slots 5 and 7 are Spaces that hide for ads, and slot 9 is the TextView that receives the
     * heart count.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Space mboundView5;
    @NonNull
    public final android.widget.Space mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    static {
        // 19 is the size of the bindings array and must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"layout_short_form_title_container"},
            new int[] {12},
            new int[] {R.layout.layout_short_form_title_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 13);
        sViewsWithIds.put(R.id.cl_ui_container, 14);
        sViewsWithIds.put(R.id.cl_upload_tip, 15);
        sViewsWithIds.put(R.id.txt_upload_tip, 16);
        sViewsWithIds.put(R.id.related_productsview, 17);
        sViewsWithIds.put(R.id.text_short_form_more, 18);
    }

    public PageListShortFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 19-slot array using sIncludes
        // and sViewsWithIds. The other constructor then casts each slot to its typed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PageListShortFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is titleContainer and id 1 is the view
        // model's isMute LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsShortFormHorizontalView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.daldaro.wconcept.databinding.LayoutShortFormTitleContainerBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[8]
            );
        // Each bound view's tag is cleared here because the tag is only needed while mapBindings
        // locates the view.
        this.containerProfile.setTag(null);
        this.ivShare.setTag(null);
        this.ivSound.setTag(null);
        this.ivUpload.setTag(null);
        this.layoutShortFormMore.setTag(null);
        this.llLikeShareContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiCardView.setTag(null);
        // Registers the included binding as a child so that its changes can reach this binding's
        // onFieldChange.
        setContainedBinding(this.titleContainer);
        this.viewHeart.setTag(null);
        setRootTag(root);
        // The listener is created after all views are assigned. invalidateAll then marks a full
        // rebind, so the first executeBindings applies every value, including this listener.
        mCallback3 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10000 is set, because every mask tested in executeBindings except the
                // 0x40000000 branch bit includes 0x10000, so this one bit re-runs all of them. It
                // also replaces any bits that were already pending.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so both bindings refresh in the same pass.
        titleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included title container
        // still has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An id that is not listed leaves variableSet
        // false, so the caller learns that this layout has no such variable. A value of the wrong
        // type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (171 == variableId) {
            setProfileNickName((String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel) variable);
        }
        else if (142 == variableId) {
            setOriginalTitle2((String) variable);
        }
        else if (120 == variableId) {
            setKeywordLandingUrl((String) variable);
        }
        else if (170 == variableId) {
            setProfileImg((String) variable);
        }
        else if (141 == variableId) {
            setOriginalTitle1((String) variable);
        }
        else if (110 == variableId) {
            setIsStyleClipContent((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsMoreButton((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setKeywordScrollViewListener((com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener) variable);
        }
        else if (121 == variableId) {
            setKeywordList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (80 == variableId) {
            setIsImgAdType((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setProfileDesc((String) variable);
        }
        else if (64 == variableId) {
            setIsAdType((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setLikeCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileNickName(@Nullable String ProfileNickName) {
        // Setters in this style store the value, set their own bit under the same lock that
        // executeBindings uses, notify property observers and schedule a rebind. Bit 0x4 is tested
        // by mask 0x10004, which pushes the nickname to titleContainer.
        this.mProfileNickName = ProfileNickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel Vm) {
        // Bit 0x8 is part of mask 0x1000a, so replacing the view model re-evaluates the mute state
        // and looks up the isMute LiveData again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setOriginalTitle2(@Nullable String OriginalTitle2) {
        this.mOriginalTitle2 = OriginalTitle2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setKeywordLandingUrl(@Nullable String KeywordLandingUrl) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.mKeywordLandingUrl = KeywordLandingUrl;
    }
    @Override
    public void setProfileImg(@Nullable String ProfileImg) {
        this.mProfileImg = ProfileImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setOriginalTitle1(@Nullable String OriginalTitle1) {
        this.mOriginalTitle1 = OriginalTitle1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsStyleClipContent(@Nullable java.lang.Boolean IsStyleClipContent) {
        this.mIsStyleClipContent = IsStyleClipContent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsMoreButton(boolean IsMoreButton) {
        // Bit 0x200 is part of mask 0x10200, which recomputes the visibility of the more layout
        // and both bottom paddings.
        this.mIsMoreButton = IsMoreButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setKeywordScrollViewListener(@Nullable com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener) {
        // Stored only. No dirty bit is set and no rebind is requested.
        this.mKeywordScrollViewListener = KeywordScrollViewListener;
    }
    @Override
    public void setKeywordList(@Nullable java.util.ArrayList<java.lang.String> KeywordList) {
        // Stored only. No dirty bit is set and no rebind is requested.
        this.mKeywordList = KeywordList;
    }
    @Override
    public void setIsImgAdType(boolean IsImgAdType) {
        // Bit 0x1000 affects only ivSound's visibility, through mask 0x11000.
        this.mIsImgAdType = IsImgAdType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setProfileDesc(@Nullable String ProfileDesc) {
        this.mProfileDesc = ProfileDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setIsAdType(boolean IsAdType) {
        // Bit 0x4000 is part of both mask 0x14000 (visibility of share, upload, the spacers and
        // the heart) and mask 0x1c000 (the heart count text), so one change refreshes both.
        this.mIsAdType = IsAdType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable String LikeCount) {
        // Bit 0x8000 is part of mask 0x1c000 only. A new count is re-parsed and re-rendered, but
        // visibility is left alone.
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included titleContainer, and local field 1 is the isMute LiveData
        // registered in executeBindings. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleContainer((com.daldaro.wconcept.databinding.LayoutShortFormTitleContainerBinding) object, fieldId);
            case 1 :
                return onChangeVmIsMute((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleContainer(com.daldaro.wconcept.databinding.LayoutShortFormTitleContainerBinding TitleContainer, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsMute(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMute, int fieldId) {
        // A new isMute value sets bit 0x2, which is part of mask 0x1000a, so the next pass
        // re-reads the LiveData and calls setMute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views in this pass see the same snapshot.
        java.lang.String profileNickName = mProfileNickName;
        com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel vm = mVm;
        java.lang.String originalTitle2 = mOriginalTitle2;
        java.lang.String profileImg = mProfileImg;
        java.lang.String originalTitle1 = mOriginalTitle1;
        java.lang.Boolean isStyleClipContent = mIsStyleClipContent;
        boolean isMoreButton = mIsMoreButton;
        boolean isImgAdType = mIsImgAdType;
        java.lang.String profileDesc = mProfileDesc;
        boolean isAdType = mIsAdType;
        java.lang.String likeCount = mLikeCount;
        boolean vmJavaLangObjectNull = false;
        int isMoreButtonViewVISIBLEViewGONE = 0;
        float isMoreButtonContainerProfileDimension = 0;
        float isMoreButtonLlLikeShareContainerDimension = 0;
        int isImgAdTypeViewGONEViewVISIBLE = 0;
        boolean notIsAdType = false;
        int isAdTypeViewGONEViewVISIBLE = 0;
        int likeCountInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMute = null;
        java.lang.Boolean vmIsMuteGetValue = null;
        boolean vmMute = false;

        if ((dirtyFlags & 0x1000aL) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if ((dirtyFlags & 0x1000aL) != 0) {
                // The chosen branch is recorded as a high bit in the local dirtyFlags: 0x40000000
                // when a view model is present, 0x20000000 otherwise. The isMute lookup below is
                // keyed on 0x40000000.
                if (vmJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            if ((dirtyFlags & 0x10200L) != 0) {
                if (isMoreButton) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: isMoreButton true makes layoutShortFormMore VISIBLE and uses the
            // list_product_spacing_16dp dimension as bottom padding for containerProfile and
            // llLikeShareContainer. False makes it GONE and uses the 0dp dimension.
            isMoreButtonViewVISIBLEViewGONE = ((isMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x10200L) != 0) {
                if (isMoreButton) {
                        dirtyFlags |= 0x10100000L;
                }
                else {
                        dirtyFlags |= 0x8080000L;
                }
            }
            // getDimension returns a pixel value as a float for the current display, and
            // setPaddingBottom applies it below.
            isMoreButtonContainerProfileDimension = ((isMoreButton) ? (containerProfile.getResources().getDimension(R.dimen.list_product_spacing_16dp)) : (containerProfile.getResources().getDimension(R.dimen.list_product_spacing_0dp)));
            isMoreButtonLlLikeShareContainerDimension = ((isMoreButton) ? (llLikeShareContainer.getResources().getDimension(R.dimen.list_product_spacing_16dp)) : (llLikeShareContainer.getResources().getDimension(R.dimen.list_product_spacing_0dp)));
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            if ((dirtyFlags & 0x11000L) != 0) {
                if (isImgAdType) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The view is shown when the flag is false, so isImgAdType true hides ivSound.
            isImgAdTypeViewGONEViewVISIBLE = ((isImgAdType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (isAdType) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The visibility values are recomputed only for an isAdType change or a full rebind,
            // not when only likeCount changed, because mask 0x14000 does not include 0x8000.
            if ((dirtyFlags & 0x14000L) != 0) {
                if (isAdType) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                notIsAdType = !isAdType;
                // isAdType true gives GONE for share, both spacers and the heart button, and
                // passes false for ivUpload. isAdType false shows them all.
                isAdTypeViewGONEViewVISIBLE = ((isAdType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // likeCount must be a decimal integer string whenever this block runs, including the
            // first full rebind, because Integer.parseInt throws NumberFormatException for null or
            // non-numeric text. For example, "12" gives 12.
            likeCountInt = java.lang.Integer.parseInt(likeCount);
        }
        // the mute LiveData is only observed while a view model is set
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vm != null) {
                vmIsMute = vm.isMute();
            }
            // Hands the LiveData, which may be null, to the base class under local field 1, the id
            // that onFieldChange maps to onChangeVmIsMute.
            updateLiveDataRegistration(1, vmIsMute);
            if (vmIsMute != null) {
                // getValue can be null while the LiveData has no value yet.
                vmIsMuteGetValue = vmIsMute.getValue();
            }
        }
        // without a view model the player stays muted
        if ((dirtyFlags & 0x1000aL) != 0) {
            // With a view model set, a missing isMute() or current value counts as not muted,
            // because safeUnbox returns false for null.
            vmMute = ((vmJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(vmIsMuteGetValue)) : (true));
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Padding and visibility for the more layout are applied only when mask 0x10200 is
            // hit, using the values computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.containerProfile, isMoreButtonContainerProfileDimension);
            this.layoutShortFormMore.setVisibility(isMoreButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.llLikeShareContainer, isMoreButtonLlLikeShareContainerDimension);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.ivShare.setVisibility(isAdTypeViewGONEViewVISIBLE);
            // ivUpload goes through the app's own setVisibility adapter, which takes a boolean,
            // while the other views receive a View constant.
            com.daldaro.wconcept.ui.gnb.GnbDataBindingAdapterKt.setVisibility(this.ivUpload, notIsAdType);
            this.mboundView5.setVisibility(isAdTypeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isAdTypeViewGONEViewVISIBLE);
            this.viewHeart.setVisibility(isAdTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Bit 0x10000 is set only by invalidateAll. The click listener and the fixed
            // multi-card configuration are therefore applied on a full rebind and not on ordinary
            // setter changes.
            this.ivSound.setOnClickListener(mCallback3);
            this.multiCardView.setBottomDimRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(multiCardView.getContext(), R.drawable.bg_gradient_multicard_bottom_dim_shortform));
            this.multiCardView.setBottomDimViewRatio(multiCardView.getResources().getString(R.string.resize_ratio_360_246));
            this.multiCardView.setSeekBarTimerPeriod(40L);
            this.multiCardView.setTopDimViewRatio(multiCardView.getResources().getString(R.string.resize_ratio_360_160));
            this.multiCardView.setUseAutoFocus(true);
            this.multiCardView.setUseBottomDimView(true);
            this.multiCardView.setUseLoadingCircleProgress(true);
            this.multiCardView.setUsePlayButton(false);
            this.multiCardView.setUsePlayerController(true);
            this.multiCardView.setUseTopDimView(true);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.ivSound.setVisibility(isImgAdTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Runs on a likeCount or isAdType change. It passes the parsed count and isAdType to
            // the heart-count extension for mboundView9, with true and null as fixed arguments.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setHeartCount(this.mboundView9, likeCountInt, true, isAdType, null);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {
            // Example: with vm null this calls setMute(true). With vm set and an isMute value of
            // false, it calls setMute(false).
            this.multiCardView.setMute(vmMute);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Each value for the included layout is forwarded only when its own bit or the
            // full-rebind bit is set, for example mask 0x10100 for the style-clip flag.
            this.titleContainer.setIsStyleClipContent(isStyleClipContent);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.titleContainer.setOriginalTitle1(originalTitle1);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.titleContainer.setOriginalTitle2(originalTitle2);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.titleContainer.setProfileDesc(profileDesc);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.titleContainer.setProfileImg(profileImg);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.titleContainer.setProfileNickName(profileNickName);
        }
        // Runs the included binding's pending work now, so the values set above appear on its
        // views in this same pass.
        executeBindingsOn(titleContainer);
    }
    /**
     * Receives clicks from mCallback3, the only callback here, so sourceId is not checked. With no
     * view model set the click is dropped; otherwise it calls onMuteButtonClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onMuteButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
