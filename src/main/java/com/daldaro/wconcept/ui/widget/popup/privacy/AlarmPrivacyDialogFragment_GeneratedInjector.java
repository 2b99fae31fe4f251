/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject fields into an
 * AlarmPrivacyDialogFragment; its base class casts the component to this type and calls it once.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AlarmPrivacyDialogFragment.class
)
@GeneratedEntryPoint
public interface AlarmPrivacyDialogFragment_GeneratedInjector {
  void injectAlarmPrivacyDialogFragment(
      AlarmPrivacyDialogFragment alarmPrivacyDialogFragment);
}
