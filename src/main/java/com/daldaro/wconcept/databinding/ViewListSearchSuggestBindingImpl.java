/*
 * Binds the search-suggest list row, where one boolean picks the bottom padding of the root
 * ConstraintLayout. The boolean comes in through setIsVisibleBanner, or through setVariable with
 * id 115. The setter stores the value, raises bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags under the lock and applies the padding only when bit 0x1
 * or 0x2 is set. The constructor maps the inflated views and ends with invalidateAll, so the first
 * pass sets the padding even if the setter was never called.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ViewListSearchSuggestBindingImpl extends ViewListSearchSuggestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The suggest text view has no binding expression, so it is located by its id and placed
        // in binding slot 1, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.text_search_suggest, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListSearchSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 slots: slot 0 is the root
        // ConstraintLayout and slot 1 is the suggest text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewListSearchSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single rebind-everything bit 0x2.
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
        // Any id other than 115 returns false, which tells the caller the variable does not belong
        // to this layout.
        if (115 == variableId) {
            setIsVisibleBanner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleBanner(boolean IsVisibleBanner) {
        this.mIsVisibleBanner = IsVisibleBanner;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, so a pass running at the
            // same time cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one synchronized block means a setter that runs after this
            // point raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleBanner = mIsVisibleBanner;
        // The 0x3 mask covers the banner bit and the invalidate-all bit. Example: right after the
        // constructor, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. With mIsVisibleBanner still
        // false, the 10dp dimension is read and applied as bottom padding.
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        float dynamicViewPaddingResource = 0;

        if ((bindingDirtyFlags != 0)) {
            if (bindingDirtyFlags != 0) {
                if (isVisibleBanner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // no bottom spacing while the banner is visible
            dynamicViewPaddingResource = this.mboundView0.getResources().getDimension(
                    isVisibleBanner ? R.dimen.list_product_spacing_0dp : R.dimen.list_product_spacing_10dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, dynamicViewPaddingResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleBanner
        flag 1 (0x2L): null
    */
}
