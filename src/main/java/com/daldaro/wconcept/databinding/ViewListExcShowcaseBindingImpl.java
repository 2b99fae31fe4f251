/*
 * Connects the showcase card's title view and list to a title and a landing URL, tracking changes
 * in a bit mask. Bit 0x2 marks the URL, 0x4 the title and 0x8 the first bind. Setters record their
 * bit under the lock and request a rebind. executeBindings swaps out the mask and updates only the
 * views whose bits are set. On the first pass it also installs the list divider and the
 * edge-scroll behaviour and turns off the title tab.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListExcShowcaseBindingImpl extends ViewListExcShowcaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is tagged, so no id-only views are mapped and the array is
        // null.
        sViewsWithIds = null;
    }

    public ViewListExcShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListExcShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.cardContainer.setTag(null);
        this.recyclerShowcase.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8. The masks 0x8, 0xa and 0xc all include it, so a
                // full invalidation refreshes every view.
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
        // Ids 23, 208 and 203 route to the three setters. Any other id returns false and leaves
        // the state untouched.
        if (23 == variableId) {
            setContent((ExclusiveMainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent Content) {
        this.mContent = Content;
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // executeBindings checks bit 0x2 through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a concurrent setter's bit
            // survives for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        // Stays 0 unless this is the first bind, and it is read only inside the first-bind branch
        // that follows.
        int recyclerShowcaseInt0 = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                recyclerShowcaseInt0 = com.daldaro.wconcept.R.drawable.divider_exc_list_showcase;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerShowcase, true);
            // Only the drawable id varies here; every other argument is a constant.
            RecyclerViewExtensionsKt.setDivider(this.recyclerShowcase, null, recyclerShowcaseInt0, null, 0, 0, false, false, false, false, 1);
            // Passes false, where the recommend-brand card passes true.
            this.txtTitle.setWithTab(false);
        }
        // 0xa is the URL bit 0x2 plus the initial bit 0x8. For example, after only setTitle the
        // mask is 0x4, so 0x4 & 0xa = 0 and the URL is not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x2 titleLandingUrl, 0x4 title, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
