/*
 * Keeps the popup pager, the indicator text and the included "don't see" view in step with a view
 * model. setVm and LiveData change callbacks set bits in mDirtyFlags. executeBindings swaps those
 * bits out under the lock and reads vm.popupList and vm.indicator only when a relevant bit is set.
 * It re-registers those LiveData objects in slots 1 and 2, then pushes their values into vpPopup,
 * tvIndicator and viewDontSee. The included binding is invalidated, checked and executed together
 * with this one and shares its lifecycle owner.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class DialogBottomPopupBindingImpl extends DialogBottomPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped. The view in slot 1 (layoutContainer) holds an include of
        // view_common_popup_dont_see, and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_common_popup_dont_see"},
            new int[] {4},
            new int[] {com.daldaro.wconcept.R.layout.view_common_popup_dont_see});
        sViewsWithIds = new SparseIntArray();
        // cl_image has an id but no binding expressions, so it is mapped by id to slot 5.
        sViewsWithIds.put(R.id.cl_image, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    /* flag mapping
        flag 0 (0x1L): viewDontSee
        flag 1 (0x2L): vm.popupList
        flag 2 (0x4L): vm.indicator
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    */
    public long mDirtyFlags = -1L;
    public DialogBottomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBottomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable slots handled in onFieldChange: 0 is
        // viewDontSee, 1 is popupList and 2 is indicator.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.tvIndicator.setTag(null);
        // Registers the include as a child so that its change events reach onChangeViewDontSee
        // through slot 0.
        setContainedBinding(this.viewDontSee);
        this.vpPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so one full invalidation rebinds both layouts.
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
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (viewDontSee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData it observes follows the same lifecycle.
        viewDontSee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on fieldId 0 and sets its own dirty bit; other ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDontSee((com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding) object, fieldId);
            case 1 :
                return onChangePopupList((androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>>) object, fieldId);
            case 2 :
                return onChangeIndicator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDontSee(com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBinding ViewDontSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupList(androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>> PopupList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicator(androidx.lifecycle.LiveData<java.lang.String> Indicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>> vmPopupList = null;
        java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup> vmPopupListGetValue = null;
        com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel vm = mVm;
        java.lang.String indicatorVmIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIndicator = null;

        // 0x1e is the OR of bits 0x2, 0x4, 0x8 and 0x10 (popupList, indicator, vm, invalidate
        // all). A change only in viewDontSee (0x1) skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is popupList, vm and invalidate all. For example, setVm sets 0x8, and 0x8 &
            // 0x1a is nonzero, so the list is re-read; an indicator change alone (0x4) skips it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.popupList
                    vmPopupList = vm.getPopupList();
                }
                // Runs even when vmPopupList is null, so a LiveData from a previous vm is dropped
                // from slot 1 when vm is cleared or replaced.
                updateLiveDataRegistration(1, vmPopupList);


                if (vmPopupList != null) {
                    // read vm.popupList.getValue()
                    vmPopupListGetValue = vmPopupList.getValue();
                }
            }
            // 0x1c is indicator, vm and invalidate all, so a list change alone (0x2) leaves the
            // indicator untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.indicator
                    vmIndicator = vm.getIndicator();
                }
                updateLiveDataRegistration(2, vmIndicator);


                if (vmIndicator != null) {
                    // read vm.indicator.getValue()
                    indicatorVmIndicatorGetValue = vmIndicator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when there is no vm, no LiveData or no value yet, and it is passed
            // on unchanged.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvIndicator, indicatorVmIndicatorGetValue, false, false);
        }
        // 0x18 is vm or invalidate all, so the listener changes only when the vm object itself
        // changes; the vm is passed as the listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewDontSee.setListener(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no vm or no value yet, the adapter receives a null list.
            com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDataBindingAdapterKt.setAdapterItems(this.vpPopup, vmPopupListGetValue);
        }
        // The child's bindings run after this one's, so the listener just set on viewDontSee is
        // applied in the same pass.
        executeBindingsOn(viewDontSee);
    }
}
