/*
 * Declares the method an activity component implements to inject a FullPopupActivity.
 * Hilt_FullPopupActivity.inject casts its component to this interface and calls it.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullPopupActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface FullPopupActivity_GeneratedInjector {
  void injectFullPopupActivity(FullPopupActivity fullPopupActivity);
}
