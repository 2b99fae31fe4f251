/*
 * Pushes the title and landing URL into a CardTitleView and, on the initial binding, turns off its
 * tab mode and hides its bottom margin. The title and URL setters store their string, set their
 * own dirty bit and request a rebind; executeBindings then applies only the calls whose bits are
 * set, so a title change leaves the URL alone. The subtitle setter only stores the value, and
 * executeBindings does not read it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListGnbForyouTitleBindingImpl extends ViewListGnbForyouTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewListGnbForyouTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the title view at 1, both found by layout tag because no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewListGnbForyouTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardTitleView) bindings[1]
            );
        this.cardContainer.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit; the masks 0xc and 0xa below also contain it, so
                // the first pass applies both strings.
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
        // Each recognised id dispatches to one setter; an unmatched id leaves variableSet false.
        if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Bit 0x4 marks the URL as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        // 0xc is 0x4 | 0x8, so the URL is pushed when it changed or on the initial binding; after
        // only setTitle, 0x2 & 0xc = 0 and this call is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0xa is 0x2 | 0x8: the title bit plus the initial bit; after only setTitleLandingUrl, 0x4
        // & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setTitle(title);
        }
        // Fixed styling, applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtTitle.setWithTab(false);
            this.txtTitle.setGoneBottomMargin(true);
        }
    }
    // dirty flag: 0x2L title, 0x4L titleLandingUrl, 0x8L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
