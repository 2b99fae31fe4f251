/*
 * Supplies ExclusiveGaManager objects to the Dagger graph, each built around the
 * GoogleAnalyticsManager its provider yields. get() resolves the provider and builds through
 * newInstance. Resolving it may first build the GoogleAnalyticsManager with all of its own
 * providers.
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
public final class ExclusiveGaManager_Factory implements Factory<ExclusiveGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public ExclusiveGaManager_Factory(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  @Override
  public ExclusiveGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get());
  }

  public static ExclusiveGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new ExclusiveGaManager_Factory(googleAnalyticsManagerProvider);
  }

  public static ExclusiveGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager) {
    return new ExclusiveGaManager(googleAnalyticsManager);
  }
}
