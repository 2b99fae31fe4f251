/*
 * Binds the style-clip layout: a LinearLayout root, a card title view, a scroll host and a
 * ViewPager2. setTitle and setTitleLandingUrl store their value, set bit 0x1 or 0x2 respectively,
 * notify listeners and request a rebind. invalidateAll sets bit 0x8. executeBindings snapshots and
 * clears the flags under the lock, then updates only the views whose bits were set. setMainContent
 * only stores its value.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListStyleClipBindingImpl extends ViewListStyleClipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The root and the title, at indices 0 and 1, are found by tag, and
        // the constructor clears those tags afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost, 2);
        sViewsWithIds.put(R.id.viewPager_content_w_dna, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListStyleClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListStyleClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It alone triggers the one-time setup in
                // executeBindings and is also included in the title and landing URL masks.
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
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 203 is the same id that setVariable maps to setTitle, so listeners on that property hear
        // of the change.
        notifyPropertyChanged(203);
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs after this point
        // sets its bit again and requests another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        // Runs only after invalidateAll. It sizes the root from the resize_height_483 string
        // resource and switches the title to dark mode.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedHeight(this.mboundView0, null, this.mboundView0.getResources().getString(R.string.resize_height_483));
            this.txtTitle.setDarkMode(true);
        }
        // 0xa is 0x8 | 0x2. For example, after only setTitleLandingUrl the flags are 0x2: 0x2 &
        // 0xa is nonzero, so the URL is applied, while 0x2 & 0x9 is zero, so the title is left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0x9 is 0x8 | 0x1, so the title is pushed on a full refresh or after setTitle.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
