/*
 * Concrete style clip binding that maps the inflated tree into a 6-slot array and forwards the
 * bound product to the included product unit binding. setItem marks bit 0x2 and requests a rebind.
 * invalidateAll sets only the static bit 0x8, which applies background colour and play button
 * settings to multiCardView. executeBindings snapshots and clears the flags, applies each step
 * whose mask matches, and then runs the child binding. Pending work counts if this binding or the
 * child has dirty bits.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListHomeStyleClipV3BindingImpl extends ItemListHomeStyleClipV3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the mapped array; slot 2 (productContainer) hosts the one include, which
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"view_product_unit_styleclip"}
            , new int[] {3}
            , new int[] {com.daldaro.wconcept.R.layout.view_product_unit_styleclip});
        // Views found by resource id go into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaro.wconcept.R.id.card_view1, 4);
        sViewsWithIds.put(com.daldaro.wconcept.R.id.multiCardView_container, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootContainer;

    public ItemListHomeStyleClipV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListHomeStyleClipV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included product unit, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBinding) bindings[3]
            );
        // Makes the included binding treat this one as its container.
        setContainedBinding(this.productUnit);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.multiCardView.setTag(null);
        this.productContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 once every field is assigned, and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but the item is still pushed because 0x8 lies inside
                // the 0xa mask.
                mDirtyFlags = 0x8L;
        }
        productUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 118 and 180 are the only accepted variables; any other id returns false.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (180 == variableId) {
            setShowDim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the step that forwards the item to productUnit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setShowDim(@Nullable java.lang.Boolean showDim) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads it.
        this.mShowDim = showDim;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductUnit((com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductUnit(com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBinding ProductUnit, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during this pass sets its bit again
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;

        // Only invalidateAll sets 0x8, so the colour and play button resources apply on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.multiCardView.setBackgroundColorRes(getColorFromResource(this.multiCardView, R.color.darkgray_4));
            this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
        }
        // 0xa is item (0x2) or static (0x8). After setItem the flags are 0x2, and 0x2 & 0xa = 0x2,
        // so the child receives the item, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.productUnit.setItem(item);
        }
        // Runs the child's pending work after this binding has handed it the item.
        executeBindingsOn(productUnit);
    }
    // dirty flags: 0x1L productUnit, 0x2L item, 0x8L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
