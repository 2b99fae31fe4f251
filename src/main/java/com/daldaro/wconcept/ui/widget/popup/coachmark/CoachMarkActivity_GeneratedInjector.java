/*
 * Hilt installs this entry point in the ActivityComponent. Hilt_CoachMarkActivity.inject() casts
 * its component to this interface and calls injectCoachMarkActivity to fill the activity's
 * injected fields.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachMarkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachMarkActivity_GeneratedInjector {
  void injectCoachMarkActivity(CoachMarkActivity coachMarkActivity);
}
