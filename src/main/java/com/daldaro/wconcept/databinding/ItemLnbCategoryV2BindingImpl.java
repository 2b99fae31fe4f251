/*
 * Binds a category panel whose content area holds two copies of an included item layout, a gender
 * selector with two text views, and a recycler list. The second constructor casts the slots that
 * mapBindings filled into typed views and registers both included bindings, so their changes and
 * lifecycle owner flow through this one. It then calls invalidateAll to schedule the first bind.
 * mDirtyFlags is the shared state: 0x1 and 0x2 mark a change in the first or second included
 * binding, and 0x4 marks a full refresh. executeBindings reads and clears the flags under the
 * instance lock, applies the recycler spacing only on a full refresh, and then runs both included
 * bindings.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLnbCategoryV2BindingImpl extends ItemLnbCategoryV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; the includes are declared under slot 1, the content
        // layout, and their bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_lnb_category_item", "layout_lnb_category_item"},
            new int[] {3, 4},
            new int[] {com.daldaro.wconcept.R.layout.layout_lnb_category_item,
                com.daldaro.wconcept.R.layout.layout_lnb_category_item});
        // Views that have an id but no binding expression are mapped to slots 5 to 8 here, so
        // mapBindings can place them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaro.wconcept.R.id.layout_lnb_category_item, 5);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.layout_lnb_category_gender, 6);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.text_lnb_category_gender_woman, 7);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.text_lnb_category_gender_man, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ItemLnbCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array: slots 0 to 2 come from
        // tagged views, 3 and 4 from the includes, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemLnbCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves field ids 0 and 1 for the two included bindings,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding) bindings[3]
            , (com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the included bindings lets their changes reach onFieldChange here with local
        // ids 0 and 1.
        setContainedBinding(this.lnbCategoryItem1);
        setContainedBinding(this.lnbCategoryItem2);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are mapped, so they are not left on the
        // views.
        this.constraintRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerLnbCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-refresh bit 0x4, which is the
                // bit executeBindings tests before applying the recycler spacing.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated separately, because this binding's flags do not
        // cover their own views.
        lnbCategoryItem1.invalidateAll();
        lnbCategoryItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags are set or if either included
            // binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnbCategoryItem1.hasPendingBindings()) {
            return true;
        }
        if (lnbCategoryItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnbCategoryItem1.setLifecycleOwner(lifecycleOwner);
        lnbCategoryItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 exist; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLnbCategoryItem1((com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding) object, fieldId);
            case 1 :
                return onChangeLnbCategoryItem2((com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole included binding, sets bit 0x1; returning true tells
     * the caller a rebind is needed.
     */
    public final boolean onChangeLnbCategoryItem1(com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding LnbCategoryItem1, int fieldId) {
        // 0: change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the first handler, but sets bit 0x2 for the second included binding.
     */
    public final boolean onChangeLnbCategoryItem2(com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding LnbCategoryItem2, int fieldId) {
        // 0: change of the whole included binding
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
        // Copying and clearing under the lock means a flag set while bindings run is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit gates the spacing, so it is applied at construction and after
        // invalidateAll, not when only an included binding changed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The spacing size comes from the list_product_spacing_14dp dimension, resolved
            // through the recycler's own resources; the other arguments are passed as they stand.
            com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing(this.recyclerLnbCategoryItem, 2, this.recyclerLnbCategoryItem.getResources().getDimension(com.daldaro.wconcept.R.dimen.list_product_spacing_14dp), 0f, false, 0);
        }
        // Bits 0x1 and 0x2 are cleared above but not tested; both included bindings are run on
        // every pass, after this binding's own work.
        executeBindingsOn(lnbCategoryItem1);
        executeBindingsOn(lnbCategoryItem2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnbCategoryItem1
        flag 1 (0x2L): lnbCategoryItem2
        flag 2 (0x4L): null
    flag mapping end*/
}
