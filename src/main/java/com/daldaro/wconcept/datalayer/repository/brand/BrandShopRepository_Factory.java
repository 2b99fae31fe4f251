/*
 * Supplies BrandShopRepository objects to Dagger from two providers, a brand code string and a
 * GwAPI client. get() resolves both when it is called and passes them to newInstance in the
 * constructor's parameter order.
 */
package com.daldaro.wconcept.datalayer.repository.brand;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded, so nothing marks this binding for reuse. Each get() call builds a new
 * repository from whatever brand code the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandShopRepository_Factory implements Factory<BrandShopRepository> {
  private final Provider<String> brandCdProvider;

  private final Provider<GwAPI> gwAPIProvider;

  public BrandShopRepository_Factory(Provider<String> brandCdProvider,
      Provider<GwAPI> gwAPIProvider) {
    this.brandCdProvider = brandCdProvider;
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BrandShopRepository get() {
    return newInstance(brandCdProvider.get(), gwAPIProvider.get());
  }

  public static BrandShopRepository_Factory create(Provider<String> brandCdProvider,
      Provider<GwAPI> gwAPIProvider) {
    return new BrandShopRepository_Factory(brandCdProvider, gwAPIProvider);
  }

  public static BrandShopRepository newInstance(String brandCd, GwAPI gwAPI) {
    return new BrandShopRepository(brandCd, gwAPI);
  }
}
