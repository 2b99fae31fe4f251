/*
 * Binds the style clip sub layout. The constructor locates four views, clears the tags of the two
 * bound ones and requests a full rebind. The three setters only store their values and mark
 * nothing dirty. As a result, the only effect executeBindings has on the views is to enable edge
 * scroll blocking on the clip list when the full-rebind bit 0x8 is set.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public class ViewListBrandStyleClipSubBindingImpl extends ViewListBrandStyleClipSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bindings are mapped by id to slots 2 and 3; slots 0 and 1 hold the root
        // and the RecyclerView, found through their layout tags.
        sViewsWithIds.put(R.id.view_divider_style_clip, 2);
        sViewsWithIds.put(R.id.styleClipListHost, 3);
    }

    public ViewListBrandStyleClipSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListBrandStyleClipSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (HorizontalNestedScrollableHost) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // Clears the tags used to locate the two bound views, freeing them for other code.
        this.container.setTag(null);
        this.recyclerStyleclip.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to 0x8, the
        // only bit executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23, 203 and 208 returns false, so the caller knows the variable was
        // not accepted.
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((MainContent) variable);
        }
        else if (203 == variableId) {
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
        // Stores only; none of these setters requests a rebind, and executeBindings reads none of
        // the three variables.
        this.mTitle = Title;
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
    }
    @Override
    public void setContent(@Nullable MainContent Content) {
        this.mContent = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll from another
            // thread is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // only applied on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
                RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerStyleclip, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
