/*
 * Binds a layout holding a linear container, a multi-state view, a progress bar and a web view to
 * a view model whose three LiveData values drive the multi-state view and the progress bar.
 * Setting the view model, or a change in any watched LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and touches
 * only the views whose bits are set. Each LiveData is re-registered on local slot 0, 1 or 2
 * whenever it is re-read, so onFieldChange can map a change back to its bit.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the web view is looked up by id; slot 3 is where the constructor reads it back as
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    // Dirty bits: 0x1 vm.multiState, 0x2 vm.loadingPercentage, 0x4 vm.isProgressBarLoading, 0x8 vm, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3, which the other constructor casts to its
        // four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.daldaro.wconcept.ui.widget.webview.WckWebView) bindings[3]
            );
        // Resets the view tags to null once the views have been placed in the bindings array.
        this.baseWebviewLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass set every view, since each mask
        // tested in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask that reads from vm, so a new view model re-reads all
            // three LiveData values and re-sets the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x8.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onMultiStateChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
            case 1 :
                return onLoadingPercentageChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onProgressBarLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMultiStateChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingPercentageChanged(androidx.lifecycle.LiveData<java.lang.Integer> VmLoadingPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProgressBarLoading, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingPercentage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgressBarLoading = null;
        int vmLoadingPercentageGetValue = 0;
        boolean vmIsProgressBarLoadingGetValue = false;
        com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
        com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel vm = mVm;

        // 0x1f is the union of all five bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1. For example, dirtyFlags 0x2 (a loading percentage change
            // only) gives 0x2 & 0x19 = 0, so multiState is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.multiState
                    vmMultiState = vm.getMultiState();
                }
                // This runs even when vmMultiState is null, so a null value replaces the previous
                // registration on slot 0.
                updateLiveDataRegistration(0, vmMultiState);

                if (vmMultiState != null) {
                    // read vm.multiState.getValue()
                    vmMultiStateGetValue = vmMultiState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.loadingPercentage
                    vmLoadingPercentage = vm.getLoadingPercentage();
                }
                updateLiveDataRegistration(1, vmLoadingPercentage);

                // read vm.loadingPercentage.getValue()
                vmLoadingPercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingPercentage != null ? vmLoadingPercentage.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isProgressBarLoading
                    vmIsProgressBarLoading = vm.isProgressBarLoading();
                }
                updateLiveDataRegistration(2, vmIsProgressBarLoading);

                // read vm.isProgressBarLoading.getValue()
                vmIsProgressBarLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressBarLoading != null ? vmIsProgressBarLoading.getValue() : null);
            }
        }
        // 0x18 = 0x10 | 0x8, so the listener changes only with the view model itself and not with
        // its LiveData values; vm may be null here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.multiStateView.setListener(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // vmMultiStateGetValue stays null when vm or its multiState is null, and that null is
            // passed on.
            this.multiStateView.setMultiState(vmMultiStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The skeleton type is a constant, so it is set only on a full rebind.
            this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.NONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setProgress(vmLoadingPercentageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This uses the same 0x1c mask as the read above, so it runs with the freshly unboxed
            // flag.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.animateAlphaVisibilityWithListener(this.progressBar, vmIsProgressBarLoadingGetValue, 300L);
        }
    }
}
