/*
 * Binds the MD's pick card, with one bit of a mask per input. Setters for category size (0x4),
 * landing URL (0x8) and title (0x10) OR in their bit and request a rebind. executeBindings
 * snapshots and clears the mask, then updates only the views whose inputs changed. The
 * full-refresh bit 0x20, set by invalidateAll from the constructor, also runs one-time setup of
 * spacing and scroll behaviour on the two recycler views.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListExcMdsPickBindingImpl extends ViewListExcMdsPickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 6 to 8; slots 0 to 5 are the remaining
        // views, matched to fields in the super call below.
        sViewsWithIds.put(R.id.scroll_wrapper_container, 6);
        sViewsWithIds.put(R.id.scrollWrapper, 7);
        sViewsWithIds.put(R.id.btn_view_all_category, 8);
    }

    public ViewListExcMdsPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per view field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewListExcMdsPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 button container, 8 button image, 0 card container, 3 gradient, 5 product
        // list, 2 category list, 7 scroll host, 6 wrapper container, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        // Clears tags on the six views in slots 0 to 5; the three views found by id are left as
        // they are.
        this.allCategoryBtnContainer.setTag(null);
        this.cardContainer.setTag(null);
        this.leftGradient.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh, and it replaces any pending bits. Every mask in
                // executeBindings includes it, so one pass updates all views.
                dirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not applied.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent) variable);
        }
        else if (192 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCategorySize((java.lang.Integer) variable);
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
    public void setCategorySize(@Nullable Integer CategorySize) {
        this.mCategorySize = CategorySize;
        synchronized(this) {
            // 0x4 is category size; it drives the visibility of the button container and the
            // gradient.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent Content) {
        // Stores the value only: no bit, notification or rebind, and executeBindings does not read
        // it; setSubTitle below behaves the same.
        this.mContent = Content;
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 drives only the title text.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // 0x8 drives only the landing URL on the title view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setter's bit either lands
            // in this pass or stays set for the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer categorySize = mCategorySize;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;

        boolean categorySizeAtLeastTen = false;
        int allCategoryVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {

                // read categorySize >= 10
                categorySizeAtLeastTen = (androidx.databinding.ViewDataBinding.safeUnbox(categorySize))  >= (10);
            if((dirtyFlags & 0x24L) != 0) {
                if(categorySizeAtLeastTen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read categorySize >= 10 ? View.VISIBLE : View.GONE
                allCategoryVisibility = ((categorySizeAtLeastTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The container and the left gradient always share one visibility value.
            this.allCategoryBtnContainer.setVisibility(allCategoryVisibility);
            this.leftGradient.setVisibility(allCategoryVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is after invalidateAll. Spacing values are read
            // from dimension resources of each recycler view's own Resources at bind time.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe, this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), this.recyclerTabProductSwipe.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory, true, this.recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            this.txtTitle.setWithTab((boolean) true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is landing URL or full refresh.
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is title or full refresh.
            this.txtTitle.setTitle(title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
