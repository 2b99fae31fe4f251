/*
 * Declares the injection method that the activity component implements, used by
 * Hilt_LnbActivity.inject after casting the component.
 */
package com.daldaro.wconcept.ui.lnb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LnbActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings("deprecation")
public interface LnbActivity_GeneratedInjector {
  void injectLnbActivity(LnbActivity lnbActivity);
}
