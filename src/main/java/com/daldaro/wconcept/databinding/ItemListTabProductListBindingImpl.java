/*
 * Fills the item_list_tab_product_list binding: shows the content's title and subtitle in two text
 * views and hosts two included product-unit bindings. setContent sets a dirty bit and requests a
 * rebind; executeBindings reads and clears the bits under the lock, rewrites the texts when the
 * content or a full invalidation is pending, then runs both children. Changes reported by the
 * children through onFieldChange set their own bits, which keep this binding pending until the
 * next pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListTabProductListBindingImpl extends ItemListTabProductListBinding  {

    /**
     * Eight slots in all; the view in slot 3 holds two view_product_unit_list includes, filled
     * into slots 4 and 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"view_product_unit_list", "view_product_unit_list"},
            new int[] {4, 5},
            new int[] {R.layout.view_product_unit_list, R.layout.view_product_unit_list});
        // The image and divider are found by their ids and placed in slots 6 and 7 instead of by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_item_list_product, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    /**
     * Filled from slot 1; shows the content's title.
     */
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Filled from slot 2; shows the content's subtitle.
     */
    @NonNull
    public final android.widget.TextView textSubTitle;

    public ItemListTabProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 covers the two included bindings, watched as local ids 0 and 1.
     */
    public ItemListTabProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[4]
            , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.includeProductListItem1);
        setContainedBinding(this.includeProductListItem2);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubTitle = (android.widget.TextView) bindings[2];
        this.textSubTitle.setTag(null);
        // wrapperUnitList is set by the superclass from slot 3, but its tag still has to be
        // cleared here like the others.
        this.wrapperUnitList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x10, which mask 0x14 in executeBindings matches, and
     * invalidates both children too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeProductListItem1.invalidateAll();
        includeProductListItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductListItem1.hasPendingBindings()) {
            return true;
        }
        if (includeProductListItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 23 routes to setContent and 140 to setOnClickListener; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is matched by mask 0x14, so the texts are refreshed on the next pass.
     */
    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProductListItem1.setLifecycleOwner(lifecycleOwner);
        includeProductListItem2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is includeProductListItem1 (bit 0x1) and 1 is includeProductListItem2 (bit 0x2).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProductListItem1((com.daldaro.wconcept.databinding.ViewProductUnitListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProductListItem2((com.daldaro.wconcept.databinding.ViewProductUnitListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks this binding dirty.
     */
    private boolean onChangeIncludeProductListItem1(com.daldaro.wconcept.databinding.ViewProductUnitListBinding IncludeProductListItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductListItem2(com.daldaro.wconcept.databinding.ViewProductUnitListBinding IncludeProductListItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and reset happen under the lock so setter calls during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentsSubTitle2 = null;
        java.lang.String contentsTitle2 = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mContent = this.mContent;

        // Mask 0x14 is content (0x4) or full invalidation (0x10); with null content both strings
        // stay null, so both text views are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mContent != null) {
                    // read contents.subTitle1
                    contentsSubTitle2 = mContent.getContentsSubTitle1();
                    // read contents.title1
                    contentsTitle2 = mContent.getContentsTitle1();
                }
        }
        // Uses the same mask, so the texts are written only when the strings above were
        // recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, contentsTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, contentsSubTitle2);
        }
        // Both children run their pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeProductListItem1);
        executeBindingsOn(includeProductListItem2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProductListItem1
        flag 1 (0x2L): includeProductListItem2
        flag 2 (0x4L): content
        flag 4 (0x10L): null
    flag mapping end*/
}
