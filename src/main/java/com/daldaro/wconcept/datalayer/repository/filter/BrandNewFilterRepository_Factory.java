/*
 * Dagger factory for BrandNewFilterRepository, which depends on the GwAPI client rather than
 * MsaAPI. get() resolves the client provider and builds the repository through newInstance.
 */
package com.daldaro.wconcept.datalayer.repository.filter;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandNewFilterRepository_Factory implements Factory<BrandNewFilterRepository> {
  // Kept as a provider so the client is resolved lazily, once per get() call.
  private final Provider<GwAPI> gwAPIProvider;

  public BrandNewFilterRepository_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BrandNewFilterRepository get() {
    return newInstance(gwAPIProvider.get());
  }

  public static BrandNewFilterRepository_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new BrandNewFilterRepository_Factory(gwAPIProvider);
  }

  // Calls the constructor directly without a provider, for use when a GwAPI is already at hand.
  public static BrandNewFilterRepository newInstance(GwAPI gwAPI) {
    return new BrandNewFilterRepository(gwAPI);
  }
}
