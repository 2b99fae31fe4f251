/*
 * Implements the autoplay settings binding, mapping seven views by id and by tag and holding the
 * view model. No view takes a value from data. setVm only stores the reference, and
 * executeBindings only clears the dirty mask, so the views keep whatever state the layout and
 * outside code give them. The mask follows the same cycle as elsewhere: invalidateAll sets a bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;

public class ViewAppsettingAutoplayBindingImpl extends ViewAppsettingAutoplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six children are found by id in slots 1 to 6. Slot 0 is the root, reached through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subTitle, 1);
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.group_autoplay, 3);
        sViewsWithIds.put(R.id.btn_autoplay_always, 4);
        sViewsWithIds.put(R.id.btn_autoplay_wifi, 5);
        sViewsWithIds.put(R.id.btn_autoplay_disallow, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ViewAppsettingAutoplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewAppsettingAutoplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so 4, 6 and 5 map to the always,
        // disallow and wifi buttons, not in slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root LinearLayout; setRootTag then tags root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It only keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 is the vm property id. Any other id returns false, and a value of another type
        // throws ClassCastException.
        if (219 == variableId) {
            setVm((SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingActivityViewModel Vm) {
        // Stores the model without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads from the model, so a rebind only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
