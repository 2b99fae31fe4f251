/*
 * Dagger factory for BrandShopFilterRepository, backed by the GwAPI client. The factory holds only
 * the client provider, and get() resolves it and constructs the repository via newInstance.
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
public final class BrandShopFilterRepository_Factory implements Factory<BrandShopFilterRepository> {
  private final Provider<GwAPI> gwAPIProvider;

  public BrandShopFilterRepository_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BrandShopFilterRepository get() {
    // Each call returns a new repository, because the Singleton scope metadata is not enforced
    // inside this class.
    return newInstance(gwAPIProvider.get());
  }

  // Static entry the component uses to wrap a provider in a factory.
  public static BrandShopFilterRepository_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new BrandShopFilterRepository_Factory(gwAPIProvider);
  }

  public static BrandShopFilterRepository newInstance(GwAPI gwAPI) {
    return new BrandShopFilterRepository(gwAPI);
  }
}
