/*
 * Binds a title card layout. It keeps a title and a landing URL, marks which of them changed in a
 * bit mask, and on the next binding pass pushes only the changed values into the title view. The
 * constructor maps the inflated views into a slot array and hands them to the superclass in slot
 * order. It then calls invalidateAll, so the first pass also runs the one-time setup:
 * category-list spacing and tab mode on the title. Setters and executeBindings share mDirtyFlags
 * under the instance lock, so a setter called during a pass sets bits for a later pass instead of
 * being lost.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListTabBannerProductListBindingImpl extends ViewListTabBannerProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id land in slots 3 and 4 of the array built by mapBindings; slots 0 to
        // 2 hold the other views passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollWrapper, 3);
        sViewsWithIds.put(R.id.viewPager_banner_product_list, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewListTabBannerProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one slot for each view from the root in slot 0 to the view pager in
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListTabBannerProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[3]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried while they were being mapped.
        this.rootLayout.setTag(null);
        this.recyclerCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just the full-rebind bit, so the first pass
        // runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves variableSet false, so the caller can tell that the variable does
        // not belong to this layout.
        if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setMainContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that races this pass sets its
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerCategory, true, recyclerCategory.getResources().getDimension(R.dimen.list_product_spacing_12dp));
            this.txtTitle.setWithTab(true);
        }
        // 0xa is 0x8 | 0x2, so the URL is applied on a full rebind or after setTitleLandingUrl.
        // For example, flags of 0x1 alone skip this block and run only the title block below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // Dirty bits: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
