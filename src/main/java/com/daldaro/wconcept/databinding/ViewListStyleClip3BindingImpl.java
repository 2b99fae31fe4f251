/*
 * Binds the third clip layout, which has a title and tab flag but no play-type text. Only the tab
 * flag, title and title landing URL set dirty bits and reach the views. The content and view-model
 * setters just store their values, because executeBindings never reads them. At construction,
 * views come from mapBindings and invalidateAll sets bit 0x20, so the first pass applies every
 * binding. That pass includes one-time setup of list spacing, scroll blocking, dark mode and the
 * skeleton's resized height.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListStyleClip3BindingImpl extends ViewListStyleClip3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 and 6, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.scrollWrapper, 5);
        sViewsWithIds.put(R.id.scrollableHost, 6);
    }

    public ViewListStyleClip3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListStyleClip3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[4]
            );
        this.recyclerKeyword.setTag(null);
        this.recyclerStyleclip.setTag(null);
        this.rlContainer.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x24, 0x20, 0x28, 0x30) includes 0x20, so
                // this single bit reapplies all bindings.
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
        // Ids 23 and 219 are still accepted and return true, even though their setters schedule no
        // view update.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
        }
        else if (90 == variableId) {
            setIsNullTab((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent Content) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind, so hasPendingBindings
        // is unaffected by this call.
        this.mContent = Content;
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsNullTab(@Nullable Boolean IsNullTab) {
        this.mIsNullTab = IsNullTab;
        synchronized(this) {
            // The tab flag uses bit 0x4 here; this layout's flag numbering starts at bit 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Snapshot and clear under the lock so concurrent setter calls mark the next pass rather
        // than being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNullTab = mIsNullTab;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        int booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab = 0;
        boolean unboxedIsNullTab = false;

        // 0x24 is the tab-flag bit 0x4 plus invalidate-all 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isNullTab
            boolean isNullTabJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isNullTab);
            // read !isNullTab
            boolean isNullTabBooleanTrueIsNullTabBooleanFalse = !isNullTabJavaLangBooleanFalse;

            if ((dirtyFlags & 0x24L) != 0) {
                // Bits 0x80 and 0x40 only mark the branch in the local copy; no later mask checks
                // them.
                if (isNullTabBooleanTrueIsNullTabBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isNullTab
                isNullTabBooleanTrueIsNullTabBooleanFalse = !isNullTabJavaLangBooleanFalse;
                // read ViewDataBinding.safeUnbox(!isNullTab)
                unboxedIsNullTab = ViewDataBinding.safeUnbox(isNullTabBooleanTrueIsNullTabBooleanFalse);

            // Null unboxes to false. For example, setIsNullTab(true) gives GONE and
            // setWithTab(false), while null or false gives VISIBLE and setWithTab(true).
            booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab = ((isNullTabJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerKeyword.setVisibility(booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab);
            this.txtTitle.setWithTab(unboxedIsNullTab);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.recyclerview.widget.RecyclerView recyclerKeyword = this.recyclerKeyword;
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(recyclerKeyword, true, recyclerKeyword.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            androidx.recyclerview.widget.RecyclerView recyclerStyleclip = this.recyclerStyleclip;
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(recyclerStyleclip, true);
            this.txtTitle.setDarkMode(true);
            // The skeleton's height is set through setResizedHeight with a null second argument
            // and the text of R.string.resize_height_394. This runs once per invalidate-all, with
            // the other setup steps.
            android.view.View viewSkeletonAndroidViewViewViewSkeletonAndroidResourcesGetStringRidx = this.viewSkeleton;
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedHeight(viewSkeletonAndroidViewViewViewSkeletonAndroidResourcesGetStringRidx, null, viewSkeletonAndroidViewViewViewSkeletonAndroidResourcesGetStringRidx.getResources().getString(R.string.resize_height_394));
        }
        // 0x28 is the landing-URL bit 0x8 with invalidate-all; 0x30 below pairs the title bit 0x10
        // with it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): isNullTab
        flag 3 (0x8L): titleLandingUrl
        flag 4 (0x10L): title
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): isNullTab is true
        flag 7 (0x80L): isNullTab is false
    flag mapping end*/
}
