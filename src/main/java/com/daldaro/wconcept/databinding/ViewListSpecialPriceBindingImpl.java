/*
 * Implements the special-price binding, where only the title and titleLandingUrl change views,
 * through the CardTitleView's setTitle and setLandingUrl. Those two setters raise dirty bits 0x2
 * and 0x8, notify property ids 203 and 208, and request a rebind. invalidateAll sets bit 0x20.
 * setDisplayAreaContentSize, setOnClickListener and setMainContent only store their value, so they
 * neither mark the binding dirty nor schedule a pass. executeBindings takes the flags under the
 * lock and updates each attribute whose own bit or the invalidate-all bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListSpecialPriceBindingImpl extends ViewListSpecialPriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so it is found by id and placed in slot 2; the
        // title view in slot 1 is found through its layout tag instead.
        sViewsWithIds.put(R.id.viewPager_special_price, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public ViewListSpecialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is txtTitle and 2 is viewPagerSpecialPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListSpecialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtTitle carries binding expressions, so its lookup tag is cleared the same way as the
        // root's.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of -1 with just the invalidate-all bit, so both
                // title attributes are set on the first pass.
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
        // The ids are compared one by one, and an unmatched id returns false to tell the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setDisplayAreaContentSize((int) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
    public void setDisplayAreaContentSize(int DisplayAreaContentSize) {
        this.mDisplayAreaContentSize = DisplayAreaContentSize;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this pass raises a
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        long bindingDirtyFlags = dirtyFlags & 0x28L;
        // Example: after only setTitle, dirtyFlags is 0x2. 0x2 & 0x22 is nonzero, so the title is
        // set, while 0x2 & 0x28 is zero, so the landing URL keeps whatever it had.
        if ((dirtyFlags & 0x22L) != 0) {
            this.txtTitle.setTitle(title);
        }
        if (bindingDirtyFlags != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
}
