/*
 * Dagger factory for SaleFilterRepository, built on the MsaAPI client. The static create() wraps a
 * provider in a factory, and get() resolves that provider and calls newInstance to construct the
 * repository.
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
public final class SaleFilterRepository_Factory implements Factory<SaleFilterRepository> {
  private final Provider<MsaAPI> msaAPIProvider;

  public SaleFilterRepository_Factory(Provider<MsaAPI> msaAPIProvider) {
    this.msaAPIProvider = msaAPIProvider;
  }

  @Override
  public SaleFilterRepository get() {
    // The provider lookup happens on every call, so each get() returns a new repository.
    return newInstance(msaAPIProvider.get());
  }

  public static SaleFilterRepository_Factory create(Provider<MsaAPI> msaAPIProvider) {
    return new SaleFilterRepository_Factory(msaAPIProvider);
  }

  public static SaleFilterRepository newInstance(MsaAPI msaAPI) {
    return new SaleFilterRepository(msaAPI);
  }
}
