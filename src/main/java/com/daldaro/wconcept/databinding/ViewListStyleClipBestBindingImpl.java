/*
 * Binds a layout whose root ConstraintLayout holds one included search-style layout and two
 * TextViews. Nearly all of the work is forwarded to the included binding: invalidation, the
 * pending-bindings check, the lifecycle owner and binding execution. The title, landing URL and
 * main content setters only store their values. executeBindings therefore clears this binding's
 * flags and then runs the included binding. A change reported by the included binding, observed as
 * local field 0, sets bit 0x1.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListStyleClipBestBindingImpl extends ViewListStyleClipBestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views. setIncludes(0, ...) places the included layout inside
        // view index 0, the root, and gives it binding index 1, which is the slot the constructor
        // casts to LayoutSearchMainStyleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_main_style"},
            new int[] {1},
            new int[] {R.layout.layout_search_main_style});
        // Views found by id take indices 2 and 3, matching the casts for the recommend TextView
        // (bindings[2]) and the more TextView (bindings[3]).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_best_style_recommend, 2);
        sViewsWithIds.put(R.id.text_best_style_more, 3);
    }

    public ViewListStyleClipBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewListStyleClipBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldaro.wconcept.databinding.LayoutSearchMainStyleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutBestStyle);
        this.layoutBestStyleRecommend.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is set, so that the first executeBindings sees
        // fully built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. executeBindings tests no
                // individual bit and simply clears them all.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding before the rebind request, so that the included binding
        // also redraws fully.
        layoutBestStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (layoutBestStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here, for example 23, leaves variableSet false, so the caller learns
        // that this layout has no such variable.
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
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
    public void setTitle(@Nullable String Title) {
        // Only stores the value for getTitle. The same holds for the next two setters: no dirty
        // flag is set and no rebind is requested.
        this.mTitle = Title;
    }
    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
    }
    @Override
    public void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBestStyle((com.daldaro.wconcept.databinding.LayoutSearchMainStyleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBestStyle(LayoutSearchMainStyleBinding LayoutBestStyle, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe on the same
        // lifecycle.
        layoutBestStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding executes. No view owned
            // directly by this binding is updated.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutBestStyle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBestStyle
    flag mapping end*/
}
