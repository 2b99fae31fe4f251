/*
 * Dagger factory for ExclusiveFilterRepository over the MsaAPI client, the same client type that
 * ExclusiveRepository's factory takes. get() resolves the provider and builds a new repository
 * through newInstance.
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
public final class ExclusiveFilterRepository_Factory implements Factory<ExclusiveFilterRepository> {
  private final Provider<MsaAPI> msaAPIProvider;

  public ExclusiveFilterRepository_Factory(Provider<MsaAPI> msaAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
  }

  @Override
  public ExclusiveFilterRepository get() {
    // No instance is kept here, so two get() calls yield two repositories unless the caller caches
    // them.
    return newInstance(msaAPIProvider.get());
  }

  public static ExclusiveFilterRepository_Factory create(Provider<MsaAPI> msaAPIProvider) {
    return new ExclusiveFilterRepository_Factory(msaAPIProvider);
  }

  public static ExclusiveFilterRepository newInstance(MsaAPI msaAPI) {
    return new ExclusiveFilterRepository(msaAPI);
  }
}
