/*
 * Binds a title and a landing URL onto a CardTitleView at the top of a discovery section that also
 * holds a nested scroll host and a RecyclerView. Setters store a value, set a bit (0x1 title, 0x2
 * URL), notify and request a rebind. executeBindings swaps out the flags under the lock and
 * applies only the changed values. Bit 0x4, set by invalidateAll, also forces dark mode on and the
 * tab off, and those two calls run only on a full refresh.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListHomeDiscoveryContent2BindingImpl extends ViewListHomeDiscoveryContent2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 carry no binding tag and are found by id; the root and txtTitle fill slots
        // 0 and 1.
        sViewsWithIds.put(R.id.host_viewpager, 2);
        sViewsWithIds.put(R.id.viewPager_main_banner, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListHomeDiscoveryContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title view, scroll host and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListHomeDiscoveryContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // txtTitle is reached through the superclass field, which the super call above has just
        // set from slot 1.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only ids 203 and 208 are handled; any other id returns false and the value is not
        // stored.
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
            // Bit 0x1, tested through mask 0x5 in executeBindings.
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
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.String mTitleLandingUrl = this.mTitleLandingUrl;

        // Only a full refresh (0x4) runs these, so a later title or URL change leaves dark mode
        // and tab settings as they were.
        if ((dirtyFlags & 0x4L) != 0) {
                this.txtTitle.setDarkMode(true);
                this.txtTitle.setWithTab(false);
        }
        // 0x6 is the URL bit plus the full-refresh bit; a null URL is passed through to the view
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtTitle.setLandingUrl(mTitleLandingUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the title bit plus the full-refresh bit; for example, setTitle alone sets 0x1
            // and 0x1 & 0x5 is nonzero.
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
