/*
 * Entry point in the activity component that Hilt_NewWindowActivity.inject casts its component to;
 * calling injectNewWindowActivity fills the fields of a NewWindowActivity.
 */
package com.daldaro.wconcept.ui.newwindow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewWindowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewWindowActivity_GeneratedInjector {
  void injectNewWindowActivity(NewWindowActivity newWindowActivity);
}
