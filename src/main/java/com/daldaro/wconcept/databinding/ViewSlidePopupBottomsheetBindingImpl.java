/*
 * Binds a bottom-sheet slide popup layout to a SlidePopupBottomSheetViewModel. It observes five
 * LiveData values: title, indicator text, sheet height, pager height and popup list. setVm,
 * invalidateAll and the onChangeVm* handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits, re-reads only the affected LiveData, and pushes the values
 * into the text views, the view heights and the ViewPager2 adapter. A click on the close icon goes
 * through mCallback1 to the model's onCloseButtonClick.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Implements the callback Listener so that the shared OnClickListener held in mCallback1 can call
 * back into _internalCallbackOnClick.
 */
public class ViewSlidePopupBottomsheetBindingImpl extends ViewSlidePopupBottomsheetBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 7 to 10 of the 11-slot bindings array, so mapBindings also
        // finds these views, which carry no bound expressions; the constructor passes them to the
        // superclass but never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dim, 7);
        sViewsWithIds.put(R.id.fl_bottom_sheet, 8);
        sViewsWithIds.put(R.id.cl_image, 9);
        sViewsWithIds.put(R.id.rl_handle, 10);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewSlidePopupBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots: 0 to 6 for the bound views and 7 to 10 for the views found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewSlidePopupBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // handled in onFieldChange; each bindings index is cast to the view type the superclass
        // field expects, so these indices must stay in step with the layout.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The bound views' tags are cleared and the root is tagged with this binding before the
        // first rebind is scheduled.
        this.bgView.setTag(null);
        this.blurView.setTag(null);
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvTitle.setTag(null);
        this.vpPopup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x40 alone, so the first
        // pass reads all five LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70 and 0x40) contains bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 219, the same id setVm reports through notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the binding unchanged, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 through 0x70, so a new or null model makes executeBindings
            // re-read and re-register all five LiveData; it does not re-attach the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBottomSheetViewHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmViewPagerHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPopupList((androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>>) object, fieldId);
            case 4 :
                return onChangeVmIndicator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a fieldId of 0 marks the title bit (0x1) and returns true to signal that a rebind
        // is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBottomSheetViewHeight(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomSheetViewHeight, int fieldId) {
        // Same pattern with bit 0x2, which feeds mask 0x62 and so resizes both bgView and
        // blurView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmViewPagerHeight(androidx.lifecycle.LiveData<java.lang.Integer> VmViewPagerHeight, int fieldId) {
        // Same pattern with bit 0x4, which feeds mask 0x64 and the vpPopup height only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPopupList(androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>> VmPopupList, int fieldId) {
        // Same pattern with bit 0x8, which feeds mask 0x68 and the pager's adapter items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIndicator(androidx.lifecycle.LiveData<java.lang.String> VmIndicator, int fieldId) {
        // Same pattern with bit 0x10, which feeds mask 0x70 and tvIndicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBottomSheetViewHeight = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmViewPagerHeight = null;
        androidx.lifecycle.LiveData<java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup>> vmPopupList = null;
        int vmBottomSheetViewHeightGetValueInt = 0;
        int vmViewPagerHeightGetValueInt = 0;
        java.util.List<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup> vmPopupListGetValue = null;
        com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmIndicator = null;
        java.lang.String vmIndicatorGetValue = null;

        // 0x7f is the union of all seven bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a title change sets 0x1; 0x1 & 0x61 is nonzero while 0x1 masked with 0x62,
            // 0x64, 0x68 and 0x70 gives zero each time, so only this branch runs and only tvTitle
            // is updated below.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.title
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when the model or its LiveData is null; passing null
                    // drops the observer that an earlier model left in slot 0.
                    updateLiveDataRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.bottomSheetViewHeight
                    if (vm != null) {
                        vmBottomSheetViewHeight = vm.getBottomSheetViewHeight();
                    }
                    updateLiveDataRegistration(1, vmBottomSheetViewHeight);
                    // safeUnbox turns a missing model, LiveData or value into 0, so the height
                    // adapters always get a number.
                    vmBottomSheetViewHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomSheetViewHeight != null ? vmBottomSheetViewHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.viewPagerHeight
                    if (vm != null) {
                        vmViewPagerHeight = vm.getViewPagerHeight();
                    }
                    updateLiveDataRegistration(2, vmViewPagerHeight);
                    vmViewPagerHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmViewPagerHeight != null ? vmViewPagerHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.popupList
                    if (vm != null) {
                        vmPopupList = vm.getPopupList();
                    }
                    updateLiveDataRegistration(3, vmPopupList);
                    if (vmPopupList != null) {
                        vmPopupListGetValue = vmPopupList.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.indicator
                    if (vm != null) {
                        vmIndicator = vm.getIndicator();
                    }
                    updateLiveDataRegistration(4, vmIndicator);
                    if (vmIndicator != null) {
                        vmIndicatorGetValue = vmIndicator.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The float cast selects a float overload of setLayoutHeight for bgView and blurView,
            // while vpPopup below gets the int value; both views follow the same sheet height.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.bgView, (float) vmBottomSheetViewHeightGetValueInt);
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.blurView, (float) vmBottomSheetViewHeightGetValueInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs on bit 0x10, 0x20 or 0x40; with no model or no value, vmIndicatorGetValue stays
            // null and is passed to setTextVisibility as is.
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.tvIndicator, vmIndicatorGetValue, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setLayoutHeight(this.vpPopup, vmViewPagerHeightGetValueInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list is null when no model is set or the LiveData holds no value; it goes to
            // setAdapterItems unchanged.
            com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupDataBindingAdapterKt.setAdapterItems(this.vpPopup, vmPopupListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no model set, for example on a click before setVm, the click does nothing; sourceId
        // and the view are not consulted because mCallback1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCloseButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.bottomSheetViewHeight
        flag 2 (0x4L): vm.viewPagerHeight
        flag 3 (0x8L): vm.popupList
        flag 4 (0x10L): vm.indicator
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
