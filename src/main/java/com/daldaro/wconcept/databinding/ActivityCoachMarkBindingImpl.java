/*
 * Binds the coach mark layout. The constructor maps the inflated views into a seven-slot array,
 * casts each slot into the fields of ActivityCoachMarkBinding, and requests a first rebind.
 * Pending work is tracked in mDirtyFlags, which is read and cleared under the object lock. When
 * bit 0x2 is set, executeBindings applies fixed settings to the multi card view. The view model is
 * only stored, and no view reads it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ActivityCoachMarkBindingImpl extends ActivityCoachMarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.iv_close goes to
        // slot 6, which the constructor casts into ivClose. Slots 0 and 1, used for clContent and
        // multiCardView, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.view_dim, 3);
        sViewsWithIds.put(R.id.rl_btn_exit, 4);
        sViewsWithIds.put(R.id.tv_replay, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    public ActivityCoachMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCoachMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds, with slot 0 as clContent, slot 1 as multiCardView
        // and slot 2 as clContainer. A mismatch would cast the wrong view, or throw
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Resets to null the tags of clContent and multiCardView, the two slots not found through
        // sViewsWithIds.
        this.clContent.setTag(null);
        this.multiCardView.setTag(null);
        setRootTag(root);
        // Marks the card view settings dirty, so they are applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 is the only bit executeBindings checks, any
                // other pending bits are simply replaced.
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
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel Vm) {
        // Stores the view model without setting a dirty bit or calling requestRebind, so a new
        // value changes no view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that an invalidation arriving during
        // the view updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static attributes of the card view, applied once after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
                this.multiCardView.setMute(true);
                this.multiCardView.setUseBottomDimView(false);
                this.multiCardView.setUsePlayButton(false);
                this.multiCardView.setUsePlayerController(false);
                this.multiCardView.setUseSeekBar(false);
                this.multiCardView.setUseTopDimView(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
