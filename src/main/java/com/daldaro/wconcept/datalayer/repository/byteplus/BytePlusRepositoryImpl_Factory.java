/*
 * Supplies BytePlusRepositoryImpl objects to Dagger from three providers: a ResourceProvider, a
 * BytePlusDataSource and a LoginRepository. get() resolves all three on each call and hands them
 * to newInstance, which passes them straight to the repository constructor. The static create
 * method builds the factory from the providers.
 */
package com.daldaro.wconcept.datalayer.repository.byteplus;

import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSource;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only, and get() itself returns a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BytePlusRepositoryImpl_Factory implements Factory<BytePlusRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BytePlusDataSource> bytePlusDataSourceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public BytePlusRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BytePlusDataSource> bytePlusDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.bytePlusDataSourceProvider = bytePlusDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public BytePlusRepositoryImpl get() {
    // Each provider is asked for its value in the constructor's parameter order: the resource
    // provider first, then the data source, then the login repository.
    return newInstance(resourceProvider.get(), bytePlusDataSourceProvider.get(), loginRepositoryProvider.get());
  }

  public static BytePlusRepositoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<BytePlusDataSource> bytePlusDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new BytePlusRepositoryImpl_Factory(resourceProvider, bytePlusDataSourceProvider, loginRepositoryProvider);
  }

  public static BytePlusRepositoryImpl newInstance(ResourceProvider resourceProvider,
      BytePlusDataSource bytePlusDataSource, LoginRepository loginRepository) {
    return new BytePlusRepositoryImpl(resourceProvider, bytePlusDataSource, loginRepository);
  }
}
