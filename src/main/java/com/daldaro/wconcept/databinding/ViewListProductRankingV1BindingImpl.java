/*
 * Binds a ranking-list layout rooted in a ConstraintLayout to its title, landing URL and "view
 * more" visibility. setIsShowButton, setTitleLandingUrl and setTitle each record a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask, then updates
 * only the views whose bits are set. Bit 0x20 is the full-refresh bit from invalidateAll and also
 * gates the one-time setup of the tab list and the title.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListProductRankingV1BindingImpl extends ViewListProductRankingV1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The underline is taken by id into slot 4, along with the scroll hosts and pager in slots
        // 5 to 7; slots 0 to 3 are located by their layout tags.
        sViewsWithIds.put(R.id.view_underline, 4);
        sViewsWithIds.put(R.id.tab_host, 5);
        sViewsWithIds.put(R.id.view_host, 6);
        sViewsWithIds.put(R.id.viewpager_infinite, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListProductRankingV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, which the constructor below reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewListProductRankingV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: slot 2 is the tab list, 1 the
        // title, 3 the "view more" text and 4 the underline.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located by tag are cleared; the underline, hosts and pager were found by
        // id.
        this.mboundView0.setTag(null);
        this.recyclerTabProductRankingCategory.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewMore.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings applies all values and runs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone triggers every block in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids not listed return false so the caller knows this layout has no such variable; a
        // wrong value type fails at the cast.
        if (60 == variableId) {
            setHomeMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (102 == variableId) {
            setIsShowButton((Boolean) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent HomeMainContent) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mHomeMainContent = HomeMainContent;
    }
    @Override
    public void setIsShowButton(@Nullable Boolean IsShowButton) {
        this.mIsShowButton = IsShowButton;
        synchronized(this) {
            // Bit 0x2 pairs with 0x20 in the 0x22 masks that compute and apply the button
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers no observable fields (count 0), so nothing but
        // the setters and invalidateAll marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a setter that runs mid-pass sets
            // its bit in the fresh mask and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowButton = mIsShowButton;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        int isShowButtonViewGONEViewVISIBLE = 0;

        // Example: setIsShowButton(null) leaves a snapshot of 0x2, which passes the 0x22 test;
        // safeUnbox turns null into false, so the text gets View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isShowButton ? View.VISIBLE : View.GONE
                isShowButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup reached only through bit 0x20, which only invalidateAll sets, so
            // these calls are not repeated when a variable changes.
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductRankingCategory, true);
            this.txtTitle.setWithTab(true);
        }
        // A snapshot of 0x4 from setTitleLandingUrl passes only this test, so the landing URL
        // update runs alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the same 0x22 mask as the computation above, so the local default of 0 is never
            // pushed to the view.
            this.txtViewMore.setVisibility(isShowButtonViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMainContent
        flag 1 (0x2L): isShowButton
        flag 2 (0x4L): titleLandingUrl
        flag 3 (0x8L): title
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
