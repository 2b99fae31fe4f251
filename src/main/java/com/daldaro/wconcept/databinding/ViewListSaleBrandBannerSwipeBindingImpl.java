/*
 * Concrete binding for the sale brand banner swipe layout, whose views are driven by three
 * variables. setTitle, setIsFirstItem and setTitleLandingUrl each store the value, OR a bit into
 * mDirtyFlags, notify the property and request a rebind. executeBindings then copies and clears
 * the flags, and updates only the views whose bits are set: the root's top padding from
 * isFirstItem, and the title view's landing URL and text. setMainContent only stores its field, so
 * it never causes a rebind.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;

public class ViewListSaleBrandBannerSwipeBindingImpl extends ViewListSaleBrandBannerSwipeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txtTitle fills slot 1 without an entry here because it is a view with binding
        // expressions; only the RecyclerView, which has none, needs an id mapping.
        sViewsWithIds.put(R.id.recycler_banner_swipe, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListSaleBrandBannerSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, txtTitle at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListSaleBrandBannerSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag left on txtTitle, as is done for the root.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x12, 0x14 and 0x11), so a
                // full rebind refreshes all three bound properties; for example 0x10 & 0x12 =
                // 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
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
        if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            // Casting the Object to boolean unboxes a Boolean: a null value throws
            // NullPointerException, and any other type throws ClassCastException.
            setIsFirstItem((boolean) variable);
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
        // The lock keeps this OR from racing with executeBindings, which reads and clears the same
        // field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        // requestRebind schedules executeBindings instead of running it now, so bits set by
        // several setters before that pass are handled in one update.
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // No dirty bit is set, so changing mainContent on its own leaves every view as it was.
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the view updates
            // sets a fresh bit for the next pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isFirstItem = mIsFirstItem;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        float commonDp0;
        // Stays 0 only when the padding branch below is skipped, and in that case setPaddingTop is
        // not called either.
        float getValueTypedDef = 0;

        if ((dirtyFlags & 0x12L) != 0) {

                // The bits 0x40 and 0x20 record which branch was chosen, but this method never
                // reads them afterwards.
                if ((dirtyFlags & 0x12L) != 0) {
                    if(isFirstItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // getDimension returns pixels; for example, isFirstItem true selects
            // common_card_margin_top_first_item, and false selects common_card_margin_top.
            if(isFirstItem) {
                    commonDp0 = mboundView0.getResources().getDimension(R.dimen.common_card_margin_top_first_item);
            } else {
                    commonDp0 = mboundView0.getResources().getDimension(R.dimen.common_card_margin_top);
            }
        getValueTypedDef = commonDp0;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only when isFirstItem changed or a full rebind was requested; setting the title
            // alone gives 0x1, and 0x1 & 0x12 = 0, so the padding is not touched.
            ViewDataBindingAdapterKt.setPaddingTop(this.mboundView0, getValueTypedDef);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 combines the titleLandingUrl bit 0x4 with the full-rebind bit 0x10.
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 combines the title bit 0x1 with the full-rebind bit 0x10, so a null title
            // is passed on as it is.
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag: 0x1 title, 0x2 isFirstItem, 0x4 titleLandingUrl, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
