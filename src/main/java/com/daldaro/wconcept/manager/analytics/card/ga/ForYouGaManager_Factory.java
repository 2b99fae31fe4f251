/*
 * Supplies ForYouGaManager objects to the Dagger graph, each wrapping the GoogleAnalyticsManager
 * its provider returns. get() resolves that provider and builds through newInstance, which may
 * first trigger construction of the analytics manager and its nine dependencies.
 */
package com.daldaro.wconcept.manager.analytics.card.ga;

import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ForYouGaManager_Factory implements Factory<ForYouGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public ForYouGaManager_Factory(Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  @Override
  public ForYouGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get());
  }

  public static ForYouGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new ForYouGaManager_Factory(googleAnalyticsManagerProvider);
  }

  public static ForYouGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager) {
    return new ForYouGaManager(googleAnalyticsManager);
  }
}
