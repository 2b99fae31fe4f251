/*
 * Implements the bindings for the layout view_search_contents_for_you using a bit set of dirty
 * flags. setTitle and setTitleLandingUrl store a value, set their bit under the object lock,
 * notify listeners and request a rebind. executeBindings later snapshots and clears the flags and
 * pushes only the changed values into txtTitle. invalidateAll sets the full-invalidation bit. That
 * bit also triggers one-time setup of the RecyclerView's scroll blocking and spacing, and of the
 * title's tab mode.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewSearchContentsForYouBindingImpl extends ViewSearchContentsForYouBinding {

    /**
     * No included layouts exist, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with ids but no binding expression; title_container is placed in slot 3 of
        // the bindings array, and the constructor casts that slot to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 3);
    }

    public ViewSearchContentsForYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots by walking root: container in slot 0, txtTitle in
        // 1, recyclerIssue in 2, and title_container in 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSearchContentsForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (CardTitleView) bindings[1]
            );
        // Clears the tags used to find bound views once the views have been captured.
        this.container.setTag(null);
        this.recyclerIssue.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings runs the setup block and
        // writes both title values, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it satisfies both the 0x6 and 0x5 masks in
                // executeBindings, so every block runs.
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
        // Id 203 goes to setTitle and id 208 to setTitleLandingUrl; any other id returns false and
        // changes nothing, and a value that is not a String throws ClassCastException.
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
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
            // Sets bit 0x1 under the lock; txtTitle changes only on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Sets bit 0x2, which selects the setLandingUrl block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;
        // one-time view setup, done only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // These three setup calls run only when bit 0x4 is set, which is at construction and
            // after invalidateAll, and not on ordinary setter changes.
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerIssue, true);
            RecyclerViewExtensionsKt.setSpacing(this.recyclerIssue, true, recyclerIssue.getResources().getDimension(R.dimen.list_product_spacing_5dp));
            this.txtTitle.setWithTab(false);
        }
        // 0x6 means the landing URL changed (0x2) or there was a full invalidation (0x4); for
        // example, after setTitle alone the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0x5 means the title changed (0x1) or there was a full invalidation; in a full pass the
        // landing URL is set before the title.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag: 0x1 title, 0x2 titleLandingUrl, 0x4 full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
