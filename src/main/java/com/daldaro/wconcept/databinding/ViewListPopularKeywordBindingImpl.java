/*
 * Binds a layout holding a title card, a horizontal product list and a skeleton placeholder to
 * four variables: content, titleLandingUrl, vm and title. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * pushes only the changed values into the views. The constructor resolves the views through
 * mapBindings, passes them to the superclass and ends with invalidateAll, so the first
 * executeBindings also runs the one-time setup of list spacing and the title tab flag.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListPopularKeywordBindingImpl extends ViewListPopularKeywordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array; slots 4 to 6 are filled by looking up
        // these ids, and the array size of 7 passed in the constructor must cover the highest
        // slot, 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.host_list_keyword, 4);
        sViewsWithIds.put(R.id.layout_more, 5);
        sViewsWithIds.put(R.id.view_click_disable, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListPopularKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by slot; the casts in the next
        // constructor depend on that exact slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListPopularKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView) bindings[3]
            );
        // Tags are reset to null on the views that take bound values, after mapBindings has
        // already located them.
        this.listProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first rebind applies every value and the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so it forces all five blocks
                // to run; it replaces the flags rather than ORing into them because it already
                // covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.base.BaseViewModel) variable);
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
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // the id that setVariable maps to it, then schedule a rebind; setting the bit before
        // requestRebind ensures the scheduled pass sees the change.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
    public void setVm(@Nullable com.daldaro.wconcept.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets its bit
        // on the cleared value, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each block works with one consistent value.
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent content = mContent;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        com.daldaro.wconcept.ui.base.BaseViewModel vm = mVm;
        java.lang.String title = mTitle;

        // Runs only on a full refresh: it sets list spacing from the dimension resource with zero
        // vertical spacing and disables the title tab; plain setter calls never repeat this.
        if ((dirtyFlags & 0x10L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.listProduct, this.listProduct.getResources().getDimension(R.dimen.list_home_product_unit_spacing_horizontal), 0.0f, false, 0);
            this.txtTitle.setWithTab(false);
        }
        // Each mask is one variable's bit plus the full-refresh bit 0x10; for example, after only
        // setTitle the flags are 0x8, so 0x8 & 0x18 runs the title update while 0x8 & 0x12 is zero
        // and the landing URL is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // Both content and vm go to the skeleton view, content through setCardType and vm through
        // setViewModel.
        if ((dirtyFlags & 0x11L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setCardType(this.viewSkeleton, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setViewModel(this.viewSkeleton, vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): titleLandingUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
