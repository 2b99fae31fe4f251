/*
 * Implements the search-tab binding: a root LinearLayout that holds a divider view and a second
 * LinearLayout with three included item_search_tab layouts. Each included binding is registered as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding's own state and then pass the call to the three children. Variable id 104 drives
 * the divider's visibility through dirty bit 0x8. Bits 0x1, 0x2 and 0x4 record changes reported by
 * the children, and 0x10 means rebind everything.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ViewListSearchTabBindingImpl extends ViewListSearchTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slots 0 to 2 hold this layout's own views, and the three includes
        // inside slot 2 go to slots 3, 4 and 5 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_search_tab", "item_search_tab", "item_search_tab"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_search_tab,
                R.layout.item_search_tab,
                R.layout.item_search_tab});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // dirty flag
    public long mDirtyFlags = -1;

    public ViewListSearchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots described by sIncludes; no view is looked up by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListSearchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per included binding, and slots 3 to 5
        // become itemSearchTab1 to itemSearchTab3.
        super(bindingComponent, root, 3
            , (com.daldaro.wconcept.databinding.ItemSearchTabBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.ItemSearchTabBinding) bindings[4]
            , (com.daldaro.wconcept.databinding.ItemSearchTabBinding) bindings[5]
            );
        // Registering each child routes its rebind requests through this binding, so the children
        // are brought up to date from this binding's executeBindings.
        setContainedBinding(this.itemSearchTab1);
        setContainedBinding(this.itemSearchTab2);
        setContainedBinding(this.itemSearchTab3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in this order: 0 to tab1, 1 to tab3 and 2 to tab2. Each
        // handler raises its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onItemSearchTab1Changed((com.daldaro.wconcept.databinding.ItemSearchTabBinding) object, fieldId);
            case 1 :
                return onItemSearchTab3Changed((com.daldaro.wconcept.databinding.ItemSearchTabBinding) object, fieldId);
            case 2 :
                return onItemSearchTab2Changed((com.daldaro.wconcept.databinding.ItemSearchTabBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemSearchTab1Changed(com.daldaro.wconcept.databinding.ItemSearchTabBinding ItemSearchTab1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 reported by the child marks this binding dirty; any other id returns
            // false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemSearchTab3Changed(com.daldaro.wconcept.databinding.ItemSearchTabBinding ItemSearchTab3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemSearchTab2Changed(com.daldaro.wconcept.databinding.ItemSearchTabBinding ItemSearchTab2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit and then invalidates each child, so the whole tree
                // rebinds in full on the next pass.
                mDirtyFlags = 0x10L;
        }
        itemSearchTab1.invalidateAll();
        itemSearchTab2.invalidateAll();
        itemSearchTab3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags because their pending work runs
        // as part of this binding's executeBindings.
        if (itemSearchTab1.hasPendingBindings()) {
            return true;
        }
        if (itemSearchTab2.hasPendingBindings()) {
            return true;
        }
        if (itemSearchTab3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        itemSearchTab1.setLifecycleOwner(lifecycleOwner);
        itemSearchTab2.setLifecycleOwner(lifecycleOwner);
        itemSearchTab3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setIsShowLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLine(boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            // Bit 0x8 marks the divider value as changed; the 0x18 mask in executeBindings picks
            // it up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowLine = mIsShowLine;
        // The 0x18 mask covers only the divider bit and the invalidate-all bit, so a pass
        // triggered just by a child change (0x1 to 0x4) leaves the divider alone. Example:
        // setIsShowLine(false) leaves dirtyFlags at 0x8, the mask is nonzero, and mboundView1 is
        // set to GONE.
        long bindingDirtyFlags = dirtyFlags & 0x18L;
        int viewVisibleOrViewGoneIsShowLine = 0;

        if ((bindingDirtyFlags != 0)) {
            if (bindingDirtyFlags != 0) {
                if (isShowLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            viewVisibleOrViewGoneIsShowLine = ((isShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(viewVisibleOrViewGoneIsShowLine);
        }
        // The children are brought up to date after the divider, in tab order 1, 2, 3.
        executeBindingsOn(itemSearchTab1);
        executeBindingsOn(itemSearchTab2);
        executeBindingsOn(itemSearchTab3);
    }
}
