/*
 * Implements the product-term binding by pulling three views out of the inflated hierarchy and
 * tracking changed values in a bit mask. Each setter that takes part stores its value, sets its
 * bit under the object lock and requests a rebind. executeBindings snapshots and clears the mask
 * under the same lock, then makes only the CardTitleView calls whose bits are set. invalidateAll
 * sets just the full-rebind bit, which every branch tests.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListProductTermBindingImpl extends ViewListProductTermBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 2; the root and title slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.recycler_product_term, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ViewListProductTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListProductTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CardTitleView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the title carry a binding tag to clear, because the RecyclerView was
        // matched by id.
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone passes all three checks in executeBindings,
                // so any pending title or url bit is redundant.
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
        boolean variableSet = true;
        // Ids 203, 208 and 130 go to the three setters, and any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((MainContent) variable);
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
    public void setMainContent(@Nullable MainContent MainContent) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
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
            // Reading and resetting in one locked step means a setter running at the same time
            // lands either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;
        // Example: after setTitleLandingUrl alone the mask is 0x2. 0x2 & 0xa is nonzero, so the
        // url is applied, but the title and tab checks both fail.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtTitle.setWithTab(true);
        }
    }
    // dirty flags: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
