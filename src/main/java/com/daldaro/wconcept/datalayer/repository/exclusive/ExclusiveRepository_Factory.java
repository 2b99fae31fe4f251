/*
 * Dagger factory that builds ExclusiveRepository around an MsaAPI client. get() resolves the
 * provider and passes the client to newInstance. The static create() wraps a provider in a new
 * factory for the component.
 */
package com.daldaro.wconcept.datalayer.repository.exclusive;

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
public final class ExclusiveRepository_Factory implements Factory<ExclusiveRepository> {
  private final Provider<MsaAPI> msaAPIProvider;

  public ExclusiveRepository_Factory(Provider<MsaAPI> msaAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
  }

  @Override
  public ExclusiveRepository get() {
    // A new ExclusiveRepository is built on each call, so sharing one instance is left to whatever
    // holds this factory.
    return newInstance(msaAPIProvider.get());
  }

  public static ExclusiveRepository_Factory create(Provider<MsaAPI> msaAPIProvider) {
    return new ExclusiveRepository_Factory(msaAPIProvider);
  }

  public static ExclusiveRepository newInstance(MsaAPI msaAPI) {
    return new ExclusiveRepository(msaAPI);
  }
}
