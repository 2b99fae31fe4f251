/*
 * Concrete binding for the brand story item. It locates the three views and tracks one dirty bit
 * for full invalidation. On executeBindings it sets the RecyclerView's item spacing from the
 * list_product_spacing_6dp dimension. The constructor invalidates everything, so the spacing is
 * applied on the first binding pass, and the dirty flags are read and written under the instance
 * lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListBrandStoryBindingImpl extends ViewListBrandStoryBinding {

    /**
     * Only the scroll host is found by id alone, at slot 2; slots 0 and 1 hold the root container
     * and the RecyclerView.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_host, 2);
    }
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 3-slot array from the root view.
     */
    public ViewListBrandStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListBrandStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to locate the container and the recycler view. setRootTag then
        // records this binding on the root, and invalidateAll schedules the first pass.
        this.container.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            case 130 :
                setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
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
        // Runs only when the full-invalidation bit is set, as it is after the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewExtensionsKt.setSpacing(this.viewPager, true, this.viewPager.getResources().getDimension(R.dimen.list_product_spacing_6dp));
        }
    }
}
