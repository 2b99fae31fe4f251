/*
 * Implements the version-settings binding: it observes four LiveData values on
 * SettingActivityViewModel, shows the current version, latest version and update-info texts, and
 * makes the version row and update-info text clickable only when an update is available. setVm,
 * invalidateAll and onFieldChange only OR bits into dirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and refreshes only the affected views. Bits 0x1 to
 * 0x8 mark the update-available flag, update info, latest version and current version, 0x10 a new
 * model and 0x20 a full refresh. Both click sources end in the same view-model call.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewAppsettingVersionBindingImpl extends ViewAppsettingVersionBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_version_info has an id without a binding expression; it lands at index 5, after the
    // root at 0 and the tagged views at 1 to 4.
    sViewsWithIds.put(R.id.tv_version_info, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  // OnClickListener
  @Nullable
  public final android.view.View.OnClickListener versionLayoutClickListener;
  @Nullable
  public final android.view.View.OnClickListener updateInfoClickListener;

  // Control flags
  public long dirtyFlags = -1L;
  public ViewAppsettingVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root, the four tagged views and tvVersionInfo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewAppsettingVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 reserves observer slots 0 to 3 for the four LiveData read in executeBindings.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the marker tags used to locate the bound views.
    this.llVersion.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCurrentVersion.setTag(null);
    this.tvLatestVersion.setTag(null);
    this.tvVersionUpdateInfo.setTag(null);
    setRootTag(root);
    // listeners
    updateInfoClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
    versionLayoutClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so this single bit forces all four reads
        // and every view update.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 219 maps to the view model; any other id returns false.
    if (219 == variableId) {
      setVm((com.daldaro.wconcept.ui.setting.SettingActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.daldaro.wconcept.ui.setting.SettingActivityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 also appears in every mask, so a new model makes all four LiveData be re-read and
      // re-observed on the next pass.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot used in updateLiveDataRegistration; each handler sets its own
    // bit from 0x1 to 0x8.
    switch (localFieldId) {
      case 0 :
        return onVersionUpdateAvailableChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return onUpdateInfoChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onLatestVersionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onCurrentVersionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onVersionUpdateAvailableChanged(androidx.lifecycle.LiveData<Boolean> VmAvailableVersionUpdate, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, is acted on; other ids return
    // false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onUpdateInfoChanged(androidx.lifecycle.LiveData<java.lang.String> VmUpdateInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLatestVersionChanged(androidx.lifecycle.LiveData<java.lang.String> VmLatestVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onCurrentVersionChanged(androidx.lifecycle.LiveData<java.lang.String> VmCurrentVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so updates raised during this pass
      // set new bits and lead to another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;
    boolean vmAvailableVersionUpdateGetValue = false;
    java.lang.String vmUpdateInfoGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmLatestVersion = null;
    java.lang.String vmLatestVersionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmCurrentVersion = null;
    androidx.lifecycle.LiveData<Boolean> vmAvailableVersionUpdate = null;
    java.lang.String vmCurrentVersionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmUpdateInfo = null;

    // 0x3f is the union of every bit; with no bit set nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {



            // Example: when only update info changes the flags are 0x2, so this block (mask 0x31)
            // is skipped while the 0x32 block below re-reads just updateInfo.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.availableVersionUpdate
                        vmAvailableVersionUpdate = vm.getAvailableVersionUpdate();
                    }
                    // Passing null when no model is set drops the previous observer in slot 0.
                    updateLiveDataRegistration(0, vmAvailableVersionUpdate);


                    // safeUnbox maps a null Boolean to false, so a missing value leaves both views
                    // not clickable.
                    if (vmAvailableVersionUpdate != null) {
                        // read vm.availableVersionUpdate.getValue()
                        vmAvailableVersionUpdateGetValue = ViewDataBinding.safeUnbox(vmAvailableVersionUpdate.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.updateInfo
                        vmUpdateInfo = vm.getUpdateInfo();
                    }
                    updateLiveDataRegistration(1, vmUpdateInfo);


                    // String values are passed on unchanged, including null.
                    if (vmUpdateInfo != null) {
                        // read vm.updateInfo.getValue()
                        vmUpdateInfoGetValue = vmUpdateInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.latestVersion
                        vmLatestVersion = vm.getLatestVersion();
                    }
                    updateLiveDataRegistration(2, vmLatestVersion);


                    if (vmLatestVersion != null) {
                        // read vm.latestVersion.getValue()
                        vmLatestVersionGetValue = vmLatestVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.currentVersion
                        vmCurrentVersion = vm.getCurrentVersion();
                    }
                    updateLiveDataRegistration(3, vmCurrentVersion);


                    if (vmCurrentVersion != null) {
                        // read vm.currentVersion.getValue()
                        vmCurrentVersionGetValue = vmCurrentVersion.getValue();
                    }
            }
    }
    // ViewBindingAdapter.setOnClick attaches the listener and sets clickable from the flag, so
    // when no update is available both views are set not clickable.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llVersion, versionLayoutClickListener, vmAvailableVersionUpdateGetValue);
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvVersionUpdateInfo, updateInfoClickListener, vmAvailableVersionUpdateGetValue);
    }
    // Each text is refreshed only when its own bit, the model bit or the refresh bit is set.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, vmCurrentVersionGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatestVersion, vmLatestVersionGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionUpdateInfo, vmUpdateInfoGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 2 comes from the update-info text and source 1 from the version row; both call the
    // same method, and a tap with no model set does nothing.
    switch(sourceId) {
      case 2: {
        boolean vmNotNull = false;
        // vm
        com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;



        vmNotNull = (vm) != (null);
        if (vmNotNull) {




            vm.onVersionUpdateButtonClick();
        }
        break;
      }
      case 1: {
        boolean vmNotNull = false;
        // vm
        com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;



        vmNotNull = (vm) != (null);
        if (vmNotNull) {




            vm.onVersionUpdateButtonClick();
        }
        break;
      }
    }
  }
}
