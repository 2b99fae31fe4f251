/*
 * Binds a WebViewFragmentViewModel to a nested web view screen made of a multi-state view, a
 * pull-to-refresh layout, a linear progress bar and a circular progress bar. Setting the view
 * model, or a change in any of its five LiveData values, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then copies and clears those bits under the object lock, reads only the
 * values whose bits are set, and pushes them into the views. Each LiveData is re-registered under
 * a fixed local field index (0 to 4) every time it is read, so its later changes come back through
 * onFieldChange and set the matching bit.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Each view update in executeBindings checks a mask that joins its own LiveData bit with 0x20
 * (view model) and 0x40 (everything). For example, 0x61 drives the logo flag.
 */
public class FragmentNestedWebviewBindingImpl extends FragmentNestedWebviewBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The values 5 and 6 are their
        // positions in the bindings array, after the five bound views at positions 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_host, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public FragmentNestedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 entries, so the count
        // must cover the highest index used below, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentNestedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching indexes 0 to 4 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[2]
            , (com.daldaro.wconcept.ui.widget.viewpager.NestedScrollableHost) bindings[5]
            , (com.daldaro.wconcept.ui.widget.webview.WckWebView) bindings[6]
            );
        // Clears the tags that were used to locate these views. setRootTag then stores this
        // binding on the root view.
        this.baseWebviewLayout.setTag(null);
        this.circleProgressBar.setTag(null);
        this.multiStateView.setTag(null);
        this.progressBar.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, including the fixed skeleton
        // type.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing them in. 0x40 on its own matches every mask in
     * executeBindings, because each mask includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. After construction at least 0x40 stays set until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 219 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x20 so every value read from it is read again, then
     * notifies property observers and schedules a rebind. A null view model is allowed: every
     * LiveData local stays null and is unregistered, and the views receive false, 0, GONE or null.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index it was registered under
     * in executeBindings, and a true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowMultiStateViewLogoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            case 2 :
                return onCircleProgressLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingPercentageChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onProgressBarLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and returns
     * false, and the four handlers below follow the same rule.
     */
    public final boolean onShowMultiStateViewLogoChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMultiStateViewLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the multi-state value is read again.
     */
    private boolean onMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the circular progress bar visibility.
     */
    private boolean onCircleProgressLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the linear progress value.
     */
    public final boolean onLoadingPercentageChanged(androidx.lifecycle.LiveData<java.lang.Integer> VmLoadingPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the linear progress bar animation.
     */
    public final boolean onProgressBarLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProgressBarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. Locals start at false, 0 or
     * null, and those are the values the views receive when the view model or a LiveData is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel vm = mVm;
        boolean vmShowMultiStateViewLogoGetValue = false;
        int circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgressBarLoading = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;
        int vmLoadingPercentageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingPercentage = null;
        boolean vmIsProgressBarLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMultiStateViewLogo = null;
        boolean vmIsCircleProgressLoadingGetValue1 = false;

        // Skips every view model read when none of bits 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: when only the logo LiveData fires, dirtyFlags is 0x1. This block runs,
            // but 0x62, 0x60, 0x64, 0x68 and 0x70 all give zero, so their reads and view updates
            // are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showMultiStateViewLogo
                        vmShowMultiStateViewLogo = vm.getShowMultiStateViewLogo();
                    }
                    // Re-registering replaces any observer left on an earlier view model's
                    // LiveData, so only the current one sets bit 0x1.
                    updateLiveDataRegistration(0, vmShowMultiStateViewLogo);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData passes false
                    // to setShowLogo.
                    if (vmShowMultiStateViewLogo != null) {
                        // read vm.showMultiStateViewLogo.getValue()
                        vmShowMultiStateViewLogoGetValue = ViewDataBinding.safeUnbox(vmShowMultiStateViewLogo.getValue());
                    }
            }
            // Read again when the multi-state LiveData, the view model or everything is dirty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.multiState
                        vmMultiState = vm.getMultiState();
                    }
                    updateLiveDataRegistration(1, vmMultiState);


                    if (vmMultiState != null) {
                        // read vm.multiState.getValue()
                        vmMultiStateGetValue = vmMultiState.getValue();
                    }
            }
            // The refresh manager is a plain value, not a LiveData, so it is read again only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.pullToRefreshManager
                        vmPullToRefreshManager = vm.getPullToRefreshManager();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isCircleProgressLoading
                        vmIsCircleProgressLoading = vm.isCircleProgressLoading();
                    }
                    updateLiveDataRegistration(2, vmIsCircleProgressLoading);


                    // A null value stays false through safeUnbox, which yields GONE below.
                    if (vmIsCircleProgressLoading != null) {
                        // read vm.isCircleProgressLoading.getValue()
                        vmIsCircleProgressLoadingGetValue1 = ViewDataBinding.safeUnbox(vmIsCircleProgressLoading.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsCircleProgressLoadingGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isCircleProgressLoading.getValue() ? View.VISIBLE : View.GONE
                    circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE = vmIsCircleProgressLoadingGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadingPercentage
                        vmLoadingPercentage = vm.getLoadingPercentage();
                    }
                    updateLiveDataRegistration(3, vmLoadingPercentage);


                    if (vmLoadingPercentage != null) {
                        // read vm.loadingPercentage.getValue()
                        vmLoadingPercentageGetValue = ViewDataBinding.safeUnbox(vmLoadingPercentage.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isProgressBarLoading
                        vmIsProgressBarLoading = vm.isProgressBarLoading();
                    }
                    updateLiveDataRegistration(4, vmIsProgressBarLoading);


                    if (vmIsProgressBarLoading != null) {
                        // read vm.isProgressBarLoading.getValue()
                        vmIsProgressBarLoadingGetValue = ViewDataBinding.safeUnbox(vmIsProgressBarLoading.getValue());
                    }
            }
        }
        // For example, a loading value of true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.circleProgressBar.setVisibility(circleProgressBarVisibilityVmIsCircleProgressLoadingIsLoadingViewVISIBLEGONE);
        }
        // Both the state listener and the refresh setup depend only on the view model reference,
        // so they run on bit 0x20 or 0x40. The view model itself is passed as the multi-state
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.multiStateView.setListener(vm);
            com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.multiStateView.setShowLogo(vmShowMultiStateViewLogoGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        // The skeleton type is fixed to NONE and does not depend on the view model, so it is
        // applied only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.NONE);
        }
        // A null percentage reaches setProgress as 0 through safeUnbox.
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setProgress(vmLoadingPercentageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the loading flag and the constant 300 to the animation helper instead of
            // setting the visibility directly.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.animateAlphaVisibilityWithListener(this.progressBar, vmIsProgressBarLoadingGetValue, 300L);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showMultiStateViewLogo
        flag 1 (0x2L): vm.multiState
        flag 2 (0x4L): vm.isCircleProgressLoading
        flag 3 (0x8L): vm.loadingPercentage
        flag 4 (0x10L): vm.isProgressBarLoading
        flag 5 (0x20L): vm
        flag 6 (0x40L): all (set by invalidateAll)
        flag 7 (0x80L): isCircleProgressLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isCircleProgressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
