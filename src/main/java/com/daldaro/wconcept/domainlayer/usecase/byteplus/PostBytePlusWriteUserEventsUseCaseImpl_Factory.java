/*
 * Dagger-generated factory for PostBytePlusWriteUserEventsUseCaseImpl, built on one
 * BytePlusRepository provider. A call to get() pulls a repository from the provider and forwards
 * it to newInstance, which invokes the constructor, and create() produces a factory around a given
 * provider. The singleton scope is recorded only as metadata, and no result is stored here, so
 * repeated get() calls yield separate instances.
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
public final class PostBytePlusWriteUserEventsUseCaseImpl_Factory implements Factory<PostBytePlusWriteUserEventsUseCaseImpl> {
  public final Provider<BytePlusRepository> bytePlusRepositoryProvider;

  public PostBytePlusWriteUserEventsUseCaseImpl_Factory(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    this.bytePlusRepositoryProvider = bytePlusRepositoryProvider;
  }

  @Override
  public PostBytePlusWriteUserEventsUseCaseImpl get() {
    // Fetches a repository on each call, so whether calls share one repository is decided by the
    // provider's scoping.
    return newInstance(bytePlusRepositoryProvider.get());
  }

  public static PostBytePlusWriteUserEventsUseCaseImpl_Factory create(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    return new PostBytePlusWriteUserEventsUseCaseImpl_Factory(bytePlusRepositoryProvider);
  }

  /**
   * Direct construction path for a caller holding a repository; no provider lookup takes place.
   */
  public static PostBytePlusWriteUserEventsUseCaseImpl newInstance(
      BytePlusRepository bytePlusRepository) {
    return new PostBytePlusWriteUserEventsUseCaseImpl(bytePlusRepository);
  }
}
