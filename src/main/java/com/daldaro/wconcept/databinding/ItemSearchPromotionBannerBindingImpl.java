/*
 * Stores the banner item and the template switch in setters that each set their own bit, notify
 * observers and request a rebind; executeBindings copies and clears the mask under the lock before
 * writing views. Text depends only on item and visibility only on isTemplate, so each group runs
 * under its own mask, and the full-rebind bit set by invalidateAll drives both. The two visibility
 * values computed are always opposite, so after a pass exactly one of the plain image and the
 * template group is visible.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Writes item.bannerMainText and item.bannerSubText into the two texts, and shows either the
 * template views or the plain image from isTemplate. Bits: 0x1 item, 0x2 isTemplate, 0x4 full
 * rebind.
 */
public class ItemSearchPromotionBannerBindingImpl extends ItemSearchPromotionBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this order; the constructor hands them to the superclass in its own
        // parameter order.
        sViewsWithIds.put(R.id.img_search_promotion_banner, 1);
        sViewsWithIds.put(R.id.img_search_promotion_banner_template_bg, 2);
        sViewsWithIds.put(R.id.img_search_promotion_banner_slide, 3);
        sViewsWithIds.put(R.id.img_search_promotion_banner_template, 4);
        sViewsWithIds.put(R.id.text_search_promotion_banner_main, 5);
        sViewsWithIds.put(R.id.text_search_promotion_banner_sub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchPromotionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root and the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchPromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the slide and bindings[2] the template background, matched to the id
        // table rather than to argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; both 0x5 and 0x6 include it, so the first pass sets
                // texts and visibility even if neither setter has run.
                mDirtyFlags = 0x4L;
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
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo) variable);
        }
        else if (112 == variableId) {
            // The Boolean is unboxed for setIsTemplate, so a null value cannot be passed here.
            setIsTemplate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsTemplate(boolean IsTemplate) {
        this.mIsTemplate = IsTemplate;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility group, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter called during the pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo item = mItem;
        boolean isTemplate = mIsTemplate;
        java.lang.String itemBannerMainText = null;
        java.lang.String itemBannerSubText = null;
        int isTemplateViewVISIBLEViewGONE = 0;
        int isTemplateViewGONEViewVISIBLE = 0;

        // 0x5 is item plus full rebind; a null item leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.bannerMainText
                    itemBannerMainText = item.getBannerMainText();
                    // read item.bannerSubText
                    itemBannerSubText = item.getBannerSubText();
                }
        }
        // 0x6 is isTemplate plus full rebind. Example: isTemplate true gives VISIBLE for the
        // template group and GONE for the plain image; false swaps them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isTemplate ? View.VISIBLE : View.GONE
                isTemplateViewVISIBLEViewGONE = ((isTemplate) ? (View.VISIBLE) : (View.GONE));
                // read isTemplate ? View.GONE : View.VISIBLE
                isTemplateViewGONEViewVISIBLE = ((isTemplate) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The plain image takes the inverted value, so it hides exactly when the five template
            // views show.
            this.imgSearchPromotionBanner.setVisibility(isTemplateViewGONEViewVISIBLE);
            this.imgSearchPromotionBannerSlide.setVisibility(isTemplateViewVISIBLEViewGONE);
            this.imgSearchPromotionBannerTemplate.setVisibility(isTemplateViewVISIBLEViewGONE);
            this.imgSearchPromotionBannerTemplateBg.setVisibility(isTemplateViewVISIBLEViewGONE);
            this.textSearchPromotionBannerMain.setVisibility(isTemplateViewVISIBLEViewGONE);
            this.textSearchPromotionBannerSub.setVisibility(isTemplateViewVISIBLEViewGONE);
        }
        // Texts are written even while hidden, so switching isTemplate later shows the current
        // item's text without another setItem.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchPromotionBannerMain, itemBannerMainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchPromotionBannerSub, itemBannerSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isTemplate
        flag 2 (0x4L): null
    flag mapping end*/
}
