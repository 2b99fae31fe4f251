/*
 * Binds the accordion product card's title header, pushing a title string and a landing URL into
 * the CardTitleView that sits beside a RecyclerView. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits and updates
 * only the views whose bits were set. invalidateAll sets a separate full-refresh bit that updates
 * every view, and the constructor calls it so the first pass binds everything.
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

public class ViewListAccordionProductBindingImpl extends ViewListAccordionProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id rather than a binding tag, so this map tells
        // mapBindings to put it in slot 2 of the three-slot array; slot 0 is the root and slot 1
        // the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_accordion_list, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ViewListAccordionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewListAccordionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CardTitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Assigning it instead of OR-ing also replaces
                // the all-ones start value, so the 0xa and 0xc tests in executeBindings both pass.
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
        // An unknown variable id returns false so the caller knows the value was not taken; a
        // value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setContent((MainContent) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable MainContent Content) {
        // Only the reference is stored: no dirty bit is set and executeBindings never reads it, so
        // changing it updates no view.
        this.mContent = Content;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // fresh bits and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;

        // 0xa is the title bit 0x2 plus the full-refresh bit 0x8. For example, setTitle alone
        // gives 0x2, which passes this test but not the 0xc test below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
