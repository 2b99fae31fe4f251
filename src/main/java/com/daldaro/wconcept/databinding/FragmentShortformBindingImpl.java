/*
 * Binds the short-form screen to a ShortFormFragmentViewModel. It observes two LiveData values,
 * circle-progress loading and multi-state, and uses them to set a RelativeLayout's visibility and
 * the multi-state view's state. Only setVm and LiveData changes set dirty bits and request a
 * rebind, while setSkeletonType and setTitle just store their values. executeBindings copies and
 * clears the bits and updates only the views whose masks match; invalidateAll, called from the
 * constructor, forces a full first pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.BR;
import com.daldaro.wconcept.R;

public class FragmentShortformBindingImpl extends FragmentShortformBinding {

  /**
   * The layout includes no other layouts, so there is nothing for mapBindings to attach.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These views have ids but no binding expressions. They get slots 3 to 7, while slots 0 to 2
    // are the tagged views: the container, the multi-state view and the RelativeLayout.
    sViewsWithIds.put(R.id.refreshView, 3);
    sViewsWithIds.put(R.id.viewpager_shortform, 4);
    sViewsWithIds.put(R.id.host_tab, 5);
    sViewsWithIds.put(R.id.recycler_tab, 6);
    sViewsWithIds.put(R.id.circleProgressBar, 7);
  }

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public FragmentShortformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentShortformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observable slots: 0 for isCircleProgressLoading and 1 for multiState, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[5]
        , (com.daldaro.wconcept.ui.widget.multistate.MultiStateView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.container.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[2];
    this.rootLayout.setTag(null);
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies in every mask tested in executeBindings (0x2b, 0x29, 0x28, 0x2a and 0x20), so
      // this one bit refreshes every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included bindings, only this binding's own bits decide the answer.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 188, 219 and 203 are BR ids; any other id returns false, meaning the variable is not used by
    // this layout.
    if (188 == variableId) {
      setSkeletonType((com.daldaro.wconcept.ui.base.SkeletonType) variable);
    } else if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel) variable);
    } else if (203 == variableId) {
      setTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkeletonType(@Nullable com.daldaro.wconcept.ui.base.SkeletonType SkeletonType) {
    // Only stores the value: no bit is set and no rebind is requested, so views are not updated
    // from it. The multi-state view always gets the constant SHORT_FORM.
    this.mSkeletonType = SkeletonType;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Stores the title only; no binding in this layout reads it.
    this.mTitle = Title;
  }

  @Override
  public void setVm(
      @Nullable com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x8 lies in 0x2b, 0x29, 0x28 and 0x2a, so a new vm redoes both LiveData reads, the
      // visibility, the listener and the multi-state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmIsCircleProgressLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeVmMultiState((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsCircleProgressLoading(
      androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCircleProgressLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // 0x1 matches masks 0x2b and 0x29 only, so a loading change updates just the
        // RelativeLayout's visibility.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMultiState(
      androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> VmMultiState,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // 0x2 matches masks 0x2b and 0x2a only, so a multi-state change updates just the
        // multi-state view.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes made during the pass set fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel vm = mVm;
    int vmIsCircleProgressLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.multistate.MultiState> vmMultiState =
        null;
    boolean vmIsCircleProgressLoadingGetValue = false;
    com.daldaro.wconcept.domainlayer.model.multistate.MultiState vmMultiStateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCircleProgressLoading = null;

    // 0x2b is the union of the two inner masks 0x29 and 0x2a; if neither LiveData is affected,
    // both reads are skipped.
    if ((dirtyFlags & 0x2bL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {


        if (vm != null) {
          // read vm.isCircleProgressLoading()
          vmIsCircleProgressLoading = vm.isCircleProgressLoading();
        }
        // Slot 0 now observes the current LiveData. A null vm registers null, which drops any
        // earlier observer.
        updateLiveDataRegistration(0, vmIsCircleProgressLoading);


        if (vmIsCircleProgressLoading != null) {
          // read vm.isCircleProgressLoading().getValue()
          vmIsCircleProgressLoadingGetValue = safeUnbox(vmIsCircleProgressLoading.getValue());
        }
        // safeUnbox turns a null Boolean into false. Example: dirtyFlags 0x1 with a LiveData that
        // has no value yet gives false, so the view becomes GONE.
        vmIsCircleProgressLoadingViewVISIBLEViewGONE =
            vmIsCircleProgressLoadingGetValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x2aL) != 0) {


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
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // GONE rather than INVISIBLE, so the RelativeLayout takes no space while loading is false.
      this.rootLayout.setVisibility(vmIsCircleProgressLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // The view model is the multi-state listener; this runs only on a vm change or a full pass
      // (0x28).
      this.multiStateView.setListener(vm);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      this.multiStateView.setMultiState(vmMultiStateGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Set only on a full invalidation, since the value is a constant.
      this.multiStateView.setSkeletonType(com.daldaro.wconcept.ui.base.SkeletonType.SHORT_FORM);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.isCircleProgressLoading()
        flag 1 (0x2L): vm.multiState
        flag 3 (0x8L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
