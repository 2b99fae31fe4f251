/*
 * Entry point installed in the activity component. Hilt_PushListActivity.inject casts the
 * component to this interface and calls injectPushListActivity to fill the activity's fields.
 */
package com.daldaro.wconcept.ui.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PushListActivity.class
)
public interface PushListActivity_GeneratedInjector {
  void injectPushListActivity(PushListActivity pushListActivity);
}
