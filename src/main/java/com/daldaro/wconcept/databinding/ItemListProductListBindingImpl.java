/*
 * Binds a content block that shows an image, a title and a subtitle from a DisplayAreaContent and
 * hosts two included item bindings. setContent stores the content, sets dirty bit 0x4 and requests
 * a rebind. executeBindings snapshots and clears the mask, rewrites the image and both texts when
 * 0x4 or the full-refresh bit 0x10 is set, and then flushes both includes. Invalidation, pending
 * checks and the lifecycle owner are passed on to the two includes, and changes in either include
 * come back through onFieldChange.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListProductListBindingImpl extends ItemListProductListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views: the containers at indices 4 and 5 each include item_list_product_list_item,
        // whose bindings land at indices 6 and 7 and become includeProductListItem1 and
        // includeProductListItem2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"item_list_product_list_item"},
            new int[] {6},
            new int[] {com.daldaro.wconcept.R.layout.item_list_product_list_item});
        sIncludes.setIncludes(5, 
            new String[] {"item_list_product_list_item"},
            new int[] {7},
            new int[] {com.daldaro.wconcept.R.layout.item_list_product_list_item});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the first include changed, 0x2 the second include, 0x4 the content and 0x10
     * a full refresh. The mask starts with all bits set until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemListProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: ids 0 and 1 are the two includes, matched by the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.daldaro.wconcept.databinding.ItemListProductListItemBinding) bindings[6]
            , (com.daldaro.wconcept.databinding.ItemListProductListItemBinding) bindings[7]
            );
        this.clIncludeProductListItem1.setTag(null);
        this.clIncludeProductListItem2.setTag(null);
        this.imageItemListProduct.setTag(null);
        // Registering both includes as children lets their changes reach onFieldChange and ties
        // their bindings to this one.
        setContainedBinding(this.includeProductListItem1);
        setContainedBinding(this.includeProductListItem2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches mask 0x14, so the next pass reloads the image and both texts, and
                // both includes are invalidated as well.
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
        // Pending work in either include counts as pending for the whole block.
        if (includeProductListItem1.hasPendingBindings()) {
            return true;
        }
        if (includeProductListItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each declared id returns true; any other id returns false, and a value of the wrong type
        // fails at the cast.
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

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: setContent(c) sets 0x4, and 0x4 & 0x14 is non-zero, so the next pass
            // reloads the image path, title and subtitle from c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle as this block.
        includeProductListItem1.setLifecycleOwner(lifecycleOwner);
        includeProductListItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem1((com.daldaro.wconcept.databinding.ItemListProductListItemBinding) object, fieldId);
            case 1 :
                return onChangeProductItem2((com.daldaro.wconcept.databinding.ItemListProductListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductItem1(com.daldaro.wconcept.databinding.ItemListProductListItemBinding ProductItem1, int fieldId) {
        // Only a whole-object change is tracked. Bit 0x1 lies outside mask 0x14, so this block's
        // own views stay as they are while the include refreshes through executeBindingsOn.
        if (fieldId == com.daldaro.wconcept.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductItem2(com.daldaro.wconcept.databinding.ItemListProductListItemBinding ProductItem2, int fieldId) {
        // Same as the first include, but marks bit 0x2, which is also outside mask 0x14.
        if (fieldId == com.daldaro.wconcept.BR._all) {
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
            // Copy-and-clear under the lock: content set after this point sets a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        java.lang.String contentSubTitle1 = null;
        java.lang.String contentTitle1 = null;
        java.lang.String imageFilePath = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With null content, the image gets a null path and both text views get null.
                if (content != null) {
                    // read content.contentsSubTitle1
                    contentSubTitle1 = content.getContentsSubTitle1();
                    // read content.contentsTitle1
                    contentTitle1 = content.getContentsTitle1();
                    // read content.imageFilePath
                    imageFilePath = content.getImageFilePath();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // 840 and false are fixed arguments to setImageUrl; only the path changes with the
                // content.
                com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imageItemListProduct, imageFilePath, 840, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTitle1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentSubTitle1);
        }
        // Both includes are flushed after this block's own views have been written.
        executeBindingsOn(includeProductListItem1);
        executeBindingsOn(includeProductListItem2);
    }
}
