/*
 * Binds the shop best layout. The title and landing URL setters store their value, set bits 0x1
 * and 0x4, notify listeners and request a rebind; executeBindings then applies the changed values
 * to txtTitle. Bit 0x8 is the full-refresh bit set by invalidateAll. On that pass the RecyclerView
 * is told to block parent scrolling at its edges and title tab mode is turned off, alongside both
 * strings. The click listener is kept only in its field, and dirty bits change only while
 * synchronized on the binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListBrandShopBestBindingImpl extends ViewListBrandShopBestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll host is found by id, into slot 3. Container, RecyclerView and title fill
        // slots 0, 2 and 1 from layout tags, which is why those three tags are cleared below.
        sViewsWithIds.put(R.id.view_host, 3);
    }

    public ViewListBrandShopBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListBrandShopBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost) bindings[3]
            );
        this.container.setTag(null);
        this.recyclerPager.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter here uses bit 0x2, so the full refresh is the single bit 0x8.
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
        // 203 routes to the title, 140 to the click listener and 208 to the landing URL. Other ids
        // return false.
        if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mOnClickListener = OnClickListener;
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
            // The URL uses bit 0x4 here, not 0x2, so the masks below test 0x4 for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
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
            // The flags are snapshot and cleared under the lock; a bit set while views update
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String TitleLandingUrl = mTitleLandingUrl;

        // Runs only on a full refresh, such as the first pass after construction, because neither
        // call depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerPager, true);
            this.txtTitle.setWithTab(false);
        }
        // 0xc is the URL bit 0x4 or the refresh bit 0x8. For example, after setTitleLandingUrl
        // alone the flags are 0x4: 0x4 & 0xc applies the URL, and 0x4 & 0x9 = 0 leaves the title
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setLandingUrl(TitleLandingUrl);
        }
        // 0x9 is the title bit 0x1 or the refresh bit 0x8. A title-only change gives 0x1 & 0x9 =
        // 0x1.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(Title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 2 (0x4L): TitleLandingUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
