/*
 * Supplies BrandNewRepository objects to Dagger from an MsaAPI provider and a GwAPI provider.
 * get() resolves both on each call and forwards them to newInstance, which calls the repository
 * constructor.
 */
package com.daldaro.wconcept.datalayer.repository.brandnew;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrandNewRepository_Factory implements Factory<BrandNewRepository> {
  private final Provider<MsaAPI> msaAPIProvider;

  private final Provider<GwAPI> gwAPIProvider;

  public BrandNewRepository_Factory(Provider<MsaAPI> msaAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BrandNewRepository get() {
    // Java evaluates the arguments left to right, so the MsaAPI provider is queried before the
    // GwAPI provider. The argument order mirrors the constructor's (msaAPI, gwAPI) parameter list.
    return newInstance(msaAPIProvider.get(), gwAPIProvider.get());
  }

  public static BrandNewRepository_Factory create(Provider<MsaAPI> msaAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    return new BrandNewRepository_Factory(msaAPIProvider, gwAPIProvider);
  }

  public static BrandNewRepository newInstance(MsaAPI msaAPI, GwAPI gwAPI) {
    return new BrandNewRepository(msaAPI, gwAPI);
  }
}
