/*
 * Binds a list-style clip card from six values: content, play type, view model, tab flag, title
 * landing URL and title. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. At construction the views come from mapBindings on the
 * root, and invalidateAll sets bit 0x40 so the first pass applies every binding, including
 * one-time spacing, scroll and dark-mode setup. The tab flag drives both the keyword list's
 * visibility and the title's tab mode.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListStyleClip2BindingImpl extends ViewListStyleClip2Binding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expressions to array slots 6 and 7, after
     * the tagged views in slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollWrapper, 6);
        sViewsWithIds.put(R.id.scrollableHost, 7);
    }

    public ViewListStyleClip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewListStyleClip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast takes a fixed slot, so slot numbers must
        // match the layout's tags and the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[4]
            );
        // mapBindings finds views by their binding tags; clearing them afterwards leaves the
        // views' tags free for other use.
        this.recyclerKeyword.setTag(null);
        this.recyclerStyleclip.setTag(null);
        this.rlContainer.setTag(null);
        this.tvType.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, not only those
        // whose setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the one invalidate-all bit is enough because every
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a value to its setter by id; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (153 == variableId) {
            setPlayType((String) variable);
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
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content; the other setters use 0x2, 0x4, 0x8, 0x10 and 0x20 in the
            // same store, flag, notify, rebind order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPlayType(@Nullable String PlayType) {
        this.mPlayType = PlayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
    public void setIsNullTab(@Nullable Boolean IsNullTab) {
        this.mIsNullTab = IsNullTab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent content = mContent;
        java.lang.String playType = mPlayType;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.Boolean isNullTab = mIsNullTab;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        int booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab = 0;
        boolean unboxedIsNullTab = false;

        // 0x48 is the tab-flag bit 0x8 plus invalidate-all 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isNullTab
            boolean isNullTabJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isNullTab);
            // read !isNullTab
            boolean isNullTabBooleanTrueIsNullTabBooleanFalse = !isNullTabJavaLangBooleanFalse;

            if ((dirtyFlags & 0x48L) != 0) {
                // Bits 0x100 and 0x80 record which branch was taken in the local copy only; none
                // of the later masks test them.
                if (isNullTabBooleanTrueIsNullTabBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isNullTab
                isNullTabBooleanTrueIsNullTabBooleanFalse = !isNullTabJavaLangBooleanFalse;
                // read ViewDataBinding.safeUnbox(!isNullTab)
                unboxedIsNullTab = ViewDataBinding.safeUnbox(isNullTabBooleanTrueIsNullTabBooleanFalse);

            // safeUnbox maps null to false. For example, isNullTab null or false gives VISIBLE and
            // setWithTab(true); isNullTab true gives GONE and setWithTab(false).
            booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab = ((isNullTabJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerKeyword.setVisibility(booleanRecyclerKeywordAndroidViewViewGONERecyclerKeywordAndroidViewViewVISIBLESafeUnboxIsNullTab);
            this.txtTitle.setWithTab(unboxedIsNullTab);
        }
        // Runs only after invalidateAll, at construction or on an explicit call: 12dp-resource
        // spacing for the keyword list, edge scroll blocking for the clip list, and dark mode on
        // the title.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.recyclerview.widget.RecyclerView recyclerKeyword = this.recyclerKeyword;
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(recyclerKeyword, true, recyclerKeyword.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            androidx.recyclerview.widget.RecyclerView recyclerStyleclip = this.recyclerStyleclip;
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(recyclerStyleclip, true);
            this.txtTitle.setDarkMode(true);
        }
        // 0x42 is the play-type bit 0x2 with invalidate-all; a null playType is passed through to
        // setText unchanged.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, playType);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // Content (bit 0x1) and the view model (bit 0x4) both feed the skeleton view, through
        // separate extension calls.
        if ((dirtyFlags & 0x41L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCardType(this.viewSkeleton, content);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): playType
        flag 2 (0x4L): vm
        flag 3 (0x8L): isNullTab
        flag 4 (0x10L): titleLandingUrl
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isNullTab is true
        flag 8 (0x100L): isNullTab is false
    flag mapping end*/
}
