/*
 * Concrete binding for the product-list tab. The title, landing URL, main content and view model
 * each set their own dirty bit. executeBindings applies each one to its view only when its own bit
 * or the full-rebind bit is set. The first pass, forced by invalidateAll in the constructor, also
 * sets spacing on both lists and tab mode on the title. Main content and the view model go to the
 * skeleton view, while the title and URL go to the title card.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListTabProductListBindingImpl extends ViewListTabProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll wrapper is found by id, in slot 5; the other five views fill slots 0 to
        // 4.
        sViewsWithIds.put(R.id.scrollWrapper, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListTabProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, title at 1, category list at 2, product list at 3, skeleton at 4 and
        // scroll wrapper at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListTabProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (product list, category list, scroll wrapper,
        // title, skeleton), so the slot numbers here differ from the argument positions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[4]
            );
        // Tags are cleared on the mapped views; the scroll wrapper's tag is left alone.
        this.listTabProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerCategory.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Called from the constructor, this also overwrites
                // the all-ones initial value.
                mDirtyFlags = 0x20L;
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
        // Each known id routes to its setter through a cast, which throws ClassCastException if
        // the value has the wrong type; unknown ids return false.
        if (60 == variableId) {
            setHomeMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent HomeMainContent) {
        this.mHomeMainContent = HomeMainContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // notifyPropertyChanged tells registered callbacks first; requestRebind then schedules
        // executeBindings rather than running it right away.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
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
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the same lock the setters use, so no bit set during this
            // pass is lost.
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent homeMainContent = mHomeMainContent;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the spacing is applied once per invalidateAll rather
            // than on every variable change.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.listTabProduct, this.listTabProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), this.listTabProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerCategory, true, recyclerCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            this.txtTitle.setWithTab(true);
        }
        // 0x22 is 0x20 | 0x2. For example, after setTitleLandingUrl alone the flags are 0x2, so
        // only this block runs and the others are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // 0x21 covers main content; a null homeMainContent is still passed through to setCardType.
        if ((dirtyFlags & 0x21L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCardType(this.viewSkeleton, homeMainContent);
        }
        // 0x24 covers the view model, which is sent to the skeleton on each change.
        if ((dirtyFlags & 0x24L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // Dirty bits: 0x1 homeMainContent, 0x2 titleLandingUrl, 0x4 vm, 0x8 title, 0x20 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
