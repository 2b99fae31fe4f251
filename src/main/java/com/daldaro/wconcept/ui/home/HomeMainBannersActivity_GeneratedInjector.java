/*
 * Entry point that Hilt installs into the activity component; calling
 * injectHomeMainBannersActivity on the component fills the @Inject members of the given activity.
 */
package com.daldaro.wconcept.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeMainBannersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeMainBannersActivity_GeneratedInjector {
  void injectHomeMainBannersActivity(
      HomeMainBannersActivity homeMainBannersActivity);
}
