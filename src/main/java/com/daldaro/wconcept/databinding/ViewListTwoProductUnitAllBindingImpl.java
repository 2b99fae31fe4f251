/*
 * Binds a layout that shows two product cells side by side, each an included view_product_unit_all
 * binding inside its own FrameLayout container. Each of the four variables is set through
 * setVariable or its typed setter, which stores the value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then pushes only the changed values into the children: heart
 * type and search flag go to both children, first only to firstBinding and second only to
 * secondBinding. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * children.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ViewListTwoProductUnitAllBindingImpl extends ViewListTwoProductUnitAllBinding  {

    /**
     * Tells mapBindings which views hold included layouts, out of 6 slots in all. View slot 1, the
     * first container, includes view_product_unit_all as slot 3, and view slot 2 includes it as
     * slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: only center_divider, mapped to slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_product_unit_all"},
            new int[] {3},
            new int[] {R.layout.view_product_unit_all});
        sIncludes.setIncludes(2, 
            new String[] {"view_product_unit_all"},
            new int[] {4},
            new int[] {R.layout.view_product_unit_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListTwoProductUnitAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListTwoProductUnitAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange; slot
        // 0 holds the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.daldaro.wconcept.databinding.ViewProductUnitAllBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.daldaro.wconcept.databinding.ViewProductUnitAllBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each child binding is registered as contained here, and each bound view's binding tag,
        // read by mapBindings, is cleared once the view is captured.
        setContainedBinding(this.firstBinding);
        this.firstContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondBinding);
        this.secondContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit that every mask in executeBindings includes, so the pass
                // after invalidation runs every child setter even if no variable changed.
                mDirtyFlags = 0x40L;
        }
        firstBinding.invalidateAll();
        secondBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; any other id changes nothing and
        // returns false so the caller knows it was not handled.
        if (177 == variableId) {
            setSecond((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (49 == variableId) {
            setFirst((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else if (96 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setHeartItemType((com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecond(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Second) {
        this.mSecond = Second;
        synchronized(this) {
            // Bit 0x4 marks second dirty; first, isSearch and heartItemType use 0x8, 0x10 and 0x20
            // in the setters below.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear the property id, and the rebind is only scheduled, so several setter
        // calls in a row share one executeBindings pass.
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setHeartItemType(@Nullable com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType HeartItemType) {
        this.mHeartItemType = HeartItemType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstBinding.setLifecycleOwner(lifecycleOwner);
        secondBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is firstBinding and 1 is secondBinding. A change either reports with
        // fieldId 0 sets bit 0x1 or 0x2 and returns true, so hasPendingBindings reports work.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBinding((com.daldaro.wconcept.databinding.ViewProductUnitAllBinding) object, fieldId);
            case 1 :
                return onChangeSecondBinding((com.daldaro.wconcept.databinding.ViewProductUnitAllBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstBinding(com.daldaro.wconcept.databinding.ViewProductUnitAllBinding FirstBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondBinding(com.daldaro.wconcept.databinding.ViewProductUnitAllBinding SecondBinding, int fieldId) {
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
            // The flags are copied and reset under the lock, so a setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct second = mSecond;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct first = mFirst;
        boolean isSearch = mIsSearch;
        com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType heartItemType = mHeartItemType;

        // Each mask pairs one variable bit with the 0x40 bit. Example: after only setFirst, flags
        // are 0x8, so 0x60, 0x50 and 0x44 test zero and only firstBinding.setItem runs.
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstBinding.setHeartItemType(heartItemType);
            this.secondBinding.setHeartItemType(heartItemType);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.firstBinding.setIsSearch(isSearch);
            this.secondBinding.setIsSearch(isSearch);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.firstBinding.setItem(first);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.secondBinding.setItem(second);
        }
        executeBindingsOn(firstBinding);
        executeBindingsOn(secondBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
