/*
 * Supplies BrandShopGaManager objects to the Dagger graph from a single GoogleAnalyticsManager
 * provider. get() resolves it and passes the result to newInstance. That call can pull in the
 * whole GoogleAnalyticsManager dependency chain.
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
public final class BrandShopGaManager_Factory implements Factory<BrandShopGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public BrandShopGaManager_Factory(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  @Override
  public BrandShopGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get());
  }

  public static BrandShopGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new BrandShopGaManager_Factory(googleAnalyticsManagerProvider);
  }

  public static BrandShopGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager) {
    return new BrandShopGaManager(googleAnalyticsManager);
  }
}
