/*
 * Pushes a title and a landing URL onto a CardTitleView inside a LinearLayout root that also holds
 * a RecyclerView. Each setter stores its value, sets a bit in dirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and sends only the covered
 * values to the title view. The constructor chain maps the inflated views into an array, then
 * calls invalidateAll so that the first pass applies both values.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public class ViewListContentReviewBindingImpl extends ViewListContentReviewBinding {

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
        // The RecyclerView gets slot 2 of the mapped array. Slot 0 is the root and slot 1 is the
        // tagged title view, which is why mapBindings below asks for 3 slots.
        sViewsWithIds.put(R.id.recycler_content_review, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ViewListContentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    /**
     * Routes by variable id: 203 goes to setTitle, 208 to setTitleLandingUrl and 130 to
     * setMainContent, and any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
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
     * Only stores the value. It sets no dirty bit and requests no rebind, unlike the other two
     * setters.
     */
    public void setMainContent(@Nullable MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registers 0 local fields, so there is no observed field to react to and
        // the result is always false.
        return false;
    }

    public ViewListContentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CardTitleView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies title and URL even if
        // neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That loses nothing, because
                // 0x8 is part of both the 0x9 and 0xa masks.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit afresh for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;

        // 0x9 is the title bit plus the full-rebind bit. For example, flags 0x2 from a URL change
        // alone give 0x2 & 0x9 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // 0xa is the URL bit plus the full-rebind bit, so after invalidateAll (0x8) both branches
        // run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
    // dirty flag: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
