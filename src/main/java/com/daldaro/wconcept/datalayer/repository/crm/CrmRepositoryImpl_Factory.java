/*
 * Dagger factory that builds CrmRepositoryImpl from a CrmDataSource provider. get() resolves the
 * provider and hands the source to newInstance. The static create() and newInstance() let the
 * component wire the factory or construct the repository directly.
 */
package com.daldaro.wconcept.datalayer.repository.crm;

import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSource;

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
public final class CrmRepositoryImpl_Factory implements Factory<CrmRepositoryImpl> {
  // Kept unresolved so the data source is fetched only when get() runs.
  private final Provider<CrmDataSource> crmDataSourceProvider;

  public CrmRepositoryImpl_Factory(Provider<CrmDataSource> crmDataSourceProvider) {
    this.crmDataSourceProvider = crmDataSourceProvider;
  }

  @Override
  public CrmRepositoryImpl get() {
    // Each call constructs a new CrmRepositoryImpl, so any singleton caching implied by the scope
    // metadata happens outside this factory.
    return newInstance(crmDataSourceProvider.get());
  }

  public static CrmRepositoryImpl_Factory create(Provider<CrmDataSource> crmDataSourceProvider) {
    return new CrmRepositoryImpl_Factory(crmDataSourceProvider);
  }

  public static CrmRepositoryImpl newInstance(CrmDataSource crmDataSource) {
    return new CrmRepositoryImpl(crmDataSource);
  }
}
