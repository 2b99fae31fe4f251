/*
 * Implements the product-list banner binding with a bitmask of pending changes. setTitle and
 * setTitleLandingUrl store their value, set bit 0x1 or 0x2 under the object lock, notify property
 * listeners and request a rebind. executeBindings then takes and clears the mask and pushes only
 * the affected values into txtTitle. Bit 0x8 marks a full refresh: invalidateAll sets it, and
 * every mask tested in executeBindings includes it, so a full refresh reapplies the title and
 * landing URL and calls setWithTab(true). Within this class, mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListBannerProductListBindingImpl extends ViewListBannerProductListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by resource id, into slot 2; the root and title are located by
        // their tags instead.
        sViewsWithIds.put(R.id.viewPager_banner_product_list, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListBannerProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the ConstraintLayout root, 1 the title view, 2 the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListBannerProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags afterwards leaves getTag
        // returning null on them.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first rebind to apply every value, including initial nulls, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x8 alone is enough because every test in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // No dirty bit, notification or rebind follows, so no view changes here.
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;

        // Example: a fresh binding followed by setTitle holds 0x9, so this block, the 0xa block
        // (0x9 & 0xa = 0x8) and the 0x8 block all run; a later lone setTitle leaves 0x1 and only
        // this block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                    this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        // Runs only on a full refresh, since neither setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {



                    this.txtTitle.setWithTab(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleLandingUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
