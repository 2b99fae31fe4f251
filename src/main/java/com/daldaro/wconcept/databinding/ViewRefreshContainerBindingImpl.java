/*
 * Binds a RefreshViewModel's seven LiveData values to the four views of a pull-to-refresh
 * container: a background view, a bottom view, the root RelativeLayout and a TextView. Changes
 * come in through setVm or onFieldChange, and each sets a bit in mDirtyFlags under the object's
 * lock before a rebind is requested. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose bit, the vm bit 0x80 or the full-invalidate bit 0x100 is set, and then
 * pushes the values to the views through binding adapters. mDirtyFlags and mVm are the shared
 * state between these paths.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Each observed LiveData has a local field id from 0 to 6. The same id is its case in
 * onFieldChange, its slot in updateLiveDataRegistration and its dirty bit position, so id n maps
 * to bit 1 << n.
 */
public class ViewRefreshContainerBindingImpl extends ViewRefreshContainerBinding  {

    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    public ViewRefreshContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 4 tagged views in an array indexed by binding
        // index; no included layouts or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewRefreshContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6. Array index 0 is the root
        // RelativeLayout, 1 is the background, 2 is the text view and 3 is the bottom view.
        super(bindingComponent, root, 7
            , (com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground) bindings[1]
            , (com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom) bindings[3]
            , (RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view; setRootTag then stores
        // this binding on the root view.
        this.ivBg.setTag(null);
        this.ivBottom.setTag(null);
        this.rlContainer.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value even before any
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is part of every read mask in
                // executeBindings (0x181 through 0x1c0), so it alone makes all seven values
                // re-read and all views set, and any pending bits it overwrites are covered
                // anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 are ever stored here; the 0x200 and 0x400 bits are set only on
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 219, the same id setVm notifies with, is accepted. Any other id returns false so
        // the caller can tell the variable is not on this layout.
        if (219 == variableId) {
            // A non-null argument that is not a RefreshViewModel makes this cast throw
            // ClassCastException; null is accepted and clears the view model.
            setVm((com.daldaro.wconcept.ui.widget.refresh.container.RefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.refresh.container.RefreshViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x80, so a new vm makes every block
            // re-read its LiveData from the new instance and re-register its observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result reports that
        // the binding is dirty and needs a rebind; an id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDragOffset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBackgroundImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeVmRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRefreshMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBottomImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeVmHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDragOffset(androidx.lifecycle.LiveData<java.lang.Integer> VmDragOffset, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundImage(androidx.lifecycle.LiveData<java.lang.Object> VmBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshMessage(androidx.lifecycle.LiveData<java.lang.String> VmRefreshMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomImage(androidx.lifecycle.LiveData<java.lang.Object> VmBottomImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.LiveData<java.lang.Integer> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmDragOffsetGetValue = null;
        java.lang.Object vmBackgroundImageGetValue = null;
        boolean vmRefreshingGetValue = false;
        java.lang.String vmRefreshMessageGetValue = null;
        java.lang.Object vmBottomImageGetValue = null;
        java.lang.Integer vmHeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDragOffset = null;
        java.lang.Integer vmBackgroundColorGet = null;
        // The vm field is read once, so every block below uses the same instance even if setVm
        // runs meanwhile.
        com.daldaro.wconcept.ui.widget.refresh.container.RefreshViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmDragOffsetGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Object> vmBackgroundImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshing = null;
        java.lang.Boolean vmRefreshingGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRefreshMessage = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmBottomImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeight = null;
        boolean vmBackgroundColorGetNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundColorGet = 0;

        // 0x1ff covers bits 0 to 8; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the dragOffset bit plus the vm and invalidate bits. For example, a
            // dragOffset change leaves dirtyFlags at 0x1, and 0x1 & 0x181 is nonzero, so only this
            // block and its matching view block run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.dragOffset
                        vmDragOffset = vm.getDragOffset();
                    }
                    // This is called even when vmDragOffset is null, so slot 0 stops observing its
                    // previous LiveData when vm is null or its getter returns null.
                    updateLiveDataRegistration(0, vmDragOffset);


                    // If vm, the LiveData or its value is null, the Integer stays null and
                    // safeUnbox turns it into 0, so setDragOffset receives 0.
                    if (vmDragOffset != null) {
                        // read vm.dragOffset.getValue()
                        vmDragOffsetGetValue = vmDragOffset.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dragOffset.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDragOffsetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDragOffsetGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.backgroundImage
                        vmBackgroundImage = vm.getBackgroundImage();
                    }
                    // The background image is passed on as a plain Object without unboxing, so
                    // setBackgroundImage may receive null.
                    updateLiveDataRegistration(1, vmBackgroundImage);


                    if (vmBackgroundImage != null) {
                        // read vm.backgroundImage.getValue()
                        vmBackgroundImageGetValue = vmBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.getRefreshing();
                    }
                    updateLiveDataRegistration(2, vmRefreshing);


                    // A null vm, LiveData or value leaves vmRefreshingGet null, which safeUnbox
                    // turns into false, so the animation flag is off.
                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGet = vmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.refreshMessage
                        vmRefreshMessage = vm.getRefreshMessage();
                    }
                    updateLiveDataRegistration(3, vmRefreshMessage);


                    if (vmRefreshMessage != null) {
                        // read vm.refreshMessage.getValue()
                        vmRefreshMessageGetValue = vmRefreshMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.bottomImage
                        vmBottomImage = vm.getBottomImage();
                    }
                    updateLiveDataRegistration(4, vmBottomImage);


                    if (vmBottomImage != null) {
                        // read vm.bottomImage.getValue()
                        vmBottomImageGetValue = vmBottomImage.getValue();
                    }
            }
            // One height value, 0 when unavailable, feeds two views below: ivBg and rlContainer.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(5, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.getValue()
                        vmHeightGetValue = vmHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.height.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHeightGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(6, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGet = vmBackgroundColor.getValue();
                    }


                    // A null color, which includes a null vm or LiveData, falls back to
                    // R.color.white read from rlContainer's resources; a non-null value such as 5
                    // is unboxed as it is.
                    vmBackgroundColorGetNull = (vmBackgroundColorGet) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmBackgroundColorGetNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    if(vmBackgroundColorGetNull) {
                            // read vm.backgroundColor.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBackgroundColorGet);
                    }
                    else {
                            // read @color/white
                            androidxDatabindingViewDataBindingSafeUnboxVmBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(rlContainer, R.color.white));
                    }
            }
        }
        // Each view block uses the same mask as its read block. A view set under a mask that its
        // read block lacked would receive the default 0, false or null instead of the real value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.ivBg, androidxDatabindingViewDataBindingSafeUnboxVmHeightGetValue);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.rlContainer, androidxDatabindingViewDataBindingSafeUnboxVmHeightGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives the unboxed refreshing value, which is false when no value is available.
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setAnimating(this.ivBg, androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setBackgroundImage(this.ivBg, vmBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setBottomImage(this.ivBottom, vmBottomImageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The drag offset goes to the bottom view, not the background.
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setDragOffset(this.ivBottom, androidxDatabindingViewDataBindingSafeUnboxVmDragOffsetGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives either the LiveData color or the white resource chosen above, never a null.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setBackgroundColor(this.rlContainer, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The message is passed as read, so a null vm, LiveData or value hands null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefresh, vmRefreshMessageGetValue);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vm.dragOffset
        flag 1 (0x2L): vm.backgroundImage
        flag 2 (0x4L): vm.refreshing
        flag 3 (0x8L): vm.refreshMessage
        flag 4 (0x10L): vm.bottomImage
        flag 5 (0x20L): vm.height
        flag 6 (0x40L): vm.backgroundColor
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.backgroundColor.getValue() == null, @color/white is used
        flag 10 (0x400L): vm.backgroundColor.getValue() != null, the value is used
    flag mapping end*/
