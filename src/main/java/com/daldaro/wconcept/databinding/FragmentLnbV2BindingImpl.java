/*
 * Implements the LNB binding: it locates the root frame, multi-state view and recycler, and
 * observes two LiveData on the view model, multi-state and skeleton type. It pushes their values,
 * and the model as listener, into the multi-state view. Each change only sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings then snapshots and clears the bits and updates only the
 * affected properties. Unlike the home binding, the skeleton type here follows the model instead
 * of a fixed value.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2;

public class FragmentLnbV2BindingImpl extends FragmentLnbV2Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler is found by id into the last of three slots; slots 0 and 1 hold the tagged root
    // frame and multi-state view.
    sViewsWithIds.put(R.id.recycler_lnb, 2);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FragmentLnbV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentLnbV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root frame has no field in the base class, so it is kept here; clearing tags afterwards
    // removes the markers used to find the views.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id setVm announces is accepted; anything else returns false so the caller knows
    // this layout has no such variable.
    if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable LnbFragmentViewModelV2 Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVmMultiStateChange((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
      case 1 :
        // Local field 1 is the skeletonType LiveData registered in executeBindings; its change
        // sets bit 0x2 so only the skeleton branch reruns.
        return onVmSkeletonTypeChange((androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType>) object, fieldId);
    }
    return false;
  }
  private boolean onVmMultiStateChange(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVmSkeletonTypeChange(androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType> VmSkeletonType, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2 vm = mVm;
    com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
    androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
    androidx.lifecycle.LiveData<com.daldaro.wconcept.ui.base.SkeletonType> vmSkeletonType = null;
    com.daldaro.wconcept.ui.base.SkeletonType vmSkeletonTypeGetValue = null;

    // 0xf is any bit; 0xd is multiState, vm or full rebind; 0xe is skeletonType, vm or full
    // rebind. A skeletonType change alone gives 0x2, so only the second block runs and only
    // setSkeletonType is called, while setVm gives 0x4 and refreshes both LiveData and the
    // listener.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                  // read vm.multiState
                  vmMultiState = vm.getMultiState();
                }
                updateLiveDataRegistration(0, vmMultiState);


                if (vmMultiState != null) {
                  // read vm.multiState.getValue()
                  vmMultiStateGetValue = vmMultiState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                  // read vm.skeletonType
                  vmSkeletonType = vm.getSkeletonType();
                }
                // Re-registered on each pass through this block so slot 1 follows the current vm;
                // a null vm passes null and drops the old observer.
                updateLiveDataRegistration(1, vmSkeletonType);


                if (vmSkeletonType != null) {
                  // read vm.skeletonType.getValue()
                  vmSkeletonTypeGetValue = vmSkeletonType.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.multiStateView.setListener(vm);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.multiStateView.setMultiState(vmMultiStateGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.multiStateView.setSkeletonType(vmSkeletonTypeGetValue);
    }
  }
  // dirty flags: 0x1 vm.multiState, 0x2 vm.skeletonType, 0x4 vm, 0x8 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
