/*
 * Connects one inflated card layout to its views and pushes five bindable values into them. Each
 * setter stores its value, sets a bit in mDirtyFlags, and calls requestRebind. executeBindings
 * later snapshots and clears the bits, then updates only the views whose mask overlaps them. The
 * 0x20 bit is set by invalidateAll and matches every mask, so a full pass also runs the one-time
 * RecyclerView and title setup. Reads and writes of mDirtyFlags happen under the object's lock, so
 * a setter racing a binding pass leaves its bit for the next pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListNewRecentlyLookingForBindingImpl extends ViewListNewRecentlyLookingForBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 4 to 9 hold the views found by id.
     * Slots 0 to 3 are the views mapBindings finds by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.scroll_wrapper_container, 5);
        sViewsWithIds.put(R.id.parallax_chip_group, 6);
        sViewsWithIds.put(R.id.view_host, 7);
        sViewsWithIds.put(R.id.btn_view_more_product, 8);
        sViewsWithIds.put(R.id.txt_view_more, 9);
    }

    /**
     * The 10 passed to mapBindings is the size of the bindings array, so valid slots run 0 to 9
     * and must cover every index listed in sViewsWithIds.
     */
    public ViewListNewRecentlyLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast pulls a slot from bindings in the order the superclass constructor declares its
     * view parameters. Swapping two slots would throw ClassCastException or wire a field to the
     * wrong view.
     */
    public ViewListNewRecentlyLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[7]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.cardContainer.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets up every view. This also replaces
        // the all-ones field initializer, which runs after super() returns but before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending single-value bits are dropped because 0x20
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id, so the caller
     * can tell the value was not taken. Casting a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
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
        this.mContent = Content;
        synchronized(this) {
            // Sets the content bit. executeBindings tests it with mask 0x21, so only the skeleton
            // card type is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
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
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed in one locked step, so
     * a bit set by another thread afterwards stays for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent content = mContent;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.String title = mTitle;
        // Only a full rebind reaches this block, so list spacing, edge scroll blocking and the tab
        // flag are applied once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
                com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
                // getDimension converts the dimension resource to pixels as a float, and
                // setSpacing2 receives the values in that form.
                float recyclerTabProductSwipeRecyclerTabProductSwipeResourcesGetDimensionR_dimen_list_home_product_unit_spacing_horizontal = this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal);
                float recyclerTabProductSwipeRecyclerTabProductSwipeResourcesGetDimensionR_dimen_list_home_product_unit_spacing_vertical = this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical);
                com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe, recyclerTabProductSwipeRecyclerTabProductSwipeResourcesGetDimensionR_dimen_list_home_product_unit_spacing_horizontal, recyclerTabProductSwipeRecyclerTabProductSwipeResourcesGetDimensionR_dimen_list_home_product_unit_spacing_vertical, false, 0);
                this.txtTitle.setWithTab(true);
        }
        // Each mask ORs one value's bit with 0x20. For example, after only setTitleLandingUrl,
        // dirtyFlags is 0x2: 0x2 & 0x22 is nonzero, so the URL is applied, while 0x2 & 0x30 is
        // zero, so the title is left as it is.
        if ((dirtyFlags & 0x22L) != 0) {
                this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.txtTitle.setTitle(title);
        }
        // The skeleton receives content and vm through separate masks (0x21 and 0x28), so changing
        // one does not push the other again.
        if ((dirtyFlags & 0x21L) != 0) {
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCardType(this.viewSkeleton, content);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // dirty flags: 0x1 content, 0x2 titleLandingUrl, 0x8 vm, 0x10 title, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
