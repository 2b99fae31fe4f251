/*
 * Concrete product list binding that maps the inflated tree into an 11-slot array, registers the
 * two included product unit bindings as children, and copies content title and subtitle into two
 * TextViews. setContent records dirty bit 0x4 under a lock and requests a rebind. executeBindings
 * later snapshots and clears mDirtyFlags and runs only the steps whose bits are set. invalidateAll
 * sets only the static bit 0x10, which drives the play button settings on multiCardView, and also
 * invalidates both children. hasPendingBindings reports work if this binding or either child has
 * dirty bits.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListHomeProductListBindingImpl extends ItemListHomeProductListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the array mapBindings fills; slot 4 (wrapperUnitList) hosts the two
        // includes, which go into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4
            , new String[] {"view_product_unit_list", "view_product_unit_list"}
            , new int[] {5, 6}
            , new int[] {com.daldaro.wconcept.R.layout.view_product_unit_list, com.daldaro.wconcept.R.layout.view_product_unit_list});
        // Views found by resource id rather than by tag land in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaro.wconcept.R.id.view_thumb_dim, 7);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.view_thumb_bottom_dim, 8);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.view_heart, 9);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.view_divider, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textContentTitle;
    @NonNull
    public final android.widget.TextView textContentSubTitle;

    public ItemListHomeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array with views and included bindings at the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemListHomeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange handles
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[5]
            , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[6]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes each included binding treat this one as its container.
        setContainedBinding(this.includeProductListItem1);
        setContainedBinding(this.includeProductListItem2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.textContentTitle = (android.widget.TextView) bindings[2];
        this.textContentTitle.setTag(null);
        this.textContentSubTitle = (android.widget.TextView) bindings[3];
        this.textContentSubTitle.setTag(null);
        this.multiCardView.setTag(null);
        this.wrapperUnitList.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones initial flags with 0x10 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the content bit, but content is still reread
                // because 0x10 lies inside the 0x14 mask.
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
        // Work pending in either included binding counts as pending here too.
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
        // Only ids 23 and 140 are accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
            // Bit 0x4 selects the title and subtitle step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProductListItem1.setLifecycleOwner(lifecycleOwner);
        includeProductListItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mOnClickListener = OnClickListener;
    }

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
    public final boolean onChangeIncludeProductListItem1(com.daldaro.wconcept.databinding.ViewProductUnitListBinding IncludeProductListItem1, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeProductListItem2(com.daldaro.wconcept.databinding.ViewProductUnitListBinding IncludeProductListItem2, int fieldId) {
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
            // Copying and zeroing in one locked block means a setter running during this pass
            // leaves its bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent content = mContent;
        java.lang.String contentTitle1 = null;
        java.lang.String contentSubTitle1 = null;

        // 0x14 is content (0x4) or static (0x10). After setContent the flags are 0x4, and 0x4 &
        // 0x14 = 0x4, so both strings are read. With null content both stay null, and both
        // TextViews are set to null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (content != null) {
                    // read content.contentTitle1
                    contentTitle1 = content.getContentTitle1();
                    // read content.contentSubTitle1
                    contentSubTitle1 = content.getContentSubTitle1();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentTitle, contentTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentSubTitle, contentSubTitle1);
        }
        // Only invalidateAll sets 0x10, so these resource lookups run on the first pass and after
        // each invalidateAll, not after setContent.
        if ((dirtyFlags & 0x10L) != 0) {

            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_40));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
        }
        // The children run after this binding's own views, whether or not their bits were set.
        executeBindingsOn(includeProductListItem1);
        executeBindingsOn(includeProductListItem2);
    }
    // dirty flags: 0x1L includeProductListItem1, 0x2L includeProductListItem2, 0x4L content, 0x10L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
