/*
 * Implements the two-lines binding: it takes the root, title and RecyclerView out of the inflated
 * hierarchy, records changed values as bits in a mask, and lets executeBindings apply only what
 * the bits call for. Setters write their field, OR in their bit under the object lock and request
 * a rebind. The full-rebind bit, set by invalidateAll, also drives the spacing setup on the
 * RecyclerView, which no setter triggers.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListProductTwoLinesBindingImpl extends ViewListProductTwoLinesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views matched by id, all three are located through binding tags, which is why
        // the constructor clears the tag on each of them, the RecyclerView included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewListProductTwoLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListProductTwoLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CardTitleView) bindings[1]
            );
        this.listProductTwoLine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, since 0x4 alone satisfies every check in executeBindings.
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
        // Ids 203 and 208 reach the two setters, and anything else returns false. A value of the
        // wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passes 0), so nothing is handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a concurrent setter's bit is either taken
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, since no setter sets 0x4. Both gaps are read from
            // dimension resources, so getDimension returns them in pixels for the current display.
            RecyclerViewExtensionsKt.setSpacing2(this.listProductTwoLine, this.listProductTwoLine.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), this.listProductTwoLine.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
        }
        // Example: a new title alone leaves the mask at 0x1. 0x1 & 0x6 is zero, so the url call is
        // skipped, while 0x1 & 0x5 is nonzero and setTitle runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 title, 0x2 titleLandingUrl, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
