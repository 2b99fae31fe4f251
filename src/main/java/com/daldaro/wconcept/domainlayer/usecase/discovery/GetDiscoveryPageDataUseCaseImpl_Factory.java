/*
 * Creates GetDiscoveryPageDataUseCaseImpl for Dagger from a DiscoveryRepository provider. The
 * factory stores the provider, get() resolves it and forwards the repository to newInstance, and
 * newInstance calls the constructor. create() produces a factory from a provider. The Singleton
 * scope is only noted in metadata, so sharing one instance depends on a wrapping provider.
 */
package com.daldaro.wconcept.domainlayer.usecase.discovery;

import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetDiscoveryPageDataUseCaseImpl_Factory implements Factory<GetDiscoveryPageDataUseCaseImpl> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public GetDiscoveryPageDataUseCaseImpl_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public GetDiscoveryPageDataUseCaseImpl get() {
    // Resolution happens on each call rather than once, so this factory alone never reuses a
    // previously built use case.
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static GetDiscoveryPageDataUseCaseImpl_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new GetDiscoveryPageDataUseCaseImpl_Factory(discoveryRepositoryProvider);
  }

  public static GetDiscoveryPageDataUseCaseImpl newInstance(
      DiscoveryRepository discoveryRepository) {
    return new GetDiscoveryPageDataUseCaseImpl(discoveryRepository);
  }
}
