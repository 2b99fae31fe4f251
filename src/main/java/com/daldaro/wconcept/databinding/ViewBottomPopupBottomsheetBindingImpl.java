/*
 * Binds the bottom popup sheet to its view model and listener, including an included don't-see
 * layout that has its own binding. Setters and LiveData callbacks each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings takes the bits and re-reads and re-registers only the
 * LiveData whose own bit, the view model's bit or the invalidation bit is set. It then pushes
 * indicator text, page height, popup items and the listener to the views, and runs the nested
 * binding last. Bits: 0x1 height, 0x2 popup list, 0x4 nested binding, 0x8 indicator, 0x10 vm, 0x20
 * listener, 0x40 full invalidation.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup;
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel;

import java.util.List;

public class ViewBottomPopupBottomsheetBindingImpl extends ViewBottomPopupBottomsheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The included layout sits inside the view at slot 1, and its binding lands
        // in slot 4.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"view_common_popup_dont_see"},
            new int[] {4},
            new int[] {R.layout.view_common_popup_dont_see});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_dim and cl_image are found by id at slots 5 and 6.
        sViewsWithIds.put(R.id.rl_dim, 5);
        sViewsWithIds.put(R.id.cl_image, 6);
    }

    public ViewBottomPopupBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public ViewBottomPopupBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four cases of onFieldChange: three LiveData values and the
        // nested binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.container.setTag(null);
        this.llBottomSheet.setTag(null);
        this.tvIndicator.setTag(null);
        // Makes viewDontSee a child of this binding, so its pending work runs through this
        // binding's passes.
        setContainedBinding(this.viewDontSee);
        this.vpPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The nested binding keeps its own dirty flags, so it is invalidated separately.
        viewDontSee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included layout has unapplied changes.
        if (viewDontSee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 and 128 are the ids that setVm and setListener notify with. Any other id returns
        // false.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel) variable);
        }
        else if (128 == variableId) {
            setListener((com.daldaro.wconcept.ui.widget.popup.DontSeeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        viewDontSee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable BottomPopupBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the height, list and indicator masks, so a new view model causes all
            // three LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DontSeeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is tested only by the mask that passes the listener on to viewDontSee.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 height, 1 popup list, 2 nested
        // binding, 3 indicator.
        switch (localFieldId) {
            case 0 :
                return onVmViewPagerHeightChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVmPopupListChanged((androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>>) object, fieldId);
            case 2 :
                return onViewDontSeeChanged((com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) object, fieldId);
            case 3 :
                return onVmIndicatorChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmViewPagerHeightChanged(LiveData<Integer> VmViewPagerHeight, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the height dirty and returns true; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmPopupListChanged(LiveData<List<ResMarketingBottomPopup>> VmPopupList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewDontSeeChanged(ViewCommonPopupDontSeeBinding ViewDontSee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmIndicatorChanged(LiveData<String> VmIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock. A callback that arrives mid-pass adds
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmViewPagerHeightGetValue = null;
        int vmViewPagerHeightGetValueUnboxViewPagerHeight = 0;
        java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup> vmPopupListGetValue = null;
        com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel vm = mVm;
        java.lang.String vmIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>> vmPopupList = null;
        com.daldaro.wconcept.ui.widget.popup.DontSeeListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Integer> vmViewPagerHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIndicator = null;

        // 0x5b is the union of the three LiveData masks below. Example: a new vm sets 0x10, which
        // passes this check and all three inner checks.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x51 means a full invalidation, a new vm, or a height change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.viewPagerHeight
                        vmViewPagerHeight = vm.getViewPagerHeight();
                    }
                    // Runs even when vm or the LiveData is null, so slot 0's earlier registration
                    // is swapped for the current one or dropped.
                    updateLiveDataRegistration(0, vmViewPagerHeight);


                    if (vmViewPagerHeight != null) {
                        // read vm.viewPagerHeight.getValue()
                        vmViewPagerHeightGetValue = vmViewPagerHeight.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.viewPagerHeight.getValue())
                    vmViewPagerHeightGetValueUnboxViewPagerHeight = ViewDataBinding.safeUnbox(vmViewPagerHeightGetValue);
            }
            // 0x52 means a full invalidation, a new vm, or a list change. The list value is passed
            // on as read, null included.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.popupList
                        vmPopupList = vm.getPopupList();
                    }
                    updateLiveDataRegistration(1, vmPopupList);


                    if (vmPopupList != null) {
                        // read vm.popupList.getValue()
                        vmPopupListGetValue = vmPopupList.getValue();
                    }
            }
            // 0x58 means a full invalidation, a new vm, or an indicator change.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.indicator
                        vmIndicator = vm.getIndicator();
                    }
                    updateLiveDataRegistration(3, vmIndicator);


                    if (vmIndicator != null) {
                        // read vm.indicator.getValue()
                        vmIndicatorGetValue = vmIndicator.getValue();
                    }
            }
        }
        // Views are updated only after all values are read. Each mask repeats the one above, so a
        // view changes only when its value was recomputed.
        if ((dirtyFlags & 0x58L) != 0) {

            // The text is null when vm or its LiveData is null; both trailing flags are false
            // here.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvIndicator, vmIndicatorGetValue, false, false);
        }
        // 0x60: the listener is pushed only on a full invalidation or setListener, not on vm or
        // LiveData changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewDontSee.setListener(listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null or unset height unboxes to 0, so the pager height is set to 0.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.vpPopup, vmViewPagerHeightGetValueUnboxViewPagerHeight);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDataBindingAdapterKt.setAdapterItems(this.vpPopup, vmPopupListGetValue);
        }
        // Runs the nested binding's pending work after this layout's own updates, on every pass.
        executeBindingsOn(viewDontSee);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
