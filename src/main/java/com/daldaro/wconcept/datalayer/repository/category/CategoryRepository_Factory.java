/*
 * Supplies CategoryRepository objects to Dagger from an MsaAPI provider and a GwAPI provider.
 * get() resolves both providers on every call and forwards the clients to newInstance, which calls
 * the repository constructor.
 */
package com.daldaro.wconcept.datalayer.repository.category;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is marked with the singleton scope, yet get() builds a new repository each time it
 * runs. The class keeps only the two providers and holds no repository instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<MsaAPI> msaAPIProvider;

  private final Provider<GwAPI> gwAPIProvider;

  public CategoryRepository_Factory(Provider<MsaAPI> msaAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(msaAPIProvider.get(), gwAPIProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<MsaAPI> msaAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    return new CategoryRepository_Factory(msaAPIProvider, gwAPIProvider);
  }

  public static CategoryRepository newInstance(MsaAPI msaAPI, GwAPI gwAPI) {
    return new CategoryRepository(msaAPI, gwAPI);
  }
}
