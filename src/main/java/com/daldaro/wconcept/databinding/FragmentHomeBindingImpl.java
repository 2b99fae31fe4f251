/*
 * Implements the home binding: it finds the views, watches the view model's multi-state LiveData,
 * and pushes the model's state, listener and pull-to-refresh manager into the views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views they affect. A full invalidation also
 * applies the fixed HOME skeleton type.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler has an id but no bound expression, so it is found by id into slot 3, after the
    // three tagged views in slots 0 to 2.
    sViewsWithIds.put(R.id.recycler_home, 3);
  }

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views, then marks everything dirty so the
    // first pass sets every bound value.
    this.clContainer.setTag(null);
    this.multiStateView.setTag(null);
    this.refreshView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the 0x8 bit alone passes every mask in executeBindings.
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
    // Only the two ids this layout uses are accepted, 219 being the one setVm announces; any other
    // id returns false.
    if (188 == variableId) {
      setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
    }
    else if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.home.HomeFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the value only, with no dirty bit or rebind, so the view keeps the HOME type set in
   * executeBindings.
   */
  public void setSkeletonType(@Nullable SkeletonType SkeletonType) {
    this.mSkeletonType = SkeletonType;
  }

  public void setVm(@Nullable HomeFragmentViewModel Vm) {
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
        // Local field 0 is the vm.multiState LiveData registered in executeBindings; only fieldId
        // 0 sets bit 0x1, and true lets the base class schedule a rebind.
        return onVmMultiStateChange((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
    com.daldaro.wconcept.ui.home.HomeFragmentViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState = null;
    com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager vmPullToRefreshManager = null;

    // 0xd is multiState, vm or full rebind; 0xc is vm or full rebind. After setVm alone dirtyFlags
    // is 0x4, so manager, listener and state are refreshed but not the skeleton type; after only a
    // LiveData change it is 0x1, so only setMultiState runs.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                  // read vm.pullToRefreshManager
                  vmPullToRefreshManager = vm.getPullToRefreshManager();
                }
        }

            if (vm != null) {
              // read vm.multiState
              vmMultiState = vm.getMultiState();
            }
            // Re-registered each pass so slot 0 follows the current vm's LiveData; a null vm
            // passes null and drops the old observer.
            updateLiveDataRegistration(0, vmMultiState);


            if (vmMultiState != null) {
              // read vm.multiState.getValue()
              vmMultiStateGetValue = vmMultiState.getValue();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.multiStateView.setListener(vm);
      com.daldaro.wconcept.ui.widget.refresh.PullToRefreshDataBindingAdapterKt.setupRefreshView(this.refreshView, vmPullToRefreshManager);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.multiStateView.setMultiState(vmMultiStateGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.HOME);
    }
  }
  // dirty flags: 0x1 vm.multiState, 0x4 vm, 0x8 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
