/*
 * Entry point in the activity component through which Hilt injects ShortFormGnbActivity's fields.
 * The component supplies the implementation of injectShortFormGnbActivity.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortFormGnbActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShortFormGnbActivity_GeneratedInjector {
  void injectShortFormGnbActivity(ShortFormGnbActivity shortFormGnbActivity);
}
