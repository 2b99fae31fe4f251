/*
 * Binds the popular-brand layout. The title and landing URL go to the card title view, and other
 * views get no updates from here. Each of those two setters sets one bit in mDirtyFlags under the
 * lock and schedules executeBindings, which takes and clears the bits and runs the title view
 * calls whose masks match. The constructor's invalidateAll sets 0x8, which appears in both masks,
 * so both values are pushed on the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListPopularBrandBindingImpl extends ViewListPopularBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the RecyclerView found by id. The root and title occupy slots 0 and 1 via
        // binding tags.
        sViewsWithIds.put(R.id.recycler_banner_swipe, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListPopularBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexed 0 to 2, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewListPopularBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        // Held here because the abstract class has no field for the root LinearLayout. Its tag is
        // cleared along with the title's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, since 0x8 already covers both updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit. executeBindings checks it with 0x9, so it alone leaves the landing URL
            // untouched.
            mDirtyFlags |= 0x1L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. For example, with only setTitleLandingUrl
     * called, dirtyFlags is 0x2: it matches 0xa but not 0x9 (0x2 & 0x9 is 0), so only
     * setLandingUrl runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        if ((dirtyFlags & 0xaL) != 0) {
                this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
