/*
 * Fills in the main banner binding: it maps five slots and writes the current-page and last-page
 * strings into two text views. Each setter stores its value, ORs a dirty bit under the instance
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the mask in one
 * locked step, then sets only the text views whose bits, or the rebind-all bit, are present.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListMainBannerBindingImpl extends ViewListMainBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions: the pager goes into slot 3 and the count
        // container into slot 4. The text views in slots 1 and 2 are mapped because they carry
        // expressions.
        sViewsWithIds.put(R.id.viewPager_main_banner, 3);
        sViewsWithIds.put(R.id.layout_list_main_banner_count, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView txtCurrentPage;
    @NonNull
    public final android.widget.TextView txtLastPage;

    public ViewListMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array that the second constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCurrentPage = (android.widget.TextView) bindings[1];
        this.txtCurrentPage.setTag(null);
        this.txtLastPage = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.txtLastPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 is enough, because that bit falls inside both the 0x5
                // and 0x6 checks, so every text view is refreshed.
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
        // Variable id 31 maps to the current page and id 125 to the last page. Any other id
        // returns false.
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
        // The id passed to observers is the same one setVariable accepts for this property.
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
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during
            // execution schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPage = mCurrentPage;
        java.lang.String lastPage = mLastPage;

        // Example: after setCurrentPage("3") the mask is 0x1. Since 0x1 & 0x5 is nonzero,
        // txtCurrentPage receives "3", and since 0x1 & 0x6 is 0, txtLastPage is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentPage, currentPage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastPage, lastPage);
        }
    }
    // dirty bits: 0x1 currentPage, 0x2 lastPage, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
