/*
 * Concrete binding for item_auto_complete_brand that wires in an included layout_brand_tag binding
 * and keeps it in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding. A change reported for local slot 0 sets
 * bit 0x1. The layout has no expressions of its own, so a pass clears the flags and then runs the
 * included binding's pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemAutoCompleteBrandBindingImpl extends ItemAutoCompleteBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the bindings array size; the include entry places the layout_brand_tag include
        // under slot 0 and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_brand_tag"},
            new int[] {1},
            new int[] {R.layout.layout_brand_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the views looked up by id, which the constructor below reads back.
        sViewsWithIds.put(R.id.layout_auto_complete_text, 2);
        sViewsWithIds.put(R.id.text_auto_complete_brand_keyword, 3);
        sViewsWithIds.put(R.id.text_auto_complete_brand_name, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemAutoCompleteBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAutoCompleteBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.daldaro.wconcept.databinding.LayoutBrandTagBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // This links the included binding to this one so that its rebind requests go through this
        // binding; it must follow super, which assigns the field.
        setContainedBinding(this.layoutAutoCompleteBrandIcon);
        // The root ConstraintLayout has no field in the abstract type, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0x1 is set only by onLayoutBrandIconChanged.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redo its bindings too.
        layoutAutoCompleteBrandIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutAutoCompleteBrandIcon.hasPendingBindings()) {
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
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        layoutAutoCompleteBrandIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutBrandIconChanged((com.daldaro.wconcept.databinding.LayoutBrandTagBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutBrandIconChanged(com.daldaro.wconcept.databinding.LayoutBrandTagBinding LayoutAutoCompleteBrandIcon, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the included binding's pending bindings;
        // no view here is set directly.
        executeBindingsOn(layoutAutoCompleteBrandIcon);
    }
}
