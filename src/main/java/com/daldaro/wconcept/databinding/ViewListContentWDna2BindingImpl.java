/*
 * Pushes a title and a landing URL onto a CardTitleView inside a ConstraintLayout that also holds
 * a RecyclerView and a NestedGnbScrollableHost. On each full rebind it also calls the RecyclerView
 * extension and turns on the title's dark mode. Setters record the new value, set a dirty bit
 * under the lock and request a rebind. executeBindings takes the bits and applies only what they
 * cover. The constructor ends with invalidateAll, so this one-time setup runs on the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public class ViewListContentWDna2BindingImpl extends ViewListContentWDna2Binding {

    /**
     *         Included layouts
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     *         Views with ids that are not bound to a variable
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The host is found by id and mapped to slot 3. Slots 1 and 2 hold the tagged title view
        // and RecyclerView, with the root at 0, so 4 slots are requested below.
        sViewsWithIds.put(R.id.scrollableHost, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewListContentWDna2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    /**
     * Routes by variable id: 203 goes to setTitle, 208 to setTitleLandingUrl and 130 to
     * setMainContent. Any other id leaves everything unchanged and returns false.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    public void setMainContent(@Nullable MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Array slots are handed to the base constructor in its parameter order rather than slot
     * order: 2, then 3, then 1.
     */
    public ViewListContentWDna2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (NestedGnbScrollableHost) bindings[3]
            , (CardTitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag is cleared on each view that carried one once it has been mapped. The host had
        // none because it was found by id.
        this.recyclerWdna.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone. The 0x9 and 0xa masks
                // both include that bit.
                dirtyFlags = 0x8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a bit set during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;

        // Only the full-rebind bit reaches this block. It runs after construction or invalidateAll
        // but not on a plain title change, since 0x1 & 0x8 = 0.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerWdna, true);
            this.txtTitle.setDarkMode(true);
        }
        // The landing URL is applied before the title here. It runs for flags 0x2 or 0x8 because
        // 0xa covers both.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flag: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
