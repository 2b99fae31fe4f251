/*
 * Binds a row that pairs a multi-card view with an included product-unit layout, and passes a
 * MainProduct down to that included binding. The constructor maps the inflated views into a
 * seven-slot array, casts each slot into the parent's view fields, registers the included binding
 * as a child and marks everything dirty. setItem records a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears those bits under the object's lock, pushes the item
 * into the included binding and, on a full rebind only, applies play-button resources to the
 * multi-card view. Invalidation and lifecycle-owner changes are forwarded to the included binding
 * so both stay in step.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public class ItemListSearchDiscoveryContentBindingImpl extends ItemListSearchDiscoveryContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the multi-card view, the product container, the included
        // product unit and three views that only have ids; slot 2 (the container) holds an include
        // of view_product_unit_search_styleclip placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_product_unit_search_styleclip"},
            new int[] {3},
            new int[] {R.layout.view_product_unit_search_styleclip});
        // Views that have an id but no binding expression get fixed slots 4, 5 and 6 so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.view_heart, 5);
        sViewsWithIds.put(R.id.content_description, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemListSearchDiscoveryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListSearchDiscoveryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included product unit, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (TextView) bindings[6]
            , (BytePlusMultiCardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ViewProductUnitSearchStyleclipBinding) bindings[3]
            , (HeartButtonView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiCardView.setTag(null);
        this.productContainer.setTag(null);
        // Registering the included binding makes it a child of this one, so its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.productUnit);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push the item and apply the
        // play-button resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending item and product-unit bits, because
                // the 0x4 full-rebind bit alone already makes executeBindings do every step.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending here, since executeBindings also
        // runs it.
        if (productUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the same id that setItem notifies; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (118 == variableId) {
            setItem((MainProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; other ids report no change.
                return onProductUnitChanged((ViewProductUnitSearchStyleclipBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onProductUnitChanged(ViewProductUnitSearchStyleclipBinding ProductUnit, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the product-unit bit; other field ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the lock because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainProduct item = mItem;
        // 0x6 covers both the item bit and the full-rebind bit, so setItem and invalidateAll each
        // push the item; e.g. flags 0x2 pass (0x6 & 0x2 = 0x2), while flags 0x1 alone do not.
        if ((0x6L & dirtyFlags) != 0) {
            productUnit.setItem((item));
        }
        // The resource values do not change between passes, so they are read and applied only on a
        // full rebind.
        if ((0x4L & dirtyFlags) != 0) {
            // read @dimen/play_btn_margin_right_40
            float multiCardViewPlayBtnMarginRightDp1 = multiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_40);
            multiCardView.setPlayBtnMarginRightDp(multiCardViewPlayBtnMarginRightDp1);
            // read @dimen/play_btn_padding_s
            float multiCardViewPlayBtnMarginTopDp = multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s);
            multiCardView.setPlayBtnMarginTopDp(multiCardViewPlayBtnMarginTopDp);
            // read @string/play_btn_size_s
            String multiCardViewPlayBtnSize = multiCardView.getResources().getString(R.string.play_btn_size_s);
            multiCardView.setPlayBtnSize(multiCardViewPlayBtnSize);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(productUnit);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productUnit
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    */
}
