/*
 * Concrete binding for view_list_wdna that pushes title and titleLandingUrl into the CardTitleView
 * and drives the two included row bindings. The setters for the two strings store the value, set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * applies only what changed, then runs both row bindings. mainContent is only stored and never
 * reaches a view here. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * rows.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ViewListWdnaBindingImpl extends ViewListWdnaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the RelativeLayout, includes row_wdna twice, into slots 3 and 4. No views are
        // found by id alone, and mapBindings fills 5 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"row_wdna", "row_wdna"},
            new int[] {3, 4},
            new int[] {R.layout.row_wdna, R.layout.row_wdna});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ViewListWdnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewListWdnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the title view; the 2 observed local fields
        // match the two rows handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldaro.wconcept.databinding.RowWdnaBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.RowWdnaBinding) bindings[4]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            );
        this.cardContainer.setTag(null);
        setContainedBinding(this.layoutRow1);
        setContainedBinding(this.layoutRow2);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit present in both masks of executeBindings, so the first
                // pass after invalidation sets both the title and the landing URL.
                mDirtyFlags = 0x20L;
        }
        layoutRow1.invalidateAll();
        layoutRow2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or either row still has work.
        if (layoutRow1.hasPendingBindings()) {
            return true;
        }
        if (layoutRow2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false.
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
            // Bit 0x4 marks the title dirty; the landing URL uses 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        // Only stores the value: no dirty bit, no notification and no rebind, so setting it alone
        // leaves the views unchanged.
        this.mMainContent = MainContent;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRow1.setLifecycleOwner(lifecycleOwner);
        layoutRow2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change that row 1 or row 2 reports with fieldId 0 sets bit 0x1 or 0x2, so
        // hasPendingBindings turns true and the next pass re-executes both rows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRow1((com.daldaro.wconcept.databinding.RowWdnaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRow2((com.daldaro.wconcept.databinding.RowWdnaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutRow1(com.daldaro.wconcept.databinding.RowWdnaBinding LayoutRow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRow2(com.daldaro.wconcept.databinding.RowWdnaBinding LayoutRow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps setter calls made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        // Example: after only setTitle, flags are 0x4. 0x4 & 0x28 is 0, so the URL is skipped, and
        // 0x4 & 0x24 is 0x4, so only setTitle runs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.txtTitle.setTitle(title);
        }
        executeBindingsOn(layoutRow1);
        executeBindingsOn(layoutRow2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
