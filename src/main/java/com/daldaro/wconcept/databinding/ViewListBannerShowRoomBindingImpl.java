/*
 * Implements the show-room banner binding with a dirty-bit mask shared by the setters and
 * executeBindings. The title and landing-URL setters set bits 0x1 and 0x2 under the lock, notify
 * listeners and schedule a rebind. executeBindings snapshots and clears the mask, then applies
 * only what changed. A full refresh (bit 0x8, from invalidateAll) also calls
 * blockParentsScrollAtEdge on the recycler with true. No view in this layout is looked up by
 * resource id.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListBannerShowRoomBindingImpl extends ViewListBannerShowRoomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListBannerShowRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 for the LinearLayout root, 1 for the title, 2 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListBannerShowRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler is cleared as well because it was found by tag, unlike views found by id.
        this.recyclerBannerShowroom.setTag(null);
        this.txtTitle.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Sets the mask to 0x8 in place of the all-ones start value, so the first rebind runs all
        // three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x8 is part of every test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type for a known id throws
        // ClassCastException.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now; txtTitle is updated only by the scheduled rebind.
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // Only stores the value; no bit is marked, so nothing is redrawn.
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running after this snapshot sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;

        // Runs only on a full refresh, never after a plain setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerBannerShowroom, true);
        }
        // Example: the first rebind holds 0x8 and runs all three blocks; a later lone
        // setTitleLandingUrl leaves 0x2, which skips this block (0x2 & 0x9 = 0) and runs the next.
        if ((dirtyFlags & 0x9L) != 0) {



                    this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleLandingUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
