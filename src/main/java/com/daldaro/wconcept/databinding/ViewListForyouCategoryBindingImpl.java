/*
 * Binds the category card layout. The title, landing URL and tab mode go to the title view, the
 * content and view model go to the skeleton view, and the two product lists get their spacing.
 * Setters store a value, raise their own dirty bit, notify listeners and request a rebind.
 * executeBindings takes and clears the mask under the object's lock, then runs only the blocks
 * whose bits are set. The constructor finishes with invalidateAll, so the first pass applies the
 * one-time spacing and tab setup along with every variable.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewListForyouCategoryBindingImpl extends ViewListForyouCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both scroll hosts have ids but no binding expressions, so they are found by id and
        // placed in slots 5 and 6.
        sViewsWithIds.put(R.id.host_category, 5);
        sViewsWithIds.put(R.id.host_product, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewListForyouCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indices 0 to 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListForyouCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 3 is recyclerTabProductSwipe and
        // slot 2 is the category list, so swapping them would put each spacing on the wrong list.
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, the invalidate-all bit that every check in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (219 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The bits do not follow the order of the setters: content owns 0x1, landing URL 0x2, view
     * model 0x4 and title 0x8.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
    /**
     * Raising 0x4 only reaches the skeleton's view model block in executeBindings.
     */
    public void setVm(@Nullable BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means a setter that runs mid-pass sets its bit in the
        // fresh mask for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent content = mContent;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.String title = mTitle;

        // This block depends on no variable, so it runs only on a full invalidation, normally the
        // constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {
                // The product list uses setSpacing2 with the horizontal unit spacing dimension,
                // while the category list below uses setSpacing with the 12dp dimension.
                RecyclerViewExtensionsKt.setSpacing2(recyclerTabProductSwipe,
                        recyclerTabProductSwipe.getResources()
                        .getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0.0F, false, 0);
                RecyclerViewExtensionsKt.setSpacing(recyclerTabProductSwipeCategory, true,
                        recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
                txtTitle.setWithTab(true);
        }
        // 0x12 is 0x2 | 0x10, so the landing URL is reapplied when it changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
                txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0x18 is 0x8 | 0x10: after setTitle alone the mask is 0x8, which passes this test, while
        // 0x8 & 0x12, 0x11 and 0x14 are all zero, so only the title is pushed.
        if ((dirtyFlags & 0x18L) != 0) {
                txtTitle.setTitle(title);
        }
        // 0x11 is 0x1 | 0x10, so a new content value, which may be null, updates the skeleton's
        // card type.
        if ((dirtyFlags & 0x11L) != 0) {
                WckAppExtensionsKt.setCardType(viewSkeleton, content);
        }
        // 0x14 is 0x4 | 0x10, covering a new view model or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
                WckAppExtensionsKt.setViewModel(viewSkeleton, vm);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: content
        0x2L: titleLandingUrl
        0x4L: vm
        0x8L: title
        0x10L: invalidate all
    flag mapping end*/
}
