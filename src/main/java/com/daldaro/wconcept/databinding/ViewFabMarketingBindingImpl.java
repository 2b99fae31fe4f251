/*
 * Binds the floating marketing button to a FabMarketingContainerViewModel. setVm stores the model,
 * sets bit 0x2 and requests a rebind. executeBindings then reads the model's marketing-popup
 * LiveData, registers it in observable slot 0 and loads the banner's image URL into the image
 * button. When that LiveData changes, onFieldChange sets bit 0x1 so the next pass reloads the
 * image. The two click callbacks carry source ids 1 and 2 and return to _internalCallbackOnClick,
 * which calls the matching model method only when a model is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewFabMarketingBindingImpl extends ViewFabMarketingBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only viewFabMarketing is found by id, in slot 3; slots 0 to 2 hold the views with bindings.
    sViewsWithIds.put(R.id.viewFabMarketing, 3);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ViewFabMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers slots 0 to 3: the root, the image button, the close image and the id-only
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewFabMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.ibFabMarketing.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
    // Each callback stores this binding and its source id, and a click comes back to
    // _internalCallbackOnClick with that id: 1 for the button and 2 for the close image.
    mCallback1 = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets 0x4, which enables the listener block and is also inside 0x7, so a full refresh
      // both attaches the listeners and reloads the image.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 219 returns false and leaves the view model unchanged.
    if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is inside the 0x7 test, so swapping the model makes the next pass re-read the
      // LiveData and move the slot-0 registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable. Any other localFieldId is declined with false.
        return onChangeVmMarketingPopup((androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmMarketingPopup(androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner> VmMarketingPopup, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true. Other field ids are declined, so no rebind
    // follows.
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
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared under the lock, so bits set by a concurrent setVm or
      // LiveData change go to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmMarketingPopupImageUrl = null;
    androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner> vmMarketingPopup = null;
    boolean vmMarketingPopupGetValueIsNotNull = false;
    com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel vm = mVm;
    com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner vmMarketingPopupGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, vmMarketingPopup stays null, the registration for
                // slot 0 is cleared and the URL ends up null.
                if (vm != null) {
                    // read vm.marketingFloatingPopup
                    vmMarketingPopup = vm.getMarketingFloatingPopup();
                }
                // Registering here is what routes later changes to this LiveData into
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmMarketingPopup);


                if (vmMarketingPopup != null) {
                    // read vm.marketingFloatingPopup.getValue()
                    vmMarketingPopupGetValue = vmMarketingPopup.getValue();
                }


                // read (vm.marketingFloatingPopup.getValue()) != null
                vmMarketingPopupGetValueIsNotNull = (vmMarketingPopupGetValue) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmMarketingPopupGetValueIsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (vm.marketingFloatingPopup.getValue()) != null ? vm.marketingFloatingPopup.getValue().imageUrl : null
                vmMarketingPopupImageUrl = ((vmMarketingPopupGetValueIsNotNull) ? (vmMarketingPopupGetValue.getImageUrl()) : (null));
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // The listeners are attached only on a full refresh. Because they read mVm at click time, a
      // later setVm does not need to re-attach them.
      this.ibFabMarketing.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // This runs when any of the three low bits is set, so a new model, a new banner value or a
      // full refresh all reload the button image.
      com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.ibFabMarketing, vmMarketingPopupImageUrl, 0, false);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The sourceId is the id each callback was created with, and an unknown id falls through and
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm
        com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same reference. A
        // click with no model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onMarketingButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The close image follows the same single-read null check before calling
        // onMarketingCloseButtonClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onMarketingCloseButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.marketingFloatingPopup
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): (vm.marketingFloatingPopup.getValue()) == null
      flag 4 (0x10L): (vm.marketingFloatingPopup.getValue()) != null
    flag mapping end*/
}
