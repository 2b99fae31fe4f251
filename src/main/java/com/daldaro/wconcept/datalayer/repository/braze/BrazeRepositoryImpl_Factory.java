/*
 * Supplies BrazeRepositoryImpl objects to Dagger from a BrazeDataSource provider. get() resolves
 * the data source when it is called and passes it to the repository constructor through
 * newInstance.
 */
package com.daldaro.wconcept.datalayer.repository.braze;

import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrazeRepositoryImpl_Factory implements Factory<BrazeRepositoryImpl> {
  /**
   * The field holds the provider rather than a data source, so the data source is obtained only
   * when get() runs, not when the factory is built.
   */
  private final Provider<BrazeDataSource> brazeRemoteDataSourceProvider;

  public BrazeRepositoryImpl_Factory(
      Provider<BrazeDataSource> brazeRemoteDataSourceProvider) {
    this.brazeRemoteDataSourceProvider = brazeRemoteDataSourceProvider;
  }

  @Override
  public BrazeRepositoryImpl get() {
    return newInstance(brazeRemoteDataSourceProvider.get());
  }

  public static BrazeRepositoryImpl_Factory create(
      Provider<BrazeDataSource> brazeRemoteDataSourceProvider) {
    return new BrazeRepositoryImpl_Factory(brazeRemoteDataSourceProvider);
  }

  public static BrazeRepositoryImpl newInstance(BrazeDataSource brazeRemoteDataSource) {
    return new BrazeRepositoryImpl(brazeRemoteDataSource);
  }
}
