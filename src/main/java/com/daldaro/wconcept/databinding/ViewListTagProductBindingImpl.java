/*
 * Binds a title, a landing URL and two page strings to a title view, two text views and a recycler
 * view. Each setter stores its value, sets its own dirty bit under the lock, notifies listeners
 * and requests a rebind. executeBindings later pushes only the values whose bits are set. The
 * constructors chain so the view tree is first mapped into an array, then split into fields here
 * and in the parent. A full invalidation also applies the recycler spacing and the title's tab
 * mode. Observable fields are never watched, so only setter calls start updates.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListTagProductBindingImpl extends ViewListTagProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_tab_product_swipe, 5);
        sViewsWithIds.put(R.id.layout_tab_product_swipe_more, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView currentPageText;
    @NonNull
    public final android.widget.TextView lastPageText;

    public ViewListTagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, one past the highest index used,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewListTagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 2 and 1 become the parent's view fields. A local field count of 0 means no
        // observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view fetched through its tag has that tag cleared once it is mapped, and the next
        // four lines do the same.
        this.rootLayout.setTag(null);
        this.currentPageText = (android.widget.TextView) bindings[3];
        this.currentPageText.setTag(null);
        this.lastPageText = (android.widget.TextView) bindings[4];
        this.lastPageText.setTag(null);
        this.recyclerTabProductSwipeCategory.setTag(null);
        this.txtTitle.setTag(null);
        // Registers this binding on the root view so it can be found from the view; it comes after
        // all views are mapped.
        setRootTag(root);
        // Forces the first full bind so spacing and tab mode are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable and means everything. Every mask in executeBindings
                // includes it, so one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (23 == variableId) {
                setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent) variable);
            }
            else if (31 == variableId) {
                setCurrentPage((java.lang.String) variable);
            }
            else if (208 == variableId) {
                setTitleLandingUrl((java.lang.String) variable);
            }
            else if (203 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (125 == variableId) {
                setLastPage((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent Content) {
        this.mContent = Content;
    }
    @Override
    public void setCurrentPage(@Nullable java.lang.String CurrentPage) {
        // Setters keep one order: store, set own bit under the lock, notify with the variable id,
        // request a rebind. The bits are 0x2 current page, 0x4 landing URL, 0x8 title and 0x10
        // last page.
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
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
    public void setLastPage(@Nullable java.lang.String LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock, so a setter racing with this pass sets a
        // fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPage = mCurrentPage;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        java.lang.String lastPage = mLastPage;

        // Each mask is one variable's bit plus 0x20. After only setTitle, dirtyFlags is 0x8, and
        // 0x8 & 0x28 is nonzero, so only the title is set. Masks 0x30, 0x22, 0x20 and 0x24 all
        // give zero.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPageText, lastPage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageText, currentPage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind. getDimension gives the spacing in pixels as a float, and
            // the tab mode is always true.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerTabProductSwipeCategory, true, this.recyclerTabProductSwipeCategory.getResources().getDimension(R.dimen.list_product_spacing_6dp));
            this.txtTitle.setWithTab(true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
