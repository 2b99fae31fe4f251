/*
 * Binds the brand card layout's title view to a title string and landing URL, and sets the product
 * list's spacing once. It tracks pending work in a bitmask of dirty flags: each setter raises a
 * bit, and executeBindings consumes the bits. The constructor collects the inflated views into an
 * array and hands them to the superclass. It then clears their binding tags and calls
 * invalidateAll, so the first pass applies every binding. executeBindings snapshots and clears the
 * mask under the object's lock, then pushes only the changed values into the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListForyouBrandBindingImpl extends ViewListForyouBrandBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array: the
     * scroll host goes to slot 3 and the view pager to slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollWrapper, 3);
        sViewsWithIds.put(R.id.viewPager_product_two_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListForyouBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index 0 to 4, which mapBindings
        // fills before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListForyouBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, and the casts must
        // follow the superclass parameter order rather than the array order: slot 2 is the list, 3
        // the host, 1 the title and 4 the pager.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[3]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single
                // invalidate-all bit, which every check in executeBindings also tests.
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
        // An unknown id returns false so the caller can tell the variable is not declared here,
        // while a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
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
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // Only stores the value: no dirty bit is set, no listener is notified and no rebind is
        // requested, so the views do not change.
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event ever marks a binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets its bit in the fresh mask, and the next rebind picks it up instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;

        // The spacing depends on no variable, so it is set only on a full invalidation, such as
        // the first pass started by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewExtensionsKt.setSpacing(recyclerTabProductSwipe, true,
                    recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_product_spacing_10dp));
        }
        // 0xa is 0x2 | 0x8, so the landing URL is reapplied when it changed or on a full
        // invalidation; a mask of 0x1 from setTitle alone skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
                txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0x9 is 0x1 | 0x8: after setTitle the mask is 0x1, and 0x1 & 0x9 is non-zero, so the
        // title is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
                txtTitle.setTitle(title);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: titleLandingUrl
        0x8L: invalidate all
    flag mapping end*/
}
