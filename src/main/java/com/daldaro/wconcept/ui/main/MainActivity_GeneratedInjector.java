/*
 * Dagger entry point installed in ActivityComponent that exposes member injection for
 * MainActivity.
 */
package com.daldaro.wconcept.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  /**
   * Hilt_MainActivity casts its activity component to this interface and calls this once to fill
   * MainActivity's injected fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
