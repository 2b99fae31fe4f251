/*
 * Supplies BrandNewGaManager objects to the Dagger graph, each wrapping a GoogleAnalyticsManager
 * taken from a provider. get() resolves that provider and builds the wrapper through newInstance.
 * Resolving the provider can in turn build the GoogleAnalyticsManager and all nine of its
 * dependencies.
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
public final class BrandNewGaManager_Factory implements Factory<BrandNewGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public BrandNewGaManager_Factory(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  @Override
  public BrandNewGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get());
  }

  public static BrandNewGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new BrandNewGaManager_Factory(googleAnalyticsManagerProvider);
  }

  public static BrandNewGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager) {
    return new BrandNewGaManager(googleAnalyticsManager);
  }
}
