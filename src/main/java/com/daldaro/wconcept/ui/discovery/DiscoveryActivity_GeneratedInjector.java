/*
 * Entry point installed in the activity component, through which Hilt fills the injected fields of
 * a DiscoveryActivity passed to its single method.
 */
package com.daldaro.wconcept.ui.discovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiscoveryActivity_GeneratedInjector {
  void injectDiscoveryActivity(DiscoveryActivity discoveryActivity);
}
