/*
 * Binds a title and a landing URL onto the CardTitleView of a discovery section that also holds a
 * ViewPager2, two TextSwitchers and a bottom spacer. Setters store a value, set bit 0x1 for the
 * title or 0x2 for the URL, notify and request a rebind. executeBindings takes and clears the
 * flags under the lock and updates only what changed. A full refresh, bit 0x4, also switches the
 * title view to dark mode; unlike the second discovery layout, no tab setting is applied.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListHomeDiscoveryContentBindingImpl extends ViewListHomeDiscoveryContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five untagged views are found by id into slots 2 to 6; slots 0 and 1 hold the root and
        // txtTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.host_viewpager, 2);
        sViewsWithIds.put(R.id.viewPager_main_banner, 3);
        sViewsWithIds.put(R.id.textSwitcher1, 4);
        sViewsWithIds.put(R.id.textSwitcher2, 5);
        sViewsWithIds.put(R.id.view_bottom_space, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListHomeDiscoveryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListHomeDiscoveryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each slot holding the view type expected; slots 4 and 5 are the two
        // TextSwitchers, slot 6 the spacer.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[2]
            , (android.widget.TextSwitcher) bindings[4]
            , (android.widget.TextSwitcher) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag from the title view; the untagged views need no clearing.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass can touch txtTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 is part of all three masks in executeBindings, so every view
                // write runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a single 0x1 or 0x2, counts as a pending binding.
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
        // Handles ids 203 and 208; other ids return false and nothing is stored.
        if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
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
            // Bit 0x1, tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Bit 0x2, tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so nothing is observed and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setter's bit
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.String mTitleLandingUrl = this.mTitleLandingUrl;

        // Runs only on a full refresh, not when the title or URL alone changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.txtTitle.setDarkMode(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setTitleLandingUrl the flags are 0x2, and 0x2 & 0x6 is nonzero,
            // so only the URL is pushed.
            this.txtTitle.setLandingUrl(mTitleLandingUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Set on a title change (0x1) or a full refresh (0x4); a URL change alone skips this.
            this.txtTitle.setTitle(mTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): TitleLandingUrl
    flag mapping end*/
}
