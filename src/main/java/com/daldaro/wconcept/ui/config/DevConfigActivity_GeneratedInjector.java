/*
 * Entry point that Hilt installs in the activity component; the component implements
 * injectDevConfigActivity, which Hilt_DevConfigActivity.inject() calls to fill the activity's
 * injected fields.
 */
package com.daldaro.wconcept.ui.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DevConfigActivity.class
)
@GeneratedEntryPoint
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public interface DevConfigActivity_GeneratedInjector {
  void injectDevConfigActivity(DevConfigActivity devConfigActivity);
}
