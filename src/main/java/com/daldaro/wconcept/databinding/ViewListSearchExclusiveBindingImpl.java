/*
 * Implements the search binding by recording changed inputs as bits in mDirtyFlags and turning
 * them into view updates in executeBindings: the two flags switch two pairs of views between
 * VISIBLE and GONE, and the title and landing URL go to txtTitle. Bit 0x40 means a full refresh;
 * invalidateAll sets it, the constructor calls invalidateAll, and only that bit triggers the item
 * spacing on the category list and the untabbed title. Setters and executeBindings share the mask
 * under the instance lock: a setter only marks work and requests a rebind, and executeBindings
 * does the work.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListSearchExclusiveBindingImpl extends ViewListSearchExclusiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are looked up by id, into slots 7 and 8; slots 0 to 6 come from tagged
        // views, whose tags the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tab_product_swipe, 7);
        sViewsWithIds.put(R.id.recycler_search_style_clip, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.view.View mboundView6;

    public ViewListSearchExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewListSearchExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 8 is the style-clip list, 7 the swipe
        // list, 2 the category list and 5 the title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 so the first pass applies both
        // visibilities, the spacing and both title values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two boolean cases unbox the argument, so a null or non-Boolean value throws; an id
        // that is not handled returns false.
        boolean variableSet = true;
        if (111 == variableId) {
            setIsStyling((boolean) variable);
        }
        else if (31 == variableId) {
            setCurrentPage((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (72 == variableId) {
            setIsExclusive((boolean) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (125 == variableId) {
            setLastPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable String CurrentPage) {
        // currentPage and lastPage are only stored: no bit, no notification and no rebind, and
        // executeBindings does not read them.
        this.mCurrentPage = CurrentPage;
    }

    @Override
    public void setIsExclusive(boolean IsExclusive) {
        this.mIsExclusive = IsExclusive;
        synchronized(this) {
            // Example: setIsExclusive(false) alone leaves the mask at 0x8; 0x8 & 0x48 is non-zero,
            // so the next pass sets mboundView1 and mboundView3 to GONE, while the 0x41, 0x40,
            // 0x44 and 0x50 checks all give 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setIsStyling(boolean IsStyling) {
        this.mIsStyling = IsStyling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLastPage(@Nullable String LastPage) {
        this.mLastPage = LastPage;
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
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock applies each change once; a setter that runs after
        // this point sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every view updated in this pass sees the same
        // values.
        boolean isStyling = mIsStyling;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        boolean isExclusive = mIsExclusive;
        java.lang.String title = mTitle;
        // Both visibilities start at 0, but each is used only under the same mask that computes
        // it, so the starting value is never written to a view.
        int isStylingVisibleIsStylingGone = 0;
        int isExclusiveVisibleIsExclusiveGone = 0;

        if ((dirtyFlags & 0x41L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {
                    if (isStyling) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isStyling ? View.VISIBLE : View.GONE
                isStylingVisibleIsStylingGone = ((isStyling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {
                    if (isExclusive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isExclusive ? View.VISIBLE : View.GONE
                isExclusiveVisibleIsExclusiveGone = ((isExclusive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(isExclusiveVisibleIsExclusiveGone);
            this.mboundView3.setVisibility(isExclusiveVisibleIsExclusiveGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setVisibility(isStylingVisibleIsStylingGone);
            this.mboundView6.setVisibility(isStylingVisibleIsStylingGone);
        }
        // The spacing and setWithTab(false) run only on a full refresh, never for a change to a
        // single input, so they take effect at construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // getDimension resolves the list_product_spacing_12dp dimension to pixels for the
            // current display before it is handed to setSpacing.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory, true, this.recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            this.txtTitle.setWithTab(false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isStyling
        0x4L: titleLandingUrl
        0x8L: isExclusive
        0x10L: title
        0x40L: invalidate all
        0x80L / 0x100L: isExclusive false / true
        0x200L / 0x400L: isStyling false / true
    */
}
