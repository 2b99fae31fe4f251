/*
 * Concrete binding for the popular-keyword skeleton card: a root LinearLayout that holds a title
 * view and one included product-list data binding. The constructor gets a three-slot array from
 * mapBindings (slot 0 is the root, slot 1 the title view, slot 2 the included binding) and then
 * marks itself dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to that included binding. The local field count is zero and
 * onFieldChange always returns false, so this binding observes nothing of its own.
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

public class ViewSkeletonCardPopularKeywordBindingImpl extends ViewSkeletonCardPopularKeywordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings. The entry on slot 0 records that the
        // root includes view_skeleton_card_one_product_list, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_skeleton_card_one_product_list"},
            new int[] {2},
            new int[] {R.layout.view_skeleton_card_one_product_list});
        sViewsWithIds = null;
    }
    @Nullable
    public final ViewSkeletonCardTitle2Binding mboundView1;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final ViewSkeletonCardOneProductListBinding mContainedBinding2;

    public ViewSkeletonCardPopularKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSkeletonCardPopularKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The title is wrapped by its own bind call instead of being listed in sIncludes. It is
        // therefore not refreshed by invalidateAll or executeBindings here, and it stays null when
        // slot 1 is empty.
        this.mboundView1 = (bindings[1] != null) ? ViewSkeletonCardTitle2Binding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mContainedBinding2 = (ViewSkeletonCardOneProductListBinding) bindings[2];
        // Registering the child ties it to this binding, so the two share one rebind cycle.
        setContainedBinding(this.mContainedBinding2);
        setRootTag(root);
        // The field initializer has already set the flags to -1 before this body runs.
        // invalidateAll narrows them to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mContainedBinding2.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value, stores nothing, and reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding2.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flag before the child pass means an invalidation that arrives during the
        // pass sets it to 1 again and is not lost.
        executeBindingsOn(mContainedBinding2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
