/*
 * Binds a ranking-list layout whose root is a LinearLayout. The layout holds a category tab list,
 * a card title, a "view more" text, a skeleton view, two scroll hosts and a ViewPager2. Each
 * flagged setter stores its value, sets one bit in the shared mDirtyFlags mask and requests a
 * rebind. executeBindings later takes and clears that mask under the same lock and pushes only the
 * changed values into the views. Bit 0x40 is the full-refresh bit set by invalidateAll, so every
 * view update tests a mask that includes it, and the one-time setup runs only on that bit.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewListProductRankingBindingImpl extends ViewListProductRankingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, each with its fixed slot in the
        // bindings array (5 to 7); slots 0 to 4 are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_host, 5);
        sViewsWithIds.put(R.id.view_host, 6);
        sViewsWithIds.put(R.id.viewpager_infinite, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListProductRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot read below, 7; the second constructor reads
        // each slot by its fixed index, so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewListProductRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views during mapping; the scroll hosts and pager in slots
        // 5 to 7 were found by id and are left alone.
        this.mboundView0.setTag(null);
        this.recyclerTabProductRankingCategory.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewMore.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings applies every value and also runs the
        // one-time list and title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every update block in
                // executeBindings tests a mask containing it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setIsShowButton((Boolean) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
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

    @Override
    public void setIsShowButton(@Nullable Boolean IsShowButton) {
        this.mIsShowButton = IsShowButton;
        synchronized(this) {
            // Bit 0x1 is tested by the two 0x41 masks in executeBindings, which recompute and then
            // apply the "view more" visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Always false: the constructor passes 0 local fields, so no observable field is registered
     * and only the setters and invalidateAll mark bindings dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs after this point sets
            // its bit in the fresh mask and is applied by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowButton = mIsShowButton;
        int isShowButtonViewGONEViewVISIBLE = 0;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.String title = mTitle;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mainContent = mMainContent;

        // Example: after setIsShowButton(true) the snapshot is 0x1, and 0x1 & 0x41 is nonzero, so
        // the value becomes View.VISIBLE; safeUnbox turns a null Boolean into false, which gives
        // View.GONE.
        if ((dirtyFlags & 0x41L) != 0) {



                // read isShowButton ? View.VISIBLE : View.GONE
                isShowButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh: the spacing is read from a dimension resource in pixels
            // and applied with vertical set to true, then the title is put in tab mode.
            final float MAX = (float)recyclerTabProductRankingCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp);
        boolean vertical = true;
        RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductRankingCategory, vertical, MAX);
            this.txtTitle.setWithTab(true);
        }
        // Each following block tests its own variable's bit plus 0x40; a snapshot of 0x8 from
        // setTitle passes only the 0x48 test, so only the title text is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {

            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.txtViewMore.setVisibility(isShowButtonViewGONEViewVISIBLE);
        }
        // The skeleton's card type follows mainContent (bit 0x20), and its view model below
        // follows vm (bit 0x4); either also runs on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            WckAppExtensionsKt.setCardType(this.viewSkeleton, mainContent);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowButton
        flag 1 (0x2L): titleLandingUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): mainContent
        flag 6 (0x40L): null
    flag mapping end*/
}
