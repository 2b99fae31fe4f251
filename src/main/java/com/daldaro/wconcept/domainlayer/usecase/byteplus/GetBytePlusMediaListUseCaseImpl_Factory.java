/*
 * Dagger-generated factory that builds GetBytePlusMediaListUseCaseImpl from a BytePlusRepository
 * provider. Each call to get() asks the provider for a repository and hands it to newInstance,
 * which calls the constructor. create() wraps a provider in a new factory. The singleton scope is
 * only recorded as metadata, and the factory keeps no instance, so every get() builds a fresh
 * object.
 */
package com.daldaro.wconcept.domainlayer.usecase.byteplus;

import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GetBytePlusMediaListUseCaseImpl_Factory implements Factory<GetBytePlusMediaListUseCaseImpl> {
  public final Provider<BytePlusRepository> bytePlusRepositoryProvider;

  public GetBytePlusMediaListUseCaseImpl_Factory(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    this.bytePlusRepositoryProvider = bytePlusRepositoryProvider;
  }

  @Override
  public GetBytePlusMediaListUseCaseImpl get() {
    // Asks the provider on every call, so whether the repository is reused depends on how the
    // provider is scoped.
    return newInstance(bytePlusRepositoryProvider.get());
  }

  public static GetBytePlusMediaListUseCaseImpl_Factory create(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    return new GetBytePlusMediaListUseCaseImpl_Factory(bytePlusRepositoryProvider);
  }

  /**
   * Static route for a caller that already holds a repository; it skips the provider and calls the
   * constructor directly.
   */
  public static GetBytePlusMediaListUseCaseImpl newInstance(BytePlusRepository bytePlusRepository) {
    return new GetBytePlusMediaListUseCaseImpl(bytePlusRepository);
  }
}
