/*
 * Dagger factory for CategoryFilterRepository, which is built around the MsaAPI client. get()
 * resolves the client provider and passes the result to newInstance, which calls the constructor.
 */
package com.daldaro.wconcept.datalayer.repository.filter;

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;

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
public final class CategoryFilterRepository_Factory implements Factory<CategoryFilterRepository> {
  // Resolved only in get(), so creating the factory creates no client.
  private final Provider<MsaAPI> msaAPIProvider;

  public CategoryFilterRepository_Factory(Provider<MsaAPI> msaAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
  }

  @Override
  public CategoryFilterRepository get() {
    // A failure in the provider propagates from here, and no repository is built.
    return newInstance(msaAPIProvider.get());
  }

  public static CategoryFilterRepository_Factory create(Provider<MsaAPI> msaAPIProvider) {
    return new CategoryFilterRepository_Factory(msaAPIProvider);
  }

  public static CategoryFilterRepository newInstance(MsaAPI msaAPI) {
    return new CategoryFilterRepository(msaAPI);
  }
}
