/*
 * Dagger-generated factory for PostBytePlusImpressionDataUseCaseImpl that depends on a single
 * BytePlusRepository provider. Each get() fetches a repository from that provider and passes it
 * through newInstance to the constructor, while create() wraps a provider in a new factory. The
 * singleton scope appears only as metadata, and the factory caches nothing, so each get() returns
 * a new use case object.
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
public final class PostBytePlusImpressionDataUseCaseImpl_Factory implements Factory<PostBytePlusImpressionDataUseCaseImpl> {
  public final Provider<BytePlusRepository> bytePlusRepositoryProvider;

  public PostBytePlusImpressionDataUseCaseImpl_Factory(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    this.bytePlusRepositoryProvider = bytePlusRepositoryProvider;
  }

  @Override
  public PostBytePlusImpressionDataUseCaseImpl get() {
    // The provider is queried on every call, so repository sharing follows the provider's own
    // scoping, not this factory.
    return newInstance(bytePlusRepositoryProvider.get());
  }

  public static PostBytePlusImpressionDataUseCaseImpl_Factory create(
      Provider<BytePlusRepository> bytePlusRepositoryProvider) {
    return new PostBytePlusImpressionDataUseCaseImpl_Factory(bytePlusRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, without going through
   * any provider.
   */
  public static PostBytePlusImpressionDataUseCaseImpl newInstance(
      BytePlusRepository bytePlusRepository) {
    return new PostBytePlusImpressionDataUseCaseImpl(bytePlusRepository);
  }
}
