/*
 * Fills in ActivityShortformGnbBinding: it maps the inflated layout into a ten-slot array, watches
 * four LiveData values on the short-form view model, and pushes their values into the seek bar,
 * the toolbar view and the bottom bar view. Setters, LiveData callbacks and invalidateAll each OR
 * a bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes
 * and clears the flags in one locked step and updates only the views whose bits are set. The flag
 * mapping comment at the end of the class names each bit; the masks in executeBindings are unions
 * of those bits, and the invalidateAll bit is part of every mask.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ActivityShortformGnbBindingImpl extends ActivityShortformGnbBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here have no binding expressions of their own but still need a field, so each
        // is given a fixed slot from 4 to 9 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.cl_bnb, 8);
        sViewsWithIds.put(R.id.txt_seekbar_timeline, 9);
    }

    /**
     * mapBindings walks the root and returns a ten-element array; slots 0 to 3 are the root
     * container and the three views carrying expressions, slots 4 to 9 come from sViewsWithIds.
     */
    public ActivityShortformGnbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityShortformGnbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange;
        // the array index for each view must match the slot mapBindings wrote it to, or the casts
        // fail.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.daldaro.wconcept.ui.widget.bnb.BnbView) bindings[2]
            );
        // Views with expressions carry a binding tag after inflation; clearing it leaves their tag
        // free for other use.
        this.clContainer.setTag(null);
        this.containerToolbar.setTag(null);
        this.seekBar.setTag(null);
        this.viewBnb.setTag(null);
        setRootTag(root);
        // Sets the first full bind in motion so the views show the default state before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; since 0x200 is in
                // every mask in executeBindings, this one bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map one to one onto the typed setters; the cast throws ClassCastException
        // if the object is the wrong type.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setBnbVm((com.daldaro.wconcept.ui.widget.bnb.BnbViewModel) variable);
        }
        else if (188 == variableId) {
            setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
        }
        else if (203 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setToolBarVm((com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false lets the caller know this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is part of every mask that reads a vm LiveData, so a new view model
            // re-reads and re-registers all four.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding as an Observable hear that the vm property changed.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setBnbVm(@Nullable com.daldaro.wconcept.ui.widget.bnb.BnbViewModel BnbVm) {
        this.mBnbVm = BnbVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
        // Only stores the value; no flag is set and executeBindings never reads it, so setting it
        // causes no view update.
        this.mSkeletonType = SkeletonType;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration; returning true tells
        // the base class a bound value changed so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPlaybackTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsVideoContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVideoDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmToolBarMode((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCurrentPlaybackTime(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentPlaybackTime, int fieldId) {
        // fieldId 0 stands for the LiveData value as a whole; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsVideoContent(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVideoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmVideoDuration(androidx.lifecycle.LiveData<java.lang.Integer> VmVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolBarMode(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> VmToolBarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during the view updates sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentPlaybackTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmVideoDuration = null;
        int vmIsVideoContentViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentPlaybackTimeGetValue = 0;
        com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVideoDurationGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVideoContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVideoContentGetValue = false;
        com.daldaro.wconcept.ui.widget.bnb.BnbViewModel bnbVm = mBnbVm;
        java.lang.Integer vmCurrentPlaybackTimeGetValue = null;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        java.lang.Boolean vmIsVideoContentGetValue = null;
        java.lang.Integer vmVideoDurationGetValue = null;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode toolBarModeInt_vmToolBarModeGetValue = null;

        // 0x31f is the union of every bit that feeds a vm read; a change to bnbVm alone skips this
        // block but still reaches its own view update below.
        if ((dirtyFlags & 0x31fL) != 0) {


            // Re-reading the LiveData from vm here also covers a vm swap, not just a new playback
            // time.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.currentPlaybackTime
                        vmCurrentPlaybackTime = vm.getCurrentPlaybackTime();
                    }
                    // Registering null releases the old slot-0 observer, so a removed view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, vmCurrentPlaybackTime);


                    if (vmCurrentPlaybackTime != null) {
                        // read vm.currentPlaybackTime.getValue()
                        vmCurrentPlaybackTimeGetValue = vmCurrentPlaybackTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPlaybackTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentPlaybackTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPlaybackTimeGetValue);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.isVideoContent
                        vmIsVideoContent = vm.isVideoContent();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmIsVideoContent);


                    if (vmIsVideoContent != null) {
                        // read vm.isVideoContent.getValue()
                        vmIsVideoContentGetValue = vmIsVideoContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVideoContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVideoContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVideoContentGetValue);
                if((dirtyFlags & 0x212L) != 0) {
                    // These two bits only mark which branch of the visibility choice applies in
                    // the local copy of the flags.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsVideoContentGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isVideoContent.getValue()) ? View.GONE : View.VISIBLE
                    vmIsVideoContentViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmIsVideoContentGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.videoDuration
                        vmVideoDuration = vm.getVideoDuration();
                    }
                    updateLiveDataRegistration(2, vmVideoDuration);


                    if (vmVideoDuration != null) {
                        // read vm.videoDuration.getValue()
                        vmVideoDurationGetValue = vmVideoDuration.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoDuration.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVideoDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoDurationGetValue);
            }
            // The toolbar depends on vm, its toolBarMode LiveData and toolBarVm, hence bits 0x10,
            // 0x8 and 0x100 in this mask.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (vm != null) {
                        // read vm.toolBarMode
                        vmToolBarMode = vm.getToolBarMode();
                    }
                    updateLiveDataRegistration(3, vmToolBarMode);


                    // The mode stays null when vm or its LiveData is null, and is passed on as
                    // null in that case.
                    if (vmToolBarMode != null) {
                        // read vm.toolBarMode.getValue()
                        toolBarModeInt_vmToolBarModeGetValue = vmToolBarMode.getValue();
                    }
            }
        }
            if ((dirtyFlags & 0x318L) != 0) {

                // Called with all three inputs whenever any of them changes, so it may receive
                // null for toolBarVm, vm or the mode.
                com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, toolBarModeInt_vmToolBarModeGetValue);
            }
            if ((dirtyFlags & 0x214L) != 0) {

                // Max is set before progress so that the progress is set against the current
                // duration.
                this.seekBar.setMax(androidxDatabindingViewDataBindingSafeUnboxVmVideoDurationGetValue);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                // The binding adapter is used instead of a direct setProgress call, so the adapter
                // decides whether the seek bar is actually updated.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, androidxDatabindingViewDataBindingSafeUnboxVmCurrentPlaybackTimeGetValue);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                this.seekBar.setVisibility(vmIsVideoContentViewGONEViewVISIBLE);
            }
            // Only a full invalidation sets these constants; other rebinds leave the bottom bar's
            // mode as it is.
            if ((dirtyFlags & 0x200L) != 0) {

                this.viewBnb.setDarkMode(true);
                this.viewBnb.setHomeSelected(true);
            }
            if ((dirtyFlags & 0x210L) != 0) {

                // The view model itself is given to the bottom bar as its listener, so clicks
                // reach whatever vm is current, or null when none is set.
                this.viewBnb.setListener(vm);
            }
            if ((dirtyFlags & 0x220L) != 0) {

                // Bit 0x20 is outside the 0x31f block above, so this update still runs when only
                // bnbVm changed.
                this.viewBnb.setViewModel(bnbVm);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.currentPlaybackTime
        0x2L: vm.isVideoContent
        0x4L: vm.videoDuration
        0x8L: vm.toolBarMode
        0x10L: vm
        0x20L: bnbVm
        0x100L: toolBarVm
        0x200L: invalidateAll
        0x400L: vm.isVideoContent is false
        0x800L: vm.isVideoContent is true
    flag mapping end*/
}
