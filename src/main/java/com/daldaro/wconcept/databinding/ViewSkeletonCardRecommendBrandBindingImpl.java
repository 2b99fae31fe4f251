/*
 * Concrete binding for the recommend-brand skeleton card: a root LinearLayout holding a title view
 * and two included data bindings from the same product-list layout. mapBindings fills four slots:
 * the root at 0, the title at 1, and the two includes at 2 and 3. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle both includes, always
 * second before third. The title is a separately wrapped binding and does not take part in that
 * cycle.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ViewSkeletonCardRecommendBrandBindingImpl extends ViewSkeletonCardRecommendBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The same layout name appears twice because the card includes two copies of
        // view_skeleton_card_one_product_list2, one each in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_skeleton_card_one_product_list2", "view_skeleton_card_one_product_list2"},
            new int[] {2, 3},
            new int[] {R.layout.view_skeleton_card_one_product_list2, R.layout.view_skeleton_card_one_product_list2});
        sViewsWithIds = null;
    }
    @Nullable
    public final ViewSkeletonCardTitleBinding mboundView1;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final ViewSkeletonCardOneProductList2Binding mContainedBinding2;
    @Nullable
    public final ViewSkeletonCardOneProductList2Binding mContainedBinding3;

    public ViewSkeletonCardRecommendBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardRecommendBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 is bound through the title binding's own bind call and stays null when that view
        // is absent.
        this.mboundView1 = (bindings[1] != null) ? ViewSkeletonCardTitleBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mContainedBinding2 = (ViewSkeletonCardOneProductList2Binding) bindings[2];
        // Each include is registered as a child so that it rebinds together with this card instead
        // of on its own schedule.
        setContainedBinding(this.mContainedBinding2);
        this.mContainedBinding3 = (ViewSkeletonCardOneProductList2Binding) bindings[3];
        setContainedBinding(this.mContainedBinding3);
        setRootTag(root);
        // The -1 from the field initializer is replaced by 1 here, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both copies are invalidated, so a full refresh redraws each product list.
        mContainedBinding2.invalidateAll();
        mContainedBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding2.hasPendingBindings()) {
            return true;
        }
        // Returns as soon as any part is pending: own flags first, then the second slot, then the
        // third.
        if (mContainedBinding3.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding2.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so neither observes data under a stale lifecycle.
        mContainedBinding3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the two includes in slot order after the flags are cleared.
        executeBindingsOn(mContainedBinding2);
        executeBindingsOn(mContainedBinding3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
