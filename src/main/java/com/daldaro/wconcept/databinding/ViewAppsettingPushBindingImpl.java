/*
 * Implements the push-settings binding: it maps the layout's views into fields, observes two
 * LiveData<Boolean> values on SettingActivityViewModel, and turns them into the permission row's
 * visibility and the permission-state text. Changes enter through setVm, invalidateAll or
 * onFieldChange, which only OR bits into dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose inputs changed. Bit 0x1 is the
 * isTiramisu value, 0x2 the alarm-permission value, 0x4 a new view model and 0x8 a full refresh,
 * and taps on the alarm-setting container are routed back through _internalCallbackOnClick to the
 * view model.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewAppsettingPushBindingImpl extends ViewAppsettingPushBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here carry an id but no binding expression; mapBindings stores each one at the
    // given index in the bindings array, while indices 0 to 3 hold the root and the tagged views
    // that do have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_subTitle, 4);
    sViewsWithIds.put(R.id.switch_pushList_toggle, 5);
    sViewsWithIds.put(R.id.fakeSwitchView, 6);
    sViewsWithIds.put(R.id.tv_notice, 7);
    sViewsWithIds.put(R.id.view_divider_notice, 8);
    sViewsWithIds.put(R.id.tv_notice2, 9);
    sViewsWithIds.put(R.id.rl_device_alarm_setting, 10);
    sViewsWithIds.put(R.id.txt_alarm_permission, 11);
    sViewsWithIds.put(R.id.tv_device_alarm_setting, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout alarmSettingContainer;

  // OnClickListener
  @Nullable
  public final android.view.View.OnClickListener deviceAlarmSettingClickListener;

  // Control flags
  public long dirtyFlags = -1L;
  public ViewAppsettingPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover the root at 0, the three tagged views at 1 to 3 and the nine id-only
    // views at 4 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ViewAppsettingPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves observer slots 0 and 1, which executeBindings uses for isTiramisu and
    // isAlarmPermissionAllow.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.Switch) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[8]
      );
    // Clears the tags mapBindings used to find the bound views, so they no longer carry binding
    // markers.
    this.llPermission.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.alarmSettingContainer = (android.widget.LinearLayout) bindings[3];
    this.alarmSettingContainer.setTag(null);
    this.txtAlarmPermissionState.setTag(null);
    setRootTag(root);
    // listeners
    deviceAlarmSettingClickListener = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit and schedules the first pass, so every view, including the click
    // listener, is bound once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x8 is part of every mask executeBindings
        // checks (0xd, 0xe and 0x8), so this one bit forces every read and update.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one raised by an observed LiveData since the last pass, counts as
      // pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 219 is accepted and routed to setVm; any other id returns false so the
    // caller knows this layout has no such variable.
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
      // 0x4 makes both masks 0xd and 0xe match, so the next pass re-reads both LiveData from the
      // new model and moves the observers to them.
      dirtyFlags |= 0x4L;
    }
    // Tells listeners of this binding that property 219 changed before the rebind is scheduled.
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, 0 for isTiramisu and 1 for
    // isAlarmPermissionAllow; a true result asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onTiramisuChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return onAlarmPermissionChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onTiramisuChanged(androidx.lifecycle.LiveData<Boolean> VmIsTiramisu, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAlarmPermissionChanged(androidx.lifecycle.LiveData<Boolean> VmIsAlarmPermissionAllow, int fieldId) {
    // Same rule as above, marking bit 0x2 so only the permission-state text is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;
    int permissionVisibility = 0;
    androidx.lifecycle.LiveData<Boolean> vmIsTiramisu = null;
    boolean vmTiramisuGetValue = false;
    java.lang.String alarmPermissionStateText = null;
    androidx.lifecycle.LiveData<Boolean> vmIsAlarmPermissionAllow = null;
    boolean vmIsAlarmPermissionAllowGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {
                    // Entered for bit 0x1, 0x4 or 0x8; with a null vm the LiveData stays null and
                    // the value keeps its default of false.
                    if (vm != null) {
                        // read vm.isTiramisu
                        vmIsTiramisu = vm.isTiramisu();
                    }
                    // Called even with null so the observer in slot 0 moves to the current model's
                    // LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, vmIsTiramisu);


                    // safeUnbox turns a null Boolean into false; for example, isTiramisu holding
                    // true gives View.VISIBLE, while false, null or no vm gives View.GONE.
                    if (vmIsTiramisu != null) {
                        // read vm.isTiramisu.getValue()
                        vmTiramisuGetValue = ViewDataBinding.safeUnbox(vmIsTiramisu.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmTiramisuGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isTiramisu.getValue() ? View.VISIBLE : View.GONE
                    permissionVisibility = ((vmTiramisuGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for bit 0x2, 0x4 or 0x8; the same null handling means a missing model or
            // value shows the denied string.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isAlarmPermissionAllow
                        vmIsAlarmPermissionAllow = vm.isAlarmPermissionAllow();
                    }
                    updateLiveDataRegistration(1, vmIsAlarmPermissionAllow);


                    if (vmIsAlarmPermissionAllow != null) {
                        // read vm.isAlarmPermissionAllow.getValue()
                        vmIsAlarmPermissionAllowGetValue = ViewDataBinding.safeUnbox(vmIsAlarmPermissionAllow.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsAlarmPermissionAllowGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Both strings are resolved through the target view's own resources.
                    alarmPermissionStateText = ((vmIsAlarmPermissionAllowGetValue) ? (txtAlarmPermissionState.getResources().getString(R.string.pushlist_permission_allow)) : (txtAlarmPermissionState.getResources().getString(R.string.pushlist_permission_denied)));
            }
    }
    // The row's visibility is only touched when its inputs changed; a pass triggered only by 0x2
    // leaves it alone.
    if ((dirtyFlags & 0xdL) != 0) {

        this.llPermission.setVisibility(permissionVisibility);
    }
    // The click listener depends on no data, so it is attached only on a full refresh (bit 0x8),
    // which the constructor always triggers.
    if ((dirtyFlags & 0x8L) != 0) {

        this.alarmSettingContainer.setOnClickListener(deviceAlarmSettingClickListener);
    }
    // TextViewBindingAdapter.setText skips the update when the new text equals the current one,
    // avoiding needless relayouts.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlarmPermissionState, alarmPermissionStateText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because the constructor registers only one listener, with id 1; the
    // tap is dropped when no view model is set.
    boolean vmNotNull = false;
    // vm
    com.daldaro.wconcept.ui.setting.SettingActivityViewModel vm = mVm;



    vmNotNull = (vm) != (null);
    if (vmNotNull) {




        vm.onDeviceAlarmSettingButtonClick();
    }
}
}
