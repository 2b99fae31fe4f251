/*
 * Supplies LnbCardGaManager objects to the Dagger graph from one GoogleAnalyticsManager provider.
 * get() resolves the provider and passes the result to newInstance. Building the analytics manager
 * behind that provider can pull in its full set of dependencies.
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
public final class LnbCardGaManager_Factory implements Factory<LnbCardGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public LnbCardGaManager_Factory(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  @Override
  public LnbCardGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get());
  }

  public static LnbCardGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new LnbCardGaManager_Factory(googleAnalyticsManagerProvider);
  }

  public static LnbCardGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager) {
    return new LnbCardGaManager(googleAnalyticsManager);
  }
}
