/*
 * Binds the brand live card layout. The constructor locates six views through mapBindings, hands
 * them to the parent binding, then marks everything dirty so the first executeBindings pass writes
 * a fixed live-card title string into txtTitle. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on the binding: invalidateAll sets it, and executeBindings reads and clears it
 * under the same lock before touching views. Title and landing URL reach the parent's fields
 * through setVariable or their setters.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListBrandLiveBindingImpl extends ViewListBrandLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Container (slot 0) and txtTitle (slot 1)
        // are not in this map, so only slots 2 to 5 are filled by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost_viewpager, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.bottom_margin, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public ViewListBrandLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListBrandLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator) bindings[5]
            , (com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no binding tag
        // afterwards.
        this.container.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with just the 0x4 bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 203 selects the title and 208 the landing URL. Any other id returns false, meaning this
        // binding did not take the variable.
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
        // Only stores the value for getTitle. executeBindings in this class never reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and reset under the lock, so a bit set by another thread
            // while views update below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text comes from a string resource, not from mTitle. It is applied only when bit
            // 0x4 is set, which happens through invalidateAll.
            this.txtTitle.setTitle(txtTitle.getResources().getString(R.string.discovery_card_type_live));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
