/*
 * Implements the banner binding by filling two TextViews with the current-page and last-page
 * strings. Each setter stores its string, sets bit 0x1 or 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the TextViews whose
 * bit, or the full-refresh bit 0x4, is set. The constructor ends with invalidateAll, so both texts
 * are written on the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;

public class ViewListCategoryMainBannerBindingImpl extends ViewListCategoryMainBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id into slot 3. Slots 0 to 2 hold the root and the two
        // TextViews, hence the array size of 4 below.
        sViewsWithIds.put(R.id.viewPager_main_banner, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView currentPageView;
    @NonNull
    public final TextView lastPageView;

    public ViewListCategoryMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the current-page text, 2 the last-page text and 3 the pager.
     */
    public ViewListCategoryMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPageView = (TextView) bindings[1];
        this.currentPageView.setTag(null);
        this.lastPageView = (TextView) bindings[2];
        this.lastPageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable of its own. It is the full-refresh bit that both masks in
                // executeBindings include.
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
        // 31 and 125 are the ids of the currentPage and lastPage variables. Other ids leave the
        // binding unchanged and return false.
        if (31 == variableId) {
            setCurrentPage((String) variable);
        }
        else if (125 == variableId) {
            setLastPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable String CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLastPage(@Nullable String LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentPage = mCurrentPage;
        String lastPage = mLastPage;

        // 0x5 is the currentPage bit or a full refresh. For example, after setLastPage alone the
        // flags are 0x2, so this block is skipped and only the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter leaves the view untouched when the new text equals the text already
            // shown.
            TextViewBindingAdapter.setText(this.currentPageView, currentPage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.lastPageView, lastPage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPage
        flag 1 (0x2L): lastPage
    flag mapping end*/
}
