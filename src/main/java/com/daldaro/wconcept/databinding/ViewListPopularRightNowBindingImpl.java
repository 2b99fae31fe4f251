/*
 * Implements the popular-right-now binding: setTitle and setTitleLandingUrl record a dirty bit and
 * schedule a rebind, and executeBindings pushes the changed values into the title card. A full
 * refresh, set by invalidateAll in the constructor, also runs one-time setup that calls
 * blockParentsScrollAtEdge on the recycler and turns off the title tab. setOnClickListener only
 * stores the listener, and no binding reads it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListPopularRightNowBindingImpl extends ViewListPopularRightNowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll host is located by id, in slot 3; slots 0 to 2 are the root layout,
        // title and recycler view, and the size of 4 in the constructor must exceed the highest
        // slot.
        sViewsWithIds.put(R.id.view_host, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewListPopularRightNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListPopularRightNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPager.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so it makes all three blocks run.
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
        // These ids match those passed to notifyPropertyChanged in the setters; 140 routes to the
        // listener, which has no dirty bit.
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No bit is set and no rebind is requested, so changing the listener does not reach any
        // view through executeBindings.
        this.mOnClickListener = OnClickListener;
    }
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // This uses bit 0x4 rather than 0x2; bit 1 has no variable, as the flag mapping shows.
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing together under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;

        if ((dirtyFlags & 0x8L) != 0) {
            // blockParentsScrollAtEdge is called with true on the recycler pager, and only during
            // a full refresh.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerPager, true);
            this.txtTitle.setWithTab(false);
        }
        // 0xc is the landing URL bit 0x4 plus the full-refresh bit 0x8; after setTitleLandingUrl
        // alone the flags are 0x4, so this block runs and 0x4 & 0x9 skips the title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): titleLandingUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
