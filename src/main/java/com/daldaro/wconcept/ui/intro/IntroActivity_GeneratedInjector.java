/*
 * Entry point installed into the activity component; Hilt_IntroActivity.inject() casts the
 * component to this interface and calls injectIntroActivity to fill the activity's @Inject
 * members.
 */
package com.daldaro.wconcept.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
