/*
 * Implements the view_progress binding: setHasBackground and setIsLoading store their Boolean, OR
 * bit 0x1 or 0x2 into mDirtyFlags under the lock and request a rebind, and invalidateAll sets 0x4
 * to force everything. executeBindings takes and clears those bits. It shows or hides the progress
 * bar and container together from isLoading, and gives the container a background from one of two
 * color resources based on hasBackground. With no id table, all three views are found by tag.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ViewProgressBindingImpl extends ViewProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ViewProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the container, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5 below, so a full pass updates both visibility
                // and background.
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
        // Other ids return false; a non-Boolean value makes the cast throw.
        if (52 == variableId) {
            setHasBackground((Boolean) variable);
        }
        else if (83 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBackground(@Nullable Boolean HasBackground) {
        this.mHasBackground = HasBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Snapshot and clear under the lock, so changes made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasBackground = mHasBackground;
        Boolean isLoading = mIsLoading;
        boolean safeUnboxIsLoading = false;
        int backgroundColor = 0;
        int loadingVisibility = 0;
        boolean safeUnboxHasBackground = false;

        // 0x7 covers any change; both Booleans are unboxed here, with null becoming false, even if
        // only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // read mHasBackground
                safeUnboxHasBackground = ViewDataBinding.safeUnbox(hasBackground);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxHasBackground) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read mIsLoading
                safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: setIsLoading(true) leaves 0x2; 0x2 & 0x6 passes, so both views turn VISIBLE,
        // while 0x2 & 0x5 is 0 and the background is left alone. An isLoading of null or false
        // gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mIsLoading ? View.VISIBLE : View.GONE
                loadingVisibility = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));

                this.progressBar.setVisibility(loadingVisibility);
                // GONE on the container removes it from layout along with the bar, not just the
                // bar.
                this.rlContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read mHasBackground ? @color/progress_background : @color/transparent
                backgroundColor = ((safeUnboxHasBackground) ? (getColorFromResource(rlContainer, R.color.progress_background)) : (getColorFromResource(rlContainer, R.color.transparent)));

                // The chosen color is wrapped as a drawable before being set as background; a null
                // hasBackground counts as false and picks the transparent color.
                ViewBindingAdapter.setBackground(this.rlContainer, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    // dirty flags: 0x1 hasBackground, 0x2 isLoading, 0x4 all,
    // 0x8/0x10 isLoading false/true, 0x20/0x40 hasBackground false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
