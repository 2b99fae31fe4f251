/*
 * Implements the preshow binding, where only the title card receives bound values. setTitle and
 * setTitleLandingUrl set a dirty bit and schedule a rebind, and executeBindings copies and clears
 * the bits and calls the matching title card setter. setMainContent and setOnClickListener only
 * store their values, which no binding here reads. The constructor locates eleven views with
 * mapBindings and ends with invalidateAll, so the first pass applies both title values.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListPreshowBindingImpl extends ViewListPreshowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are filled by these ids; slot 0 is the root layout and slot 1 the title
        // card, which this table does not list, and the array size of 11 in the constructor must
        // exceed the highest slot, 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_viewpager, 2);
        sViewsWithIds.put(R.id.fl_bg_wrapper, 3);
        sViewsWithIds.put(R.id.img_behind, 4);
        sViewsWithIds.put(R.id.img_front, 5);
        sViewsWithIds.put(R.id.img_bg_blur, 6);
        sViewsWithIds.put(R.id.textSwitcher2, 7);
        sViewsWithIds.put(R.id.textSwitcher1, 8);
        sViewsWithIds.put(R.id.scrollableHost, 9);
        sViewsWithIds.put(R.id.viewpager_preShow, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListPreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewListPreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: textSwitcher1 is slot 8
        // and textSwitcher2 is slot 7, imgFront is slot 5 and imgBgBlur is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[9]
            , (android.widget.TextSwitcher) bindings[8]
            , (android.widget.TextSwitcher) bindings[7]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title card have their tags cleared, matching the two views not
        // listed in sViewsWithIds.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks of executeBindings, so a full refresh applies the
                // title and the landing URL together.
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
        // Unmatched ids fall through to false; ids 130 and 140 reach setters that set no bit.
        if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // Stores the content without a dirty bit, notification or rebind, so nothing is pushed to
        // a view when it changes.
        this.mMainContent = MainContent;
    }
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Bit 0x1 marks the landing URL; the notification then uses id 208, which setVariable
            // also maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit set by a setter in the meantime is not
        // wiped and is handled by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the two strings are read; mMainContent and mOnClickListener are not used in this
        // method.
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;

        // For example, after setTitle alone the flags are 0x2: 0x2 & 0x11 is zero so the landing
        // URL is skipped, while 0x2 & 0x12 is nonzero so only setTitle runs; after invalidateAll
        // the flags are 0x10 and both run.
        if ((dirtyFlags & 0x11L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLandingUrl
        flag 1 (0x2L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
