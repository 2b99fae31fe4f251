/*
 * Fills the banner's page indicator from two strings, using a bit mask of changed inputs. Setters
 * OR in their bit and request a rebind. executeBindings snapshots and clears the mask under the
 * lock and rewrites the text only when a relevant bit is set. The constructor locates the views
 * through mapBindings, then calls invalidateAll so the first pass binds everything.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListExcMainBannerBindingImpl extends ViewListExcMainBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 and 3; the constructor reads slot 0 as the root
        // container and slot 1 as the indicator text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableHost_viewpager, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.TextView pageIndicatorText;

    public ViewListExcMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view the binding keeps, indexed as in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListExcMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pageIndicatorText = (android.widget.TextView) bindings[1];
        this.pageIndicatorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. It replaces any pending bits rather than ORing with
                // them, and the mask in executeBindings includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setCurrentPage((String) variable);
        }
        else if (125 == variableId) {
            setLastPage((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent) variable);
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
            // Bit 0x1 marks the current page. The lock keeps this read-modify-write from racing
            // with the clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLastPage(@Nullable String LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent MainContent) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mMainContent = MainContent;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a concurrent setter's bit either lands in this
        // snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String currentPage = mCurrentPage;
        java.lang.String lastPage = mLastPage;
        // Mask 0xb covers current page 0x1, last page 0x2 and full refresh 0x8. With "2" and "5"
        // the text becomes "2 / 5"; a null part is appended as the word null.
        if ((dirtyFlags & 0xbL) != 0) {

            // read currentPage + " / "
            java.lang.String pageIndicatorString = currentPage + " / ";

            // read (currentPage + " / ") + lastPage
                    pageIndicatorString = pageIndicatorString + lastPage;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndicatorText, pageIndicatorString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never triggers a rebind.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
