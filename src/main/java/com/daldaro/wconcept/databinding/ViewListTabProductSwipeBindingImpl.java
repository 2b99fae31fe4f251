/*
 * Concrete binding for the swipe product tab. The title and landing URL each set a dirty bit and
 * request a rebind, and executeBindings applies them to the title card when their own bit or the
 * full-rebind bit is set. The first pass, forced by invalidateAll in the constructor, makes both
 * lists block parent scrolling at their edges, gives the category list zero spacing and puts the
 * title in tab mode. The root view in slot 0 is passed on as the card container, so this class
 * keeps no separate root field.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListTabProductSwipeBindingImpl extends ViewListTabProductSwipeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 and the scroll wrapper are found by id in slots 4 and 5; slots 0 to 3 hold the
        // card container, title, category list and product list.
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.scrollWrapper, 5);
    }

    public ViewListTabProductSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListTabProductSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as cardContainer. The two lists run against slot order: the
        // product list comes from slot 3 and the category list from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the four views in slots 0 to 3.
        this.cardContainer.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces the all-ones initial value, so the first pass
                // runs every block.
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
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent Content) {
        // Nothing here sets a dirty bit, so executeBindings does not react to this value.
        this.mContent = Content;
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the instance lock keeps any bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes true for each list, and this runs only on a full rebind.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipeCategory, true);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory, true, recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_0dp));
            this.txtTitle.setWithTab(true);
        }
        // 0xa is 0x8 | 0x2 for the landing URL, and 0xc below is 0x8 | 0x4 for the title. For
        // example, setTitle alone leaves the flags at 0x4, which skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // Dirty bits: 0x2 titleLandingUrl, 0x4 title, 0x8 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
