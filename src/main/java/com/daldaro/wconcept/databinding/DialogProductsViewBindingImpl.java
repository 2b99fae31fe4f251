/*
 * Concrete binding for dialog_products_view that drives the multi-state view from the view model's
 * multiState LiveData. Dirty bits record what changed: 0x1 for a new LiveData value, 0x4 for a new
 * view model and 0x8 for a full invalidate. executeBindings reads and clears them and runs only
 * the blocks whose masks match. Setting the view model re-registers the observer on its LiveData,
 * after which each value change reaches onFieldChange and triggers a rebind.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState;
import com.daldaro.wconcept.ui.base.SkeletonType;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.multistate.MiniMultiStateView;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel;

public class DialogProductsViewBindingImpl extends DialogProductsViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the four views and the included layout in the five slots are all found
    // through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final ViewBottomsheetHandleBinding handleBinding;
  // requirement flag for each dirty variable

  public long mDirtyFlags = -1;

  public DialogProductsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogProductsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, is reserved for observing the view model's multiState
    // LiveData.
    super(bindingComponent, root, 1, (LinearLayout) bindings[1], (MiniMultiStateView) bindings[2]
        , (RecyclerView) bindings[3]);
    this.llContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object containedBinding4 = (Object) bindings[4];
    this.handleBinding = containedBinding4 != null ? ViewBottomsheetHandleBinding.bind((View)containedBinding4) : null;
    this.multiStateView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids that match neither setter return false, so the caller can tell the variable does not
      // belong to this layout.
      if (188 == variableId) {
        setSkeletonType((SkeletonType) variable);
    }
    else if (219 == variableId) {
        setVm((ProductsPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkeletonType(@Nullable SkeletonType SkeletonType) {
    this.mSkeletonType = SkeletonType;
  }

  @Override
  public void setVm(@Nullable ProductsPopupViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read multiState, re-register the observer and reset the
        // listener, but not reapply spacing, since 0x4 & 0x8 is 0.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMultiState((LiveData<MultiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMultiState(LiveData<MultiState> VmMultiState, int fieldId) {
    // fieldId 0 means the whole observed object changed, which is how a LiveData value update is
    // reported; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing is enough because 0x8 passes every mask in executeBindings,
        // so all blocks run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    LiveData<MultiState> vmMultiState = null;
    ProductsPopupViewModel vm = null;
    MultiState vmMultiStateGetValue = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    vm = mVm;
    // Mask 0xd is 0x1 | 0x4 | 0x8. A LiveData update alone (flags 0x1) reaches this block but
    // skips the listener block, because 0x1 & 0xc is 0.
    if ((dirtyFlags & 0xdL) != 0) {

            // read vm.multiState
            vmMultiState = (vm != null) ? vm.getMultiState() : null;
            // Moves the observer from any previous LiveData to the current one, or drops it when
            // the view model or its LiveData is null.
            updateLiveDataRegistration(0, vmMultiState);


            if (vmMultiState != null) {
                // read vm.multiState.getValue()
                vmMultiStateGetValue = vmMultiState.getValue();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.multiStateView.setListener(vm);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.multiStateView.setMultiState(vmMultiStateGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only a full invalidate, such as the one the constructor performs, sets the fixed grid
        // skeleton and the item spacing.
        this.multiStateView.setSkeletonType(SkeletonType.LP_GRID);
        RecyclerViewExtensionsKt.setSpacing(this.recyclerView, 3, this.recyclerView.getResources().getDimension(R.dimen.dialog_products_view_item_spacing_horizontal), this.recyclerView.getResources().getDimension(R.dimen.list_home_product_unit_spacing_vertical), false, 0);
    }
  }
}
