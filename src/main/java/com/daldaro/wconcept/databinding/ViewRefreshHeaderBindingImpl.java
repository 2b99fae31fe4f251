/*
 * Implements the view_refresh_header binding: it locates the container root by tag and the three
 * inner views by id, then hands them to the base constructor. Since no variables exist, each
 * rebind only clears the flag that invalidateAll set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground;
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom;

public class ViewRefreshHeaderBindingImpl extends ViewRefreshHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot: background 1, text 2, bottom 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_refresh, 2);
        sViewsWithIds.put(R.id.iv_bottom, 3);
    }

    public ViewRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 doubles as rlContainer, so there is no separate root
        // field.
        super(bindingComponent, root, 0
            , (RefreshBackground) bindings[1]
            , (RefreshBottom) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared, since the other three views were found by id, not by
        // tag.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to update; clearing the flags under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
