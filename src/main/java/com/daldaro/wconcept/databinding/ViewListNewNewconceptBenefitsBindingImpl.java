/*
 * Keeps the title card of the newconcept benefits layout in sync with its title and landing URL,
 * tracking changes as bits in mDirtyFlags. Setters store a value, set their bit under the lock and
 * request a rebind. executeBindings swaps the flags to zero under the same lock and sends only the
 * flagged values to txtTitle. Construction maps four views, clears their lookup tags and marks
 * everything dirty, so the first pass sets both values. The scroll host and RecyclerView are
 * located by id and then left to callers.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public class ViewListNewNewconceptBenefitsBindingImpl extends ViewListNewNewconceptBenefitsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost_viewpager, 2);
        // Slot 2 holds the scroll host and slot 3 the RecyclerView; slots 0 and 1, the root and
        // the title card, are found by their binding tags instead of ids.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewListNewNewconceptBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListNewNewconceptBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 203 title, 208 titleLandingUrl, 130 mainContent
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainContent(@Nullable MainContent MainContent) {
        // Stores the value only: it sets no dirty bit, so a rebind never reads it.
        this.mMainContent = MainContent;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;

        if ((dirtyFlags & 0xaL) != 0) {
            txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0x9 is 0x1 | 0x8, so the title is reapplied after setTitle or invalidateAll. After
        // setTitleLandingUrl alone the flags are 0x2, and 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 title, 0x2 titleLandingUrl, 0x8 invalidate all
    public long mDirtyFlags = -1;
}
