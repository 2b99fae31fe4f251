/*
 * Connects the lookbook layout to its two string variables. setTitle and setTitleLandingUrl each
 * store a value, set their own dirty bit (0x1 or 0x2), notify listeners and request a rebind;
 * executeBindings later pushes only the changed values into txtTitle. Bit 0x4 marks a full
 * refresh. The constructor sets it through invalidateAll, so the first pass writes both strings
 * and turns off the card title's tab mode. mDirtyFlags is read and written only while synchronized
 * on the binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListBrandLookbookBindingImpl extends ViewListBrandLookbookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_host, 2);
        sViewsWithIds.put(R.id.lookbookPager, 3);
        sViewsWithIds.put(R.id.bottom_margin, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public ViewListBrandLookbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Container (0) and txtTitle (1) are not in sViewsWithIds; view ids fill slots
        // 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListBrandLookbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost) bindings[2]
            );
        this.container.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending title or URL bits are replaced.
                // The 0x4 bit still makes executeBindings apply every value.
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
        // 203 routes to setTitle and 208 to setTitleLandingUrl, the same ids those setters send to
        // notifyPropertyChanged. Other ids return false.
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
            // The title bit is set before requestRebind, so the scheduled executeBindings sees it.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released. A setter running now sets its bit
        // again, so a newer value is applied on the next pass at the latest.
        java.lang.String Title = mTitle;
        java.lang.String TitleLandingUrl = mTitleLandingUrl;

        // 0x6 is the URL bit 0x2 or the refresh bit 0x4. For example, after setTitle alone the
        // flags are 0x1: 0x1 & 0x6 = 0 skips the URL, 0x1 & 0x5 = 0x1 sets the title, and 0x1 &
        // 0x4 = 0 skips setWithTab.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtTitle.setLandingUrl(TitleLandingUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtTitle.setTitle(Title);
        }
        // No variable drives tab mode, so it is written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtTitle.setWithTab(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): TitleLandingUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
